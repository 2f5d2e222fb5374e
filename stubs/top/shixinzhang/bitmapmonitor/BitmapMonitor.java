// Stands in for BitmapMonitor (top.shixinzhang.bitmapmonitor), a native bitmap-allocation monitor for debug builds:
// nothing is hooked on the JVM; it only keeps the scene provider while started.
package top.shixinzhang.bitmapmonitor;

public final class BitmapMonitor {
    private static CurrentSceneProvider sceneProvider;

    private BitmapMonitor() {
    }

    public interface CurrentSceneProvider {
        String getCurrentScene();
    }

    public static void start(CurrentSceneProvider provider) {
        sceneProvider = provider;
    }

    public static String getCurrentScene() {
        return sceneProvider == null ? null : sceneProvider.getCurrentScene();
    }
}
