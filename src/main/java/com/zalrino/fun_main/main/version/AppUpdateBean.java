/*
 * Plain data holder for one version-check response, with a getter and setter per field and no
 * validation. ApkVersionHelp receives it from the server, decides from the update address whether
 * an update is offered, and hands the same object to the update and download dialogs.
 */
package com.zalrino.fun_main.main.version;

public class AppUpdateBean {
    /**
     * No field has an initializer, so any value never set stays null; every field is a String,
     * including flag-like ones such as IsForcedUpdate and Status, so callers compare text, not
     * numbers or booleans.
     */
    private String AppVersionID;
    private String AppVersionNumber;
    private String AppID;
    private String AppType;
    private String AppSkinID;
    private String AppVersionUpdateType;
    /**
     * Read by ApkVersionHelp: only a non-empty value beginning with "http" makes the response
     * count as an available update.
     */
    private String AppVersionUpdateAddress;
    /**
     * Stored as received; nothing in this class computes or checks a hash against it.
     */
    private String AppVersionUpdateMD5;
    private String AppVersionDescribe;
    private String Status;
    private String CreateDate;
    private String CreateUser;
    private String IsForcedUpdate;

    public String getAppVersionID() {
        return AppVersionID;
    }

    public void setAppVersionID(String appVersionID) {
        AppVersionID = appVersionID;
    }

    public String getAppVersionNumber() {
        return AppVersionNumber;
    }

    public void setAppVersionNumber(String appVersionNumber) {
        AppVersionNumber = appVersionNumber;
    }

    public String getAppID() {
        return AppID;
    }

    public void setAppID(String appID) {
        AppID = appID;
    }

    public String getAppType() {
        return AppType;
    }

    public void setAppType(String appType) {
        AppType = appType;
    }

    public String getAppSkinID() {
        return AppSkinID;
    }

    public void setAppSkinID(String appSkinID) {
        AppSkinID = appSkinID;
    }

    public String getAppVersionUpdateType() {
        return AppVersionUpdateType;
    }

    public void setAppVersionUpdateType(String appVersionUpdateType) {
        AppVersionUpdateType = appVersionUpdateType;
    }

    public String getAppVersionUpdateAddress() {
        return AppVersionUpdateAddress;
    }

    public void setAppVersionUpdateAddress(String appVersionUpdateAddress) {
        AppVersionUpdateAddress = appVersionUpdateAddress;
    }

    public String getAppVersionUpdateMD5() {
        return AppVersionUpdateMD5;
    }

    public void setAppVersionUpdateMD5(String appVersionUpdateMD5) {
        AppVersionUpdateMD5 = appVersionUpdateMD5;
    }

    public String getAppVersionDescribe() {
        return AppVersionDescribe;
    }

    public void setAppVersionDescribe(String appVersionDescribe) {
        AppVersionDescribe = appVersionDescribe;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String createUser) {
        CreateUser = createUser;
    }

    public String getIsForcedUpdate() {
        return IsForcedUpdate;
    }

    public void setIsForcedUpdate(String isForcedUpdate) {
        IsForcedUpdate = isForcedUpdate;
    }
}
