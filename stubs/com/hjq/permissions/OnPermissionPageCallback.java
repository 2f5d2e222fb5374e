// Stands in for XXPermissions' OnPermissionPageCallback (com.hjq.permissions): the result of a trip to the settings page.
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    void onGranted();

    void onDenied();
}
