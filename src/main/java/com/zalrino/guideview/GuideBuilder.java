/*
 * Gathers guide settings from chained setters into one Configuration and a list of components, and
 * createGuide hands both to a new Guide. The component list is copied for each guide, but the
 * Configuration is passed by reference, so every Guide made by the same builder shares it, and
 * setters called after createGuide also change guides that already exist.
 */
package com.zalrino.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导层构建类，设置完成后 createGuide 得到 Guide
 */
public class GuideBuilder {

    /**
     * One instance for the builder's lifetime, shared by every Guide it creates.
     */
    private final Configuration mConfiguration = new Configuration();
    private final List<Component> mComponents = new ArrayList<>();
    private OnVisibilityChangedListener mOnVisibilityChangedListener;

    /**
     * 引导层显示、消失的回调
     */
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    public GuideBuilder setTargetView(View view) {
        mConfiguration.mTargetView = view;
        return this;
    }

    /**
     * 遮罩透明度，超出 0-255 的值取边界值
     */
    public GuideBuilder setAlpha(int alpha) {
        // Example: 300 becomes 255 and -5 becomes 0, so the paint always gets a valid alpha.
        mConfiguration.mAlpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    public GuideBuilder setHighTargetCorner(int corner) {
        mConfiguration.mCorner = corner;
        return this;
    }

    public GuideBuilder setHighTargetPadding(int padding) {
        mConfiguration.mPadding = padding;
        return this;
    }

    public GuideBuilder setOverlayTarget(boolean overlayTarget) {
        mConfiguration.mOverlayTarget = overlayTarget;
        return this;
    }

    public GuideBuilder setOutsideTouchable(boolean touchable) {
        mConfiguration.mOutsideTouchable = touchable;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        mOnVisibilityChangedListener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        mComponents.add(component);
        return this;
    }

    public Guide createGuide() {
        // The copy means components added later do not appear in this guide; the listener is fixed
        // at creation.
        return new Guide(mConfiguration, new ArrayList<>(mComponents), mOnVisibilityChangedListener);
    }
}
