package com.zalrino.lib_third.oss;

/**
 * 上传文件结果回调
 */
public interface OssUpFileCallback {
    /**
     * 上传进度
     * @param currentSize 已上传大小
     * @param totalSize 总大小
     */
    void onUpFileProgress(long currentSize, long totalSize);

    /**
     * 上传成功
     * @param localPath 本地文件路径
     * @param url 上传后的访问地址
     */
    void onUpFileSuccess(String localPath, String url);

    /**
     * 上传失败
     */
    void onUpFileFailure();


}
