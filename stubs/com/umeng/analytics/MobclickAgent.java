/*
 * Stand-in for Umeng's MobclickAgent: the analytics service is remote and is not rebuilt.
 * It keeps the page collection mode and sends nothing anywhere.
 */
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, LEGACY_AUTO }

    private static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
