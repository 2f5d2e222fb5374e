// Stands in for XXPermissions' PermissionFragment (com.hjq.permissions): a headless fragment that opens the settings
// page of each missing special permission, then asks the system for the runtime ones, and reports the outcome.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds itself as a retained fragment with no view and starts on its first onResume, so the request
 * runs once even if the fragment resumes again. In the launch mode, next() opens the settings page
 * of each missing special permission once, tracked in settingsOpened, and each return from a page
 * calls next() again. Once no page is left, it asks for all missing runtime names in one system
 * dialog, and report() removes the fragment and splits the result for the callback and the
 * interceptor. The launchSettings mode opens a single page and answers through pageCallback
 * instead.
 */
@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 1025;

    private ArrayList<String> permissions;
    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private OnPermissionPageCallback pageCallback;
    private final List<String> settingsOpened = new ArrayList<>();
    private boolean started;

    public static void launch(Activity activity, ArrayList<String> permissions, IPermissionInterceptor interceptor,
                              OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.interceptor = interceptor != null ? interceptor : new IPermissionInterceptor() {
        };
        fragment.callback = callback;
        fragment.attach(activity);
    }

    static void launchSettings(Activity activity, ArrayList<String> permissions, OnPermissionPageCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.pageCallback = callback;
        fragment.attach(activity);
    }

    private void attach(Activity activity) {
        setRetainInstance(true);
        activity.getFragmentManager().beginTransaction().add(this, null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!started) {
            started = true;
            next();
        }
    }

    /** Asks for the next missing piece: a special permission's settings page first, then the runtime dialog. */
    private void next() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (pageCallback != null) {
            String page = permissions.isEmpty() ? "" : permissions.get(0);
            for (String name : permissions) {
                if (XXPermissions.isSpecial(name)) {
                    page = name;
                    break;
                }
            }
            open(XXPermissions.settingsIntent(activity, page));
            return;
        }
        ArrayList<String> runtime = new ArrayList<>();
        for (String name : permissions) {
            if (XXPermissions.isGranted(activity, name)) {
                continue;
            }
            if (!XXPermissions.isSpecial(name)) {
                runtime.addAll(XXPermissions.runtimeNames(name));
            } else if (!settingsOpened.contains(name)) {
                settingsOpened.add(name);
                open(XXPermissions.settingsIntent(activity, name));
                return;
            }
        }
        if (runtime.isEmpty()) {
            report();
        } else {
            requestPermissions(runtime.toArray(new String[0]), REQUEST_CODE);
        }
    }

    private void open(Intent intent) {
        try {
            startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Activity activity = getActivity();
        if (pageCallback != null && activity != null) {
            detach(activity);
            if (XXPermissions.isGranted(activity, permissions.toArray(new String[0]))) {
                pageCallback.onGranted();
            } else {
                pageCallback.onDenied();
            }
        } else {
            next();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            report();
        }
    }

    /** Splits the request into granted and refused permissions and hands each part on. */
    private void report() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        detach(activity);
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String name : permissions) {
            if (XXPermissions.isGranted(activity, name)) {
                granted.add(name);
                continue;
            }
            denied.add(name);
            if (XXPermissions.isSpecial(name)) {
                never = true;
            } else {
                for (String runtime : XXPermissions.runtimeNames(name)) {
                    never |= !activity.shouldShowRequestPermissionRationale(runtime);
                }
            }
        }
        if (!granted.isEmpty() && callback != null) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            interceptor.deniedPermissionRequest(activity, permissions, denied, never, callback);
        }
    }

    private void detach(Activity activity) {
        activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
