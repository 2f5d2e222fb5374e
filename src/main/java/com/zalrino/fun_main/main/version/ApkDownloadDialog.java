/*
 * Dialog that downloads an update APK, checks it against the expected MD5 and hands it to the
 * system installer. The constructor starts the download at once, and DownLoadHelper callbacks
 * update the percent text and the progress bar. On completion, a verified file is stored in
 * apkFilePath and the install permission is requested; a file that fails the check is deleted. A
 * forced update (flag "1") cannot be cancelled and closes only once the permission is granted.
 * Otherwise the single button cancels, and dismiss always stops the download.
 */
package com.zalrino.fun_main.main.version;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.dylanc.longan.ToastUtils;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.zalrino.fun_main.R;
import com.zalrino.fun_main.R2;
import com.zalrino.lib_base.BaseActivity;
import com.zalrino.lib_base.BaseDialog;
import com.zalrino.lib_base.util.FileManager;
import com.zalrino.lib_common.widget.DownloadProgressBar;
import com.zalrino.lib_core.util.DownLoadCallBack;
import com.zalrino.lib_core.util.DownLoadHelper;
import com.zalrino.lib_core.util.FileCheckUtils;
import com.zalrino.lib_core.util.FileDirUtils;
import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_core.util.StringUtils;

import java.io.File;
import java.io.IOException;

public class ApkDownloadDialog extends BaseDialog {
    private final String TAG = "ApkDownloadDialog";
    /**
     * Set by the failure callback and cleared on retry. While it is true, the button means retry
     * rather than cancel or install.
     */
    private boolean isDownFail = false;
    private String apkFilePath;//安装包存储路径，如果存在，去安装
    @BindView(R2.id.download_apk_sign)
    TextView signText;
    @BindView(R2.id.download_apk_percent)
    TextView percentText;
    @BindView(R2.id.download_apk_bar)
    DownloadProgressBar progressBar;
    @BindView(R2.id.download_apk_cancel)
    TextView cancelText;
    private BaseActivity activity = null;
    private final AppUpdateBean appUpdateBean;
    private final ApkUpDialog.UpdateClickCallBack updateClickCallBack = null;

    public ApkDownloadDialog(BaseActivity context, AppUpdateBean appUpdateBean) {
        super(context);
        contentView(R.layout.dialog_apk_download);
        activity = context;
        this.appUpdateBean = appUpdateBean;
        // cancelText is used right after contentView, so the views must already be bound by then.
        // A forced update relabels the button and blocks dismissal by the back key or an outside
        // touch.
        if (isForcedUpdate()) {
            cancelText.setText("正在更新");
            setCancelable(false);
        }
        init();
    }

    private boolean isForcedUpdate() {
        // Only the exact string "1" counts as forced; every other value means the update is
        // optional.
        return appUpdateBean.getIsForcedUpdate().equals("1");

    }

