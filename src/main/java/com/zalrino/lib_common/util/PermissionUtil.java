/*
 * Groups runtime permissions into sets of request code, rationale text and permission-name array,
 * and wraps EasyPermissions to check, request and handle permanent denial. requestPermission first
 * shows PermissionDialogHelper's dialog and asks the system only once that dialog runs its
 * callback. permShowDialog opens EasyPermissions' app-settings dialog when some permission has
 * been permanently denied.
 */
package com.zalrino.lib_common.util;

import android.Manifest;
import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * desc:动态权限管理类
 */
public class PermissionUtil {


    /**
     * Request codes 1 to 7 are all different, so a result can be matched to its request by code.
     */
    public static final int PERMISSION_READ_WRITE_CODE = 1;

    public static final String PERMISSION_READ_WRITE_TIP = "为了正常使用，请允许读写权限!";

    public static final String[] PERMS_WRITE =new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    //相机权限
    public static final int PERMISSION_CAMERA_CODE=2;
    public static final String PERMISSION_CAMERA_TIP = "为了正常使用，请允许摄像头权限!";
    public static final String[] PERMS_CAMERA =new String[]{
            Manifest.permission.CAMERA
    };



    //录音权限
    public static final int PERMISSION_RECORD_CODE=3;
    public static final String PERMISSION_RECORD_TIP = "为了正常使用，请允许录音权限!";
    public static final String[] PERMS_RECORD =new String[]{
            Manifest.permission.RECORD_AUDIO
    };


    //安装权限
    public static final int REQUEST_INSTALL_PACKAGES_CODE=4;

    public static final String REQUEST_INSTALL_PACKAGES_TIP=  "为了正常使用，请允安装最新版本!";
    public static final String[ ] REQUEST_INSTALL_PACKAGES = new String[]{
            Manifest.permission.REQUEST_INSTALL_PACKAGES
    };



    /**
     * No permission array or code constant pairs with this request code here; only the code and
     * its tip are defined.
     */
    public static final int PERMISSION_STUDY = 5;

    public static final String PERMISSION_STUDY_TIP = "为了正常使用，请允许权限哦！";


    public static final int REQUEST_CALL_CODE=6;

    public static final String REQUEST_CALL_TIP=  "为了正常使用，请允电话权限!";
    public static final String[ ] PERMS_CALL =new String[]{
            Manifest.permission.CALL_PHONE
    };


    /**
     * 解锁课程权限
     */
    public static final int PERMISSION_RECORD=7;

    /**
     * 检查是否获得了权限（在申请之前，先检查有没有权限，防止重复申请）
     */
    public static boolean checkPermission(Activity activity, String[] perms) {
        // Returns true only if every permission in perms is already granted.
        return EasyPermissions.hasPermissions(activity, perms);
    }


    /**
     * 请求权限
     */
    public static void requestPermission(final Activity activity, final String rationale,
                                         final int requestCode, final String[] perms) {


        // The system request is sent only when the dialog invokes this callback. If it never does,
        // no request is made and no result arrives for requestCode.
        PermissionDialogHelper.showPermissionDialog(activity, perms, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                EasyPermissions.requestPermissions(activity, rationale, requestCode, perms);
                return Unit.INSTANCE;
            }
        });
    }

    public static void permShowDialog(Activity activity, String[] permissions) {

        // Converts the array to a list because somePermissionPermanentlyDenied takes a List.
        // Nothing is shown when no permission is permanently denied.
        if (EasyPermissions.somePermissionPermanentlyDenied(activity, permsTOList(permissions))) {
            new AppSettingsDialog.Builder(activity).build().show();
        }
    }

    public static List<String> permsTOList(String[] perms) {
        // A null or empty perms gives an empty list, not null; duplicates are kept.
        List<String> mList = new ArrayList<>();
        if (perms != null && perms.length > 0) {
            for (String s : perms) {
                mList.add(s);
            }
        }
        return mList;
    }
}
