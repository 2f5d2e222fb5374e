package com.zalrino.lib_core.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class FileCheckUtils {

    /**
     * The MD5 of the file's content, as 32 lowercase hex digits.
     */
    public static String getFileMD5String(File file) throws IOException {
        MessageDigest digest = MD5Utils.digest();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) digest.update(buffer, 0, n);
        }
        return MD5Utils.toHex(digest.digest());
    }

    /**
     * Whether two MD5 strings match, ignoring case; an empty one never matches.
     */
    public static boolean checkMd5(String expected, String actual) {
        return !StringUtils.isSpace(expected) && !StringUtils.isSpace(actual) && expected.trim().equalsIgnoreCase(actual.trim());
    }
}
