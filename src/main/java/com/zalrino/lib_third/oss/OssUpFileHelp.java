/*
 * Uploads one local file to the OSS bucket through the shared client and reports progress, the
 * resulting URL or a failure to an OssUpFileCallback on the main thread. Callers first give
 * setConfig the file path and callback, then call assyncLocalFile. On an io thread, that method
 * reads the server's Date header to name the object as date/uuid.ext, then doUploadFile builds the
 * full key and starts asyncPutObject. The fields uploadFilePath, ossCallback and objectKey carry
 * state between these steps, so they are copied first and written back under a lock.
 */
package com.zalrino.lib_third.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zalrino.lib_core.util.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.UUID;

/**
 * 上传文件帮助类
 */
public class OssUpFileHelp {

    /**
     * Set by setConfig and read by assyncLocalFile and doUploadFile.
     */
    private String uploadFilePath;
    /**
     * Holds "date/uuid.ext" and must be set before doUploadFile runs.
     */
    private String objectKey;
    /**
     * The full object key after the "test" or "pro" prefix is added, which is also the path in the
     * success URL.
     */
    private String fileId;
    private final Context context;
    private OssUpFileCallback ossCallback;
    /**
     * Shared instance that getInstance creates lazily under the class lock.
     */
    private static OssUpFileHelp instance;
    public static OssUpFileHelp getInstance() {
        synchronized (OssUpFileHelp.class) {
            if (instance == null) {
                instance = new OssUpFileHelp();
            }
        }
        return instance;
    }
    public OssUpFileHelp() {
        this.context = Utils.getContext();
    }

    /**
     * Stores the path and callback that the next assyncLocalFile call picks up.
     */
    public OssUpFileHelp setConfig(
                                   String uploadFilePath,
                                   OssUpFileCallback ossCallback) {
        this.uploadFilePath = uploadFilePath;
        this.ossCallback = ossCallback;
        return instance;
    }

    /**
     * 上传本地文件
     *
     * @param bucketPath 存储目录
     */
    public void assyncLocalFile(String bucketPath) {
        // Copied now so that a setConfig call made before the io thread runs cannot change this
        // upload's file or callback.
        final String filePath = uploadFilePath;
        final OssUpFileCallback callback = ossCallback;
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    File file = new File(filePath);
                    // Takes the extension from the last dot, dot included, so "a.b.mp3" gives
                    // ".mp3" and a name with no dot gives "".
                    String extensions = file.getName().contains(".") ? file.getName().substring(file.getName().lastIndexOf(".")) : "";
                    URL url = new URL(OConstants.END_POINT);
                    // Connects to the endpoint only to read its Date header, so the folder date
                    // comes from the server clock rather than the device. URLConnection.getDate
                    // returns 0 when the header is missing.
                    URLConnection uc = url.openConnection();
                    uc.connect();
                    long ld = uc.getDate();
                    if (uc instanceof HttpURLConnection) {
                        ((HttpURLConnection) uc).disconnect();
                    }
                    Date date = new Date(ld);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    String formatDate = sdf.format(date);
                    // doUploadFile reads the shared fields, so the copies are written back and the
                    // key is built under this lock to keep concurrent uploads apart.
                    synchronized (OssUpFileHelp.this) {
                        uploadFilePath = filePath;
                        ossCallback = callback;
                        objectKey = formatDate + File.separator + UUID.randomUUID() + extensions;
                        doUploadFile(bucketPath);
                    }

                } catch (IOException e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<String>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onUpFileFailure();
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(String msg) {

            }
        });
    }

    /**
     * Requires objectKey to be set. With bucketPath "ai/temp", objectKey "d/u.mp3" and a
     * ReleaseType other than "toTest", fileId becomes "pro/ai/temp/d/u.mp3".
     */
    public void doUploadFile(String bucketPath) {
        String alarPath = bucketPath + File.separator + objectKey;
        if ("toTest".equals(OssClientManager.ReleaseType)) {
            fileId = "test" + File.separator + alarPath;
        } else {
            fileId = "pro" + File.separator + alarPath;
        }
        // Copied into finals so the asynchronous callbacks keep this upload's values even if the
        // fields change later.
        final String filePath = uploadFilePath;
        final String uploadFileId = fileId;
        final OssUpFileCallback callback = ossCallback;
        //记录开始时间
        long currentTime = System.currentTimeMillis();
        // 构造上传请求，设置本地外部存储路径，设置网络接收文件名
        PutObjectRequest put = new PutObjectRequest(OConstants.OSS_BUCKET, uploadFileId, filePath);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, final long currentSize, final long totalSize) {
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onUpFileProgress(currentSize, totalSize);
                        }
                    });
                }
            }
        });

        // getOss builds the shared client on first use. The result callbacks run on SDK threads,
        // which is why they post to the main looper.
        OssClientManager.getOss(context).asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Logs the milliseconds since the request was built.
                Log.d("OssUpFileHelp", "UploadTime: " + (System.currentTimeMillis() - currentTime));
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {

                            // The returned URL is DOMAIN_NAME + "/" + the full object key,
                            // including its test or pro prefix.
                            callback.onUpFileSuccess(filePath,OConstants.DOMAIN_NAME + "/" + uploadFileId);
                        }
                    });
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onUpFileFailure();
                        }
                    });
                }
            }
        });
    }
}
