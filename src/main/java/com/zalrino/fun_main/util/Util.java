package com.zalrino.fun_main.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public class Util {
    /**
     * SHA-1 fingerprint of the release signing certificate. It is not part of these sources, so no
     * installed package matches it and the check fails.
     */
    private static final String RELEASE_SIGN_SHA1 = null;

    /**
     * True only when the certificate the installed package is signed with has the release
     * fingerprint.
     */
    public static boolean checkSign(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) return false;
            for (Signature signature : info.signatures) {
                byte[] digest = MessageDigest.getInstance("SHA-1").digest(signature.toByteArray());
                StringBuilder sha1 = new StringBuilder();
                for (byte b : digest) sha1.append(String.format("%02X", b));
                if (!sha1.toString().equalsIgnoreCase(RELEASE_SIGN_SHA1)) return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
