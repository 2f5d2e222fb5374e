package com.zalrino.lib_core.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

/**
 * onFail and onUnpackError are called on the thread running the extraction; the other callbacks
 * are posted to the main thread.
 */
public class ZipFileUtils {
    /**
     * 解压文件
     * @param srcfile   源文件路径
     * @param unrarPath 解压输出文件夹
     */
    public static void doUnArchiver(String srcfile, String unrarPath,final IArchiverListener listener) {
        // Defaults to no password and entry names expected as UTF-8.
        doUnArchiver(srcfile,unrarPath,null,"UTF-8",listener);

    }

    /**
     * 解压文件
     *
     * @param srcfile   源文件路径
     * @param unrarPath 解压输出文件夹
     * @param password  密码
     */
    public static void doUnArchiver(final String srcfile, final String unrarPath, final String password, final String charset, final IArchiverListener listener) {
        // threadChange runs newThreadDo synchronously on the calling thread, so the whole
        // extraction blocks the caller.
        TimerUtils.getInstance().threadChange("ZipFileUtils", new TimerUtils.ThreadChangeToMain() {
            @Override
            public void newThreadDo() {
                if (TextUtils.isEmpty(srcfile) || TextUtils.isEmpty(unrarPath)) {
                    if (listener != null) {
                        listener.onFail("压缩文件或解压文件路径为空");
                    }
                    return;
                }

                File destDir = new File(srcfile);
                if (!destDir.exists()) {
                    if (listener != null) {
                        listener.onFail("解压文件不存在");
                    }
                    return;
                }
                ZipFile zipFile = null;
                boolean charsetRetry = false;

                try {
                    zipFile = new ZipFile(srcfile);
                    if (!zipFile.isValidZipFile()) {
                        if (listener != null) {
                            listener.onFail("文件不合法!");
                        }

                        // Thrown so the outer catch stops the work. The listener then gets both
                        // onFail and onUnpackError.
                        throw new ZipException("文件不合法!");

                    }
                    File file = new File(unrarPath);

                    // isDirectory is false for a missing path, so the else branch always runs:
                    // whatever is at unrarPath is deleted and the folder is created empty.
                    if (file.isDirectory() && !file.exists()) {
                        file.mkdirs();
                    } else {
                        FileOperate.deleteFileOrDir(file);
                        file.mkdirs();
                    }

                    // A password is only set for encrypted archives; an empty password leaves none
                    // set.
                    if (zipFile.isEncrypted() && !TextUtils.isEmpty(password)) {
                        zipFile.setPassword(password.toCharArray());
                    }
                    if (listener != null) {

                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onStartArchiver();
                            }
                        });

                    }
                    // total counts every entry, skipped ones included, so progress can jump: with
                    // 10 entries and the 4th skipped, num goes 1, 2, 3, 5, ... 10.
                    final int total = zipFile.getFileHeaders().size();
                    for (int i = 0; i < zipFile.getFileHeaders().size(); i++) {
                        FileHeader mFileHeader = (FileHeader) zipFile.getFileHeaders().get(i);
                        final String str = mFileHeader.getFileName();
                        // Backslash separators become '/', so names like "..\\" are also caught by
                        // the check below.
                        String fileName = str.replaceAll("\\\\", "/");
                        // 跳过含相对路径的条目，防止目录穿越
                        if (fileName.contains("../")) {
                            continue;
                        }
                        // Writing the normalized name back lets extractFile find the entry under
                        // that name.
                        mFileHeader.setFileName(fileName);


                        // 文件名不是 UTF-8 编码时改用 GBK 重新解压
                        if ("UTF-8".equals(charset) && !mFileHeader.isFileNameUTF8Encoded()) {


                            // The retry passes "GBK", which fails this check, so it recurses at
                            // most once. It also wipes the output folder again, discarding entries
                            // already extracted.
                            charsetRetry = true;
                            break;


                        }
                        try {

                            zipFile.extractFile(fileName, unrarPath);
                            if (listener != null) {
                                final int finalI = i;
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onProgressArchiver(finalI + 1, total);
                                    }
                                });


                            }
                        } catch (ZipException e) {
                            if (listener != null) {
                                String resultStr = "报错位置： e2，详细描述： " + e.getMessage() + "  ||  本地描述： " + e.getLocalizedMessage() + "  ||  简单描述： " + e;
                                // A failing entry is reported and the loop goes on with the next
                                // one.
                                listener.onUnpackError(resultStr);
                            }
                        }

                    }
                } catch (ZipException e) {
                    if (listener != null) {
                        String resultStr = "报错位置： e1，详细描述： " + e.getMessage() + "  ||  本地描述： " + e.getLocalizedMessage() + "  ||  简单描述： " + e;
                        listener.onUnpackError(resultStr);
                    }
                    e.printStackTrace();
                }

                // On retry, only the nested call reports onEndArchiver.
                if (charsetRetry) {
                    doUnArchiver(srcfile, unrarPath, password, "GBK", listener);
                } else {

                    File file = new File(unrarPath);
                    // Nothing is reported as finished when the output folder ends up empty.
                    if (file.listFiles() != null && file.listFiles().length > 0) {
                        // Takes the first item of the output folder (listFiles order is
                        // unspecified) and replaces each run of spaces in its path with '_', e.g.
                        // "my  book" becomes "my_book". targetPath is reported even if renameTo
                        // fails.
                        String srcUrl = file.listFiles()[0].getAbsolutePath() + File.separator;
                        File srcFile = new File(srcUrl);
                        final String targetPath = srcUrl.replaceAll(" +", "_");
                        if (srcFile.exists()) {
                            srcFile.renameTo(new File(targetPath));
                        }
                        if (listener != null) {

                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onEndArchiver(targetPath);
                                }
                            });
                        }
                    }
                }

            }

            @Override
            public void finish() {

            }
        });


    }

    public interface IArchiverListener {
        void onFail(String msg);

        void onStartArchiver();

        void onProgressArchiver(int num, int total);

        void onUnpackError(String resultStr);

        void onEndArchiver(String targetPath);
    }

}
