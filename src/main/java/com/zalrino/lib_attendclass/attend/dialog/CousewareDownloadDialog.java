/*
 * Downloads a list of courseware zip archives one at a time, unpacks each beside its download, and
 * shows progress, speed and status in this dialog. The constructor starts entry 0 through
 * goDownResourse, which clears the target folder, checks free space, may wipe the courseware cache
 * and hands the URL to DownLoadHelper. Its completion callback calls startUnzipWebFiew, whose end
 * callback advances downPoint and either downloads the next entry or reports the last unpacked
 * path through CousewareDownloadBack.onSuc. failType records whether the download or the unpack
 * failed, so the retry button repeats the right stage, and dismiss stops the download and any
 * pending automatic retry.
 */
package com.zalrino.lib_attendclass.attend.dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dylanc.longan.ToastUtils;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.R2;
import com.zalrino.lib_attendclass.attend.bean.DownFileBean;
import com.zalrino.lib_attendclass.constant.LogModule;
import com.zalrino.lib_base.BaseActivity;
import com.zalrino.lib_base.BaseDialog;
import com.zalrino.lib_base.util.FileManager;
import com.zalrino.lib_common.func.data.user.EventMessage;
import com.zalrino.lib_common.util.EventBusUtils;
import com.zalrino.lib_common.widget.DownloadProgressBar;
import com.zalrino.lib_core.cache.BaseCacheUtil;
import com.zalrino.lib_core.util.DownLoadCallBack;
import com.zalrino.lib_core.util.DownLoadHelper;
import com.zalrino.lib_core.util.FileDirUtils;
import com.zalrino.lib_core.util.FileSizeUtil;
import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_core.util.StringUtils;
import com.zalrino.lib_core.util.TimerUtils;
import com.zalrino.lib_core.util.ZipFileUtils;
import com.zalrino.lib_core.util.ZipTool;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 下载课件 dialog
 */
public class CousewareDownloadDialog extends BaseDialog {

    @BindView(R2.id.download_file_sign)
    TextView signText;

    @BindView(R2.id.download_file_percent)
    TextView percentText;

    @BindView(R2.id.download_file_bar)
    DownloadProgressBar progressBar;

    @BindView(R2.id.download_file_but)
    TextView cancelText;

    @BindView(R2.id.download_file_speed)
    TextView mDownLoadSpeed;

    //目标文件信息
    final private List<DownFileBean> downFileBeanList;

    /**
     * Receives the final success path and every failure report; when it is null, progress still
     * shows but nothing is reported and the speed label is not updated on failure.
     */
    public CousewareDownloadBack cousewareDownloadBack;
    /**
     * Index into downFileBeanList of the entry being processed; each finished unpack adds one, and
     * the next entry starts while the index is still below the list size.
     */
    private int  downPoint;
    private final String TAG = getClass().getSimpleName();

    /**
     * 下载失败区分 // 下载错误后 点击重试区分是下载还是解析
     */
    private int failType = 0;
    /**
     * Counts consecutive download failures: the first six each schedule an automatic restart, the
     * seventh shows the retry button and resets the count to 0, and a completed download also
     * resets it.
     */
    private int autoRetryCount = 0;

    //本地文件相关
    private  String localSize;
    /**
     * Host screen, which is finished whenever the dialog is cancelled or a download cannot start.
     */
    private BaseActivity activity = null;


