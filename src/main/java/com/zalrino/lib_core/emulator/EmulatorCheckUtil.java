/*
 * Singleton that builds a text summary of build properties and the qemu kernel property, then
 * matches it against known emulator signs. The SystemProperties class is read through reflection
 * because it is not public API.
 */
package com.zalrino.lib_core.emulator;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

/**
 * Tells emulators from devices by the system properties they report.
 */
public class EmulatorCheckUtil {
    private static final EmulatorCheckUtil instance = new EmulatorCheckUtil();

    public interface EmulatorCheckCallback {
        void findEmulator(String emulatorInfo);
    }

    public static EmulatorCheckUtil getSingleInstance() {
        return instance;
    }

    /**
     * True when the build or kernel properties are those of an emulator; the callback, if any, then
     * gets the properties read.
     */
    public boolean readSysProperty(Context context, EmulatorCheckCallback callback) {
        // The same summary is both matched and passed to the callback.
        String info = "fingerprint=" + Build.FINGERPRINT + ", model=" + Build.MODEL + ", manufacturer=" + Build.MANUFACTURER
                + ", hardware=" + Build.HARDWARE + ", product=" + Build.PRODUCT + ", qemu=" + systemProperty("ro.kernel.qemu");
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String lower = info.toLowerCase(Locale.ROOT);
        // One match is enough. Checks on lower ignore case, while the FINGERPRINT and MODEL checks
        // are case-sensitive.
        boolean emulator = "1".equals(systemProperty("ro.kernel.qemu"))
                || Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || lower.contains("goldfish") || lower.contains("ranchu") || lower.contains("vbox")
                || lower.contains("genymotion") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || "google_sdk".equals(Build.PRODUCT) || "sdk".equals(Build.PRODUCT);
        // The callback runs synchronously, before the result is returned.
        if (emulator && callback != null) callback.findEmulator(info);
        return emulator;
    }

    private static String systemProperty(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
        } catch (ReflectiveOperationException e) {
            // When reflection fails the property reads as empty, so the qemu check does not match.
            return "";
        }
    }
}
