package com.zalrino.lib_core.util;

import java.io.File;

public class FileOperate {

    /**
     * Deletes a file, or a directory with everything in it; true when nothing is left at the path.
     */
    public static boolean deleteFileOrDir(File file) {
        if (file == null || !file.exists()) return true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteFileOrDir(child);
        }
        return file.delete();
    }
}