    /**
     * When the list is null or empty, nothing is downloaded and the dialog only shows its layout.
     */
    public CousewareDownloadDialog(BaseActivity activity , List<DownFileBean> downFileBeans) {
        super(activity);
        contentView(R.layout.dialog_courseware_download);
        this.activity = activity;
        this.downFileBeanList = downFileBeans;
        if (downFileBeans != null && downFileBeans.size() > 0) {
            downPoint = 0;
            goDownResourse(this.downFileBeanList.get(0));
        }
        // Cancelling, for example with the back key, stops the download through dismiss and closes
        // the host activity as well.
        this.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dismiss();
                activity.finish();
            }
        });
    }

    /**
     * Retry button handler; the button is only shown after a failure, and failType picks which
     * stage to repeat. With failType 0 the click only resets the text and hides the button.
     */
    @OnClick({R2.id.download_file_but})
    public void clickEvent(View view) {
        if (view.getId() == R.id.download_file_but) {
            signText.setText("正在下载，请稍后...");
            cancelText.setVisibility(View.GONE);
            // A failed download (failType 1) is restarted by DownLoadHelper, while a failed unpack
            // (failType 2) re-runs goDownResourse on the same entry, which deletes its folder and
            // downloads the archive again.
            if (failType == 1) {
                signText.setText("正在下载，请稍后...");
                // 重新下载
                DownLoadHelper.startDownload(true);
            } else if (failType == 2) {
                if(currentDownFile != null){
                    goDownResourse(currentDownFile);
                }
            }
            // Cleared so that a second click does nothing until the next failure sets it again.
            failType = 0;
        }
    }

    /**
     * Tears down all download state before closing: the pending retry timer, the partial file, the
     * progress callback and the running task.
     */
    @Override
    public void dismiss() {
        // The key matches the one used when scheduling retries in onDownLoadFail, so a retry
        // queued in its 500 ms window cannot restart the download after the dialog is gone.
        TimerUtils.getInstance().cancel("autoRetryCount");
        DownLoadHelper.deleteDownloadFile();
        DownLoadHelper.removeDownLoadCallBack();
        //停止下载任务--即使dilog 取消时 \ 用户返回时
        DownLoadHelper.cancelDownload();
        // Removed so that the listener that also finishes the activity no longer runs for this
        // dialog once it has been dismissed.
        this.setOnCancelListener(null);
        super.dismiss();
    }

    public void setCallBack(CousewareDownloadBack cousewareDownloadBack) {
        this.cousewareDownloadBack = cousewareDownloadBack;
    }

    /**
     * Entry last passed to goDownResourse, kept so that an unpack retry can start that same entry
     * over.
     */
    private DownFileBean currentDownFile;
    private String fileSize;

    /**
     * Starts one entry. A blank URL, or free storage reported as 500 MB or less, closes both the
     * dialog and the activity instead of downloading.
     */
    private void goDownResourse(DownFileBean downFile) {
        if (downFile != null) {
            if (StringUtils.isEmpty(downFile.getUrl())){
                ToastUtils.showShortToast("资源下载地址出错");
                dismiss();
                activity.finish();
                return;
            }
        }
        currentDownFile = downFile;
        // 先删除文件夹重新下载
        FileDirUtils.deleteDir(downFile.getFileParentPath());
        // The zip goes to <parent>/<fileName>.zip; for example, parent /x/c and name a give
        // /x/c/a.zip, which later unpacks into /x/c/a.
        String fileName = downFile.getFileName() + ".zip";
        String filePath = downFile.getFileParentPath() + "/" + fileName;

        //判断内存是否存储空间是否 不足
        localSize = BaseCacheUtil.INSTANCE.getFileCacheSize();
        // The free-space check only parses sizes reported in MB; a GB value skips it, and ".00MB"
        // is excluded before parsing.
        String phoneSize = FileSizeUtil.getSDAvailableSize(activity);
        if(phoneSize.contains("MB") && !phoneSize.equals(".00MB")){
            String mbSize = phoneSize.replace("MB","").replace(" ","");
            if(!StringUtils.isEmpty(mbSize)){
                 double size = Double.parseDouble(mbSize);
                // For example, "320 MB" becomes 320.0, which is at most 500, so the download is
                // refused.
                if(size<=500){
                    ToastUtils.showShortToast("手机可用空间不足，请先清理后再使用");
                    dismiss();
                    activity.finish();
                    return;
                }
            }
        }
        // 路径中不含 web 目录时，空间不足则先清除本地课件缓存
        String[] pathAry = filePath.split("/");
        // Set when any path segment is exactly "web"; a segment such as "webapp" does not count.
        // Paths with such a segment never clear the cache.
        boolean isWebHtml = false;
        if(pathAry != null && pathAry.length>0){
            for (String name: pathAry) {
                if(name.equals("web")){
                    isWebHtml = true;
                    break;
                }
            }
        }
        if(!isWebHtml){
            //判断内存是否存储空间是否 不足
            if(phoneSize.contains("GB")){
                // For example, "0.8 GB" parses to 0.8, which is at most 1.0, so the cache may be
                // cleared. An MB value reaching the else branch is always above 500, since smaller
                // ones returned earlier.
                phoneSize = phoneSize.replace("GB","").replace(" ","");
                if(!StringUtils.isEmpty(phoneSize)){
                    double size = Double.parseDouble(phoneSize);
                    if(size<=1.0){
                        // 删除文件缓存
                        deleteLocalCacheFile();
                    }
                }
            }else if(phoneSize.contains("MB") && !phoneSize.equals(".00MB")){
                // 删除文件缓存
                deleteLocalCacheFile();
            }
        }

        DownLoadHelper.startSingleTask(downFile.getUrl(), filePath, new DownLoadCallBack() {
            @Override
            public void onDownLoadReady(long total, long currLength) {

            }

            @Override
            public void onDownLoadComplete(String result) {
                // A finished download clears the failure count, so later failures get their full
                // six automatic retries.
                autoRetryCount = 0;
                if (percentText != null) {
                    percentText.setText( "100%");
                }
                if (progressBar != null) {
                    progressBar.setProgress(100);
                }
                // 下载完成开始解压
                LogUtil.e(TAG, "下载完成,开始解压" + downFile.getUrl());
                // The unpack target is the zip path without its .zip suffix.
                String desPath = downFile.getFileParentPath() + "/" + downFile.getFileName();
                startUnzipWebFiew(filePath,desPath);
            }

            @Override
            public void onDownLoading(long currLength, long total ,String speed) {
                // For example, 512 of 2048 bytes gives 25.00%, shown with two decimals and passed
                // to the bar as a float.
                float percentage = (currLength * 100.0f) / total;
                if (percentText != null) {
                    percentText.setText(String.format("%.2f", percentage) + "%");
                }
                if (progressBar != null) {
                    progressBar.setProgress(percentage);
                }
                mDownLoadSpeed.setText(speed);
                // Puts the downloading text back once bytes arrive, for example after the previous
                // entry left its unpack text, and writes it only when it differs.
                if(!signText.getText().toString().trim().equals("正在下载，请稍后...") ){
                    signText.setText("正在下载，请稍后...");
                }
            }

            @Override
            public void onDownLoadFail(String result,String errorMsg,String speed) {
                // Marks the download stage as failed, so the retry button restarts the download
                // rather than the unpack.
                failType = 1;
                autoRetryCount = autoRetryCount+1;
                if(autoRetryCount> 6){
                    if (signText != null) {
                        signText.setText("下载失败，请检查网络后重试");
                    }
                    if (cancelText != null) {
                        cancelText.setVisibility(View.VISIBLE);
                    }
                    autoRetryCount = 0;
                }else{
                    // Waits 500 ms and then restarts the same task; the timer key is what lets
                    // dismiss cancel it.
                    TimerUtils.getInstance().timer("autoRetryCount", 500L, new TimerUtils.TimerDoNext() {
                        @Override
                        public void doNext() {
                            DownLoadHelper.startDownload(true);
                        }
                    });
                }
                // 错误日志上报
                if (cousewareDownloadBack != null) {
                    // Each failure is reported with the cached courseware size read when the entry
                    // started, the free space at the moment of failure, the URL and the zip path,
                    // under the course-download log module.
                    String phoneSizeTittle = FileSizeUtil.getSDAvailableSize(activity);
                    String info = " 其他信息： -》 本地已缓存大小："+localSize+" || SD卡可用大小："+ phoneSizeTittle + " || 文件URL：" + downFile.getUrl() + " || 文件缓存路径： || " + filePath;
                    cousewareDownloadBack.onFail(errorMsg+info,LogModule.COURSE_DOWNLOAD.getType());
                    mDownLoadSpeed.setText(speed);
                    LogUtil.d(TAG, errorMsg + info);
                }
            }
        });
    }

    /**
     * Wipes the whole courseware root directory when the cached size, measured at the start of
     * goDownResourse, is 500 MB or more, or is reported in GB. It rewrites localSize without its
     * MB unit, so later failure reports carry the bare number.
     */
    private void deleteLocalCacheFile(){
         // For example, "750MB" parses to 750 and clears the cache, while "120MB" leaves it.
         if(localSize.contains("MB") && !localSize.equals(".00MB")){
             localSize = localSize.replace("MB","");
             double size = Double.parseDouble(localSize);
             if(size>=500){
                 // 删主目录缓存文件
                 File file = new File(FileManager.getInstance().getCousewareRootPath());
                 FileDirUtils.deleteFileDir(file);
             }
         }else if(localSize.contains("GB")){
             // 删主目录缓存文件
             File file = new File(FileManager.getInstance().getCousewareRootPath());
             FileDirUtils.deleteFileDir(file);
         }
    }

    /**
     * 开始解压并保存文件内容
     */
    private void startUnzipFile(String filePath, String desPath) {
        // Alternative unpack through ZipTool, whose progress arrives as messages on MyHandler
        // rather than as listener calls.
        ZipTool.Unzip(new File(filePath), desPath, null, null, new MyHandler(this,desPath), true);
    }

    /**
     * Unpacks with ZipFileUtils and drives the dialog from its listener; the end callback is what
     * moves the queue forward.
     */
    private void startUnzipWebFiew(String filePath,String desPath){
        ZipFileUtils.doUnArchiver(filePath, desPath , new ZipFileUtils.IArchiverListener() {
            @Override
            public void onStartArchiver() {
                LogUtil.e(TAG, "下载完成,开始解压" );
                if (percentText != null) {
                    progressBar.setProgress(0);
                }
                if (signText != null) {
                    signText.setText("正在解析...");
                }
            }

            @Override
            public void onProgressArchiver(int count, int total) {
                // For example, 30 of 120 entries shows 25.00%.
                float percentage = (count * 100.0f) / total;
                if (percentText != null) {
                    percentText.setText(String.format("%.2f", percentage) + "%");
                    progressBar.setProgress(percentage);
                }
            }

            @Override
            public void onEndArchiver(String path) {
                LogUtil.e(TAG,"解压成功==="+desPath);
                if (percentText != null) {
                    percentText.setText(100+"%");
                    progressBar.setProgress(100);
                }
                //解析完成后 删除压缩文件 统一解析回调
                FileDirUtils.deleteFile(desPath+".zip");
                // Posted once per unpacked entry, after the zip at desPath plus .zip has been
                // deleted.
                EventBusUtils.post(new EventMessage<String>(2008,""));
                // onSuc runs only after the last entry, with that entry's folder; earlier entries
                // lead straight into the next download.
                downPoint = downPoint+1;
                if (downFileBeanList != null && downFileBeanList.size()>downPoint){
                    goDownResourse(downFileBeanList.get(downPoint));
                }else{
                    // 完成回调
                    if (cousewareDownloadBack != null ){
                        cousewareDownloadBack.onSuc(desPath);
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                // Marks the unpack stage as failed, so the retry button downloads this entry again
                // from scratch.
                failType = 2;
                if (percentText != null) {
                    cancelText.setVisibility(View.VISIBLE);
                }
                if (signText != null) {
                    signText.setText("文件解析失败");
                }
                if (cousewareDownloadBack != null) {
                    cousewareDownloadBack.onFail(msg,LogModule.ZIP_ERROR.getType());
                }
            }

            @Override
            public void onUnpackError(String msg) {
                // Only reports the error; unlike onFail, it leaves failType, the text and the
                // retry button as they are.
                if (cousewareDownloadBack != null) {
                    cousewareDownloadBack.onFail(msg,LogModule.ZIP_ERROR.getType());
                }
            }


        });

    }


    /**
     * Handler for ZipTool messages. It holds the dialog weakly, so a queued message neither keeps
     * the dialog alive nor touches it once it has been collected; each case mirrors a ZipFileUtils
     * listener callback.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<CousewareDownloadDialog> mReference;
        private final String desPath;
        public MyHandler(CousewareDownloadDialog localTaskDetailActivity,String desPath) {
            mReference = new WeakReference<>(localTaskDetailActivity);
            this.desPath =desPath;
        }

        @Override
        public void handleMessage(Message msg) {
            if (mReference.get() != null){
                CousewareDownloadDialog old = mReference.get();
                switch (msg.what) {
                    case ZipTool.START:
                        LogUtil.e(old.TAG, "下载完成,开始解压");
                        if (old.percentText != null) {
                            old.progressBar.setProgress(0);
                        }
                        if (old.signText != null) {
                            old.signText.setText("正在解析...");
                        }
                        break;
                    // Progress arrives as an integer under the PERCENT key of the message data.
                    case ZipTool.HANDLING:
                        LogUtil.e(old.TAG, "解压中..." + msg.getData().getInt("PERCENT"));
                        if (msg.getData() != null) {
                            if (old.percentText != null) {
                                old.percentText.setText(msg.getData().getInt("PERCENT") + "%");
                                old.progressBar.setProgress(msg.getData().getInt("PERCENT"));
                            }
                        }

                        break;
                    // Advances the queue like onEndArchiver, but this path does not delete the
                    // downloaded zip.
                    case ZipTool.COMPLETED:
                        LogUtil.e(old.TAG,"解压成功==="+desPath);
                        EventBusUtils.post(new EventMessage<String>(2008,""));

                        old.downPoint =old.downPoint+1;
                        if (old.downFileBeanList != null && old.downFileBeanList.size()>old.downPoint){
                            old.goDownResourse(old.downFileBeanList.get(old.downPoint));
                        }else{
                            // 完成回调
                            if (old.cousewareDownloadBack != null ){
                                old.cousewareDownloadBack.onSuc(desPath);
                            }
                        }
                        break;
                    // Sets the retry state and text like onFail, but sends no failure report to
                    // the callback.
                    case ZipTool.ERROR:
                        old.failType = 2;
                        if (old.percentText != null) {
                            old.cancelText.setVisibility(View.VISIBLE);
                        }
                        if (old.signText != null) {
                            old.signText.setText("文件解析失败");
                        }
                        break;

                }
            }

        }
    }


    /**
     * Contract for the dialog's owner: onSuc gets the folder of the last unpacked entry, and
     * onFail gets a message plus a LogModule type telling whether downloading or unpacking failed.
     */
    public interface CousewareDownloadBack {
        public void onSuc(String path);

        public void onFail(String msg,int logCode);
    }
}
