/*
 * Path-based file helpers: existence checks, deletion that hands directory trees to FileOperate, a
 * recursive size total formatted in binary units, and insertion of an image into the MediaStore.
 * Where an isSpace check is present, a blank path gives false before the disk is touched.
 */
package com.zalrino.lib_core.util;

import android.content.Context;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.DecimalFormat;

public class FileDirUtils {

    public static boolean isFileExists(String path) {
        return !StringUtils.isSpace(path) && new File(path).exists();
    }

    public static boolean isFile(String path) {
        return !StringUtils.isSpace(path) && new File(path).isFile();
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // A path that is not a regular file, whether missing or a directory, counts as success and
        // nothing is deleted.
        return !file.isFile() || file.delete();
    }

    public static boolean deleteDir(String path) {
        return !StringUtils.isSpace(path) && FileOperate.deleteFileOrDir(new File(path));
    }

    public static boolean deleteFileDir(File file) {
        return FileOperate.deleteFileOrDir(file);
    }

    /**
     * Total size of the files under path, e.g. "620.00MB"; an empty or missing directory gives ".00B".
     */
    public static String getDirSize(String path) {
        double size = sizeOf(new File(path));
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit reaches GB; e.g. 650,117,120
        // bytes gives 620 and "MB", and 2 TB stays as "2048.00GB".
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return new DecimalFormat("#.00").format(size) + units[unit];
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        // listFiles returns null for a regular file, a missing path or an unreadable directory, so
        // a file adds its length and the other two add 0.
        if (children == null) return file.isFile() ? file.length() : 0;
        long size = 0;
        for (File child : children) size += sizeOf(child);
        return size;
    }

    /**
     * Adds the image file to the system gallery; false when the file can't be read.
     */
    @SuppressWarnings("deprecation")
    public static boolean saveImageToSystemGallery(Context context, String path) {
        try {
            // insertImage copies the file into the gallery and returns the new content URI string,
            // or null if the insert fails.
            return MediaStore.Images.Media.insertImage(context.getContentResolver(), path, new File(path).getName(), null) != null;
        } catch (FileNotFoundException e) {
            LogUtil.e("FileDirUtils", "saveImageToSystemGallery: " + e.getMessage());
            return false;
        }
    }
}
