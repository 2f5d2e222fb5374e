/*
 * Builds path strings for app files under one root: the cache directory path from PathsKt, read
 * when the singleton is created and kept in rootPath. Image, log and apk paths hang directly off
 * the root. Courseware paths hang off a ".nomedia" directory under "couseware", which is created
 * on first request and then cached. Separately, static helpers look for an su binary by probing
 * fixed system directories and by running which, using a general command runner that collects a
 * process's output lines.
 */
package com.zalrino.lib_base.util;

import com.dylanc.longan.PathsKt;
import com.zalrino.lib_core.util.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Description：文件管理
 */
public class FileManager {

    private static FileManager fileManager;
    private String rootPath;
    private String cousewarePath;
    private final String TAG = "FileManager";

    public static synchronized FileManager getInstance() {
        if (fileManager == null) {
            fileManager = new FileManager();
        }
        return fileManager;
    }

    /**
     * The constructor is public, so extra instances besides the singleton can exist; each one
     * reads its own root here.
     */
    public FileManager() {
        rootPath = getRootFilePath();
    }


    /**
     * 获取根目录
     */
    public String getRootFilePath() {
        // Fills rootPath from the cache directory path whenever it is null or empty.
        if (StringUtils.isEmpty(rootPath)) {
            rootPath = PathsKt.getCacheDirPath();
        }
        return rootPath;
    }

    /**
     * 获得需要更新的apk文件
     */
    public String getDownApkFilePath(String url) {
        // Example: root "/c" and url "app.apk" give "/c/apk/app.apk". The url is appended as it
        // is, and no directories are created here.
        return getRootFilePath()+ File.separator + "apk"+ File.separator+url;
    }

    /**
     * 图片根目录
     */
    public String getImagRootPath() {
        // Unlike the log path below, this one ends with a separator, so a file name can be
        // appended directly.
        return getRootFilePath() + File.separator + "img" + File.separator;
    }

    /**
     * 获取日志缓存目录
     */
    public String getLogRootPath() {
        return getRootFilePath() + File.separator + "log";
    }

    /**
     * 课件根目录
     */
    public String getCousewareRootPath() {
        if (StringUtils.isEmpty(cousewarePath)) {
            // ".nomedia" is a directory here, so every courseware, web, cache and temp path sits
            // inside it. mkdirs creates the whole chain, and its result is not checked.
            cousewarePath = getRootFilePath() + File.separator + "couseware" + File.separator + ".nomedia";
            File croot = new File(cousewarePath);
            if (!croot.exists()) {
                croot.mkdirs();
            }
        }
        return cousewarePath;
    }
    /**
     * 课件路径
     */
    public String getCousewarePath(String url,int classid,int mapid) {
        // Example: root "/c", url "a.mp4", classid 3 and mapid 7 give
        // "/c/couseware/.nomedia/3/7/a.mp4".
        return getCousewareRootPath() + File.separator  + classid+ File.separator+mapid+ File.separator +url;
    }

    /**
     * 课件web目录
     */
    public String getCousewareWebRootPath() {
        return getCousewareRootPath() + File.separator + "web";
    }

    /**
     * webp缓存目录
     */
    public String getWebpCachePath() {
        return getCousewareRootPath() + File.separator + "caches";
    }


    /**
     * temp目录
     */
    public String geTemPath() {
        return getCousewareRootPath() + File.separator + "temp";
    }


    public static boolean isRoot() {
        // True if an su binary exists in a common system path, or if the which command finds one.
        return CheckRootPathSU() || checkRootWhichSU();
    }

    private static boolean CheckRootPathSU() {
        // Each directory gets "su" appended, and any existing file at that path counts as found.
        // Exceptions while probing are printed and the result is false.
        String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/"};
        try {
            for (int i = 0; i < paths.length; i++) {
                String path = paths[i] + "su";
                if (new File(path).exists()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean checkRootWhichSU() {
        // which prints a path when it finds su, so any output line counts as found. A null result
        // means the command could not be started.
        ArrayList<String> found = executeCommand(new String[]{"/system/xbin/which", "su"});
        return found != null && !found.isEmpty();
    }

    public static ArrayList<String> executeCommand(String[] shellCmd) {
        ArrayList<String> call = new ArrayList<>();

        Process process = null;
        try {
            // If the process cannot start, null is returned rather than an empty list, and callers
            // treat the two differently.
            process = Runtime.getRuntime().exec(shellCmd);
        } catch (Exception e) {
            return null;
        }

        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                process.getInputStream()));
        try {
            String line;
            // Only standard output is read, line by line until the stream ends. If reading fails,
            // the lines gathered so far are still returned.
            while ((line = bufferedReader.readLine()) != null) {
                call.add(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                bufferedReader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Destroys the process after its output has been drained or reading has failed.
            process.destroy();
        }
        return call;
    }

}