    private void init() {
        // The file name is the expected MD5 plus .apk, so each build gets its own path in the
        // directory that FileManager returns.
        String  md5 = appUpdateBean.getAppVersionUpdateMD5() + ".apk";
        final String svaePath = FileManager.getInstance().getDownApkFilePath(md5);

        DownLoadHelper.startSingleTask(appUpdateBean.getAppVersionUpdateAddress(), svaePath, new DownLoadCallBack() {
            @Override
            public void onDownLoadReady(long start, long end) {
            }

            @Override
            public void onDownLoading(long progress, long end, String path) {
                // The percent is a float: 512 of 2048 bytes gives 25.0, shown as "25.00%". With
                // end 0, float division gives Infinity or NaN instead of throwing.
                final float fp = progress * 100.0F / end;
                // percentText is null once the cancel button has closed the dialog, which keeps
                // late callbacks away from the views.
                if (percentText != null) {
                    percentText.setText(String.format("%.2f", fp) + "%");
                    progressBar.setProgress(fp);
                }
            }


            @Override
            public void onDownLoadComplete(String path) {
                if (percentText != null) {
                    percentText.setText("下载完成");
                    progressBar.setProgress(100);
                }
                LogUtil.e(TAG, "apk下载完成,开始校验");
                boolean checkResult = false;
                try {
                    // The saved file is hashed and compared with the MD5 from the update bean. An
                    // IOException is only printed and leaves checkResult false, which takes the
                    // failure branch.
                    String psd5 = FileCheckUtils.getFileMD5String(new File(svaePath));
                    checkResult = FileCheckUtils.checkMd5(appUpdateBean.getAppVersionUpdateMD5(), psd5);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (checkResult) {
                    apkFilePath = svaePath;
                    checkInstallPermisson();
                    // An optional update closes right away while the permission request is still
                    // pending. A forced update stays open until the permission callback closes it.
                    if (!isForcedUpdate()) {
                        dismiss();
                    }
                } else {
                    if (isForcedUpdate()) {
                        // Calls this callback's own failure method, so a forced update shows the
                        // retry state instead of closing.
                        onDownLoadFail("1000", "", "");
                    } else {
                        dismiss();
                        ToastUtils.showShortToast("文件校验失败，请重新下载");
                    }
                    // The unverified file is removed in both branches, so a retry downloads it
                    // fresh.
                    FileDirUtils.deleteDir(svaePath);
                }

            }

            @Override
            public void onDownLoadFail(String code, String message, String errorType) {
                // No retry happens here; the flag makes the next button tap restart the download.
                isDownFail = true;
                signText.setText("下载失败，请检查网络后重试");
                cancelText.setText("更新重试");

            }
        });
    }


    @OnClick(R2.id.download_apk_cancel)
    public void clickEvent(View v) {
        int id = v.getId();
        // With no failure, a forced update ignores the tap until the download is verified, then
        // asks for the install permission again, so that dialog only closes after a verified download.
        if (id == R.id.download_apk_cancel) {
            if (isDownFail) {
                signText.setText("正在下载，请稍后...");
                if (isForcedUpdate()) {
                    cancelText.setText("正在更新");
                } else {
                    cancelText.setText("取消更新");
                }
                // Restarts through DownLoadHelper using the task set up in init. The flag is
                // cleared only after the restart has been requested.
                DownLoadHelper.startDownload(true);
                isDownFail = false;
            } else if (!StringUtils.isEmpty(apkFilePath)) {
                checkInstallPermisson();
            } else if (!isForcedUpdate()) {
                // Cancelling an optional update deletes the partial file before the dialog closes.
                // Clearing percentText afterwards stops progress callbacks from touching the
                // views.
                DownLoadHelper.deleteDownloadFile();
                dismiss();
                percentText = null;
            }
        }
    }

    @Override
    public void dismiss() {
        // Every close path, including the permission callback, goes through here. Closing
        // therefore also detaches the callback and cancels any running download.
        super.dismiss();
        DownLoadHelper.removeDownLoadCallBack();
        DownLoadHelper.cancelDownload();
    }

    //检查安装权限
    private void checkInstallPermisson() {
        // Nothing happens unless every requested permission is granted. If permission is denied
        // the dialog stays as it is, and a forced update can ask again with the button.
        XXPermissions.with(activity)
                .permission(Permission.REQUEST_INSTALL_PACKAGES)
                .request((permissions, all) -> {
                    if (all) {
                        if (isForcedUpdate()) {
                            dismiss();
                        }
                        installApk();
                    }
                });
    }

    public void installApk() {
        // Does nothing when no verified file has been recorded.
        if (StringUtils.isEmpty(apkFilePath)) {
            return;
        }
        File apkFile = new File(apkFilePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android N a file: URI cannot be passed to another app. The APK is therefore exposed
        // through a FileProvider whose authority is the package name plus .fileprovider, and the
        // intent grants read access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //provider authorities
            Uri apkUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".fileprovider", apkFile);
            //Granting Temporary Permissions to a URI
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }

        activity.startActivity(intent);
        // The calling activity is finished right after the installer is launched.
        activity.finish();
    }

}
