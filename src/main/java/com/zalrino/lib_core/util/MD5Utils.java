/*
 * Hashes a string with MD5 and renders the digest as lowercase hex.
 */
package com.zalrino.lib_core.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    /**
     * The MD5 of the UTF-8 bytes of s, as 32 lowercase hex digits.
     */
    public static String getStringMD5(String s) {
        return toHex(digest().digest(s.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Creates a new MessageDigest on each call, since an instance keeps state between updates and
     * must not be shared across threads.
     */
    static MessageDigest digest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        // Each byte becomes two digits, negative bytes included: 0x0a gives 0a and -1 gives ff, so
        // the 16 digest bytes give 32 characters.
        for (byte b : bytes) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
