// Stands in for the QQ SDK's Tencent (com.tencent.tauth); QQ sign-in and share are not rebuilt, only the privacy
// consent flag is kept.
package com.tencent.tauth;

public final class Tencent {
    private static boolean permissionGranted;

    private Tencent() {
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static boolean isPermissionGranted() {
        return permissionGranted;
    }
}
