/*
 * Checks the server for a newer app version and, when the response has a usable download address,
 * shows an update dialog and then a download dialog for it. GetNewVersions sends device and user
 * details, keeps the result in appUpdateBean and reports to the AppVersionCallBack as either
 * noUpdate or onCanDown. showUpDialog and goToDownLoad both read that stored result, so they
 * belong after an onCanDown; before one, or after a check that found nothing, they pass null.
 * destroy dismisses whichever dialogs were shown.
 */
package com.zalrino.fun_main.main.version;

import android.view.ViewGroup;

import com.dylanc.longan.ToastKt;
import com.zalrino.fun_main.api.MainApiService;
import com.zalrino.lib_base.BaseActivity;
import com.zalrino.lib_base.cache.UserInfoCacheUtil;
import com.zalrino.lib_base.net.BaseRetrofitHelper;
import com.zalrino.lib_base.util.RxUtil;
import com.zalrino.lib_core.net.common.ResponseObserver;
import com.zalrino.lib_core.util.AppUtils;
import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class ApkVersionHelp {
    private final BaseActivity rootActivity;
    private final AppVersionCallBack appVersionCallBack;
    /**
     * Holds a result only after a successful check with an http address. It is cleared at the
     * start of each successful response, so a response without a usable address drops any earlier
     * result, while a failed request leaves it as it was.
     */
    private AppUpdateBean appUpdateBean = null;
    private ApkDownloadDialog apkDownloadDialog;
    private ApkUpDialog apkUpDialog;
    /**
     * Created on first use by getParams and shared by both dialogs.
     */
    private ViewGroup.LayoutParams matchParams = null;

    public ApkVersionHelp(BaseActivity rootActivity, AppVersionCallBack appVersionCallBack) {
        this.rootActivity = rootActivity;
        this.appVersionCallBack = appVersionCallBack;
    }

    public void GetNewVersions(String appID, String versionNumber) {
        //1.装配请求参数
        Map<String, Object> params = new HashMap<>();
        params.put("FunName", "GetNewVersions");
        params.put("appID", appID);
        params.put("versionNumber", versionNumber);
        params.put("appType", 3);
        params.put("UserID", UserInfoCacheUtil.INSTANCE.getUserInfo().getUserID() + "");
        // Model, brand and tablet flag are packed into one readable string instead of separate
        // fields.
        params.put("EquipmentType", "手机型号: " + AppUtils.getSystemModel() + " || 手机厂商: " + AppUtils.getDeviceBrand() + " || 是否平板: " + AppUtils.isPad(rootActivity));
        params.put("SystemVersion", AppUtils.getSystemVersion());
        //2.发起网络请求
        BaseRetrofitHelper.getInstance()
                .getBaseUrlApi(MainApiService.class)
                .GetNewVersions(params)
                .compose(RxUtil.rxSchedulerHelper(rootActivity, false))
                .subscribe(new ResponseObserver<AppUpdateBean>() {
                    @Override
                    public void onSuccess(AppUpdateBean result) {
                        appUpdateBean = null;
                        if (result != null) {
                            String appVersionUpdateAddress = result.getAppVersionUpdateAddress();
                            // An empty address, or one not starting with "http", counts as no
                            // update and gives the same noUpdate message as a null result, so a
                            // blank or relative value never reaches the dialogs.
                            if (StringUtils.isEmpty(appVersionUpdateAddress) || !appVersionUpdateAddress.startsWith("http")) {
                                if (appVersionCallBack != null) {
                                    appVersionCallBack.noUpdate("当前版本已是最新");
                                }
                            } else {
                                appUpdateBean = result;
                                if (appVersionCallBack != null) {
                                    appVersionCallBack.onCanDown(result);
                                }
                            }
                        } else {
                            if (appVersionCallBack != null) {
                                appVersionCallBack.noUpdate("当前版本已是最新");
                            }
                        }
                    }

                    @Override
                    public void onFail(String err_msg) {
                        // The server reports the up-to-date case as a failure with this exact
                        // message, so it goes to noUpdate instead of an error toast; every failure
                        // is logged either way.
                        if ("当前版本已是最新".equals(err_msg)) {
                            if (appVersionCallBack != null) {
                                appVersionCallBack.noUpdate(err_msg);
                            }
                        } else {
                            ToastKt.toast(err_msg);
                        }
                        LogUtil.e("GetNewVersions,fail::" + err_msg);
                    }
                });
    }

    public void showUpDialog() {
        // The dialog's confirm action only calls goToDown on the callback; the download dialog
        // itself is not opened here.
        apkUpDialog = new ApkUpDialog(rootActivity, appUpdateBean, () -> {
            if (appVersionCallBack != null) {
                appVersionCallBack.goToDown();
            }
        });
        apkUpDialog.hideNavigation().layoutParams(getParams()).show();
    }

    public void goToDownLoad() {
        apkDownloadDialog = new ApkDownloadDialog(rootActivity, appUpdateBean);
        apkDownloadDialog.hideNavigation().layoutParams(getParams()).show();
    }

    private ViewGroup.LayoutParams getParams() {
        if (matchParams == null) {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so both dialogs fill the width and
            // height.
            matchParams = new ViewGroup.LayoutParams(-1, -1);
        }
        return matchParams;
    }

    public interface AppVersionCallBack {
        void noUpdate(String msg);

        void onCanDown(AppUpdateBean appUpdateBean);

        void goToDown();
    }

    /**
     * Nulling each field after dismissing makes a second destroy call do nothing.
     */
    public void destroy() {
        if (apkDownloadDialog != null) {
            apkDownloadDialog.dismiss();
            apkDownloadDialog = null;
        }
        if (apkUpDialog != null) {
            apkUpDialog.dismiss();
            apkUpDialog = null;
        }
    }
}
