/*
 * Wraps Base64 and URL encoding so that callers get plain strings and no checked exceptions.
 */
package com.zalrino.lib_core.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class EncodeUtils {

    public static String base64Encode2String(byte[] input) {
        // NO_WRAP leaves out line breaks, so the result stays on one line.
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }

    /**
     * Encodes as UTF-8 for a URL query value.
     */
    public static String urlEncode(String input) {
        try {
            // Form encoding: spaces become "+", not "%20".
            return URLEncoder.encode(input, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this path is turned into an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
