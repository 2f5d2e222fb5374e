/*
 * Dialog with a chainable setup API: each setter changes the window or its attributes and returns
 * this, so callers can configure it in one expression ending with show. Its context is wrapped so
 * that resources are density-converted with a width basis of 667. The constructor removes the
 * title, sets a transparent background and a dim of 0.2. A Butter Knife binding is made when
 * content is set and released on dismiss; mRebind records that show must bind again.
 */
package com.zalrino.lib_base;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * 经典万能的dialog封装
 */
public class BaseDialog extends Dialog {
    //黄油刀的引用
    private Unbinder mUnbinder;
    // 关闭时解绑过，再次显示时需重新绑定
    private boolean mRebind;

    /**
     * Each constant's int is the value animType switches on to pick a window animation style.
     */
    public enum AnimInType {
        CENTER(0),
        LEFT(1),
        TOP(2),
        RIGHT(3),
        BOTTOM(4);
        final int intType;

        AnimInType(int int_type) {
            intType = int_type;
        }

        public int getIntType() {
            return intType;
        }
    }

    /**
     * Field initializers run after the Dialog constructor returns, so getWindow already has a
     * window here.
     */
    private final Window mWindow = getWindow();
    private final boolean mHideNavigationBar;

    public BaseDialog(Context context) {
        this(context, 0, false);
    }

    public BaseDialog(Context context, boolean hideNavigationBar) {
        this(context, 0, hideNavigationBar);
    }

    public BaseDialog(Context context, int themeResId, boolean hideNavigationBar) {
        // The wrapped context gives the dialog converted resources; a theme id of 0 makes Dialog
        // use its default theme.
        super(adjustAutoSize(context), themeResId);
        mHideNavigationBar = hideNavigationBar;
        // 去除ActionBar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //window背景透明
        GradientDrawable dw = new GradientDrawable();
        //此处可实现圆角效果
        dw.setColor(Color.TRANSPARENT);
        getWindow().setBackgroundDrawable(dw);
        //蒙层灰度
        dimAmount(0.2f);
    }

    /**
     * 设置布局
     */
    public BaseDialog contentView(int layoutResID) {
        // Each contentView variant sets the window content and then binds Butter Knife fields to
        // this dialog.
        getWindow().setContentView(layoutResID);
        mUnbinder = ButterKnife.bind(this);
        return this;
    }

    public BaseDialog contentView(View view) {
        getWindow().setContentView(view);
        mUnbinder = ButterKnife.bind(this);
        return this;
    }

    public BaseDialog contentView(View view, ViewGroup.LayoutParams params) {
        getWindow().setContentView(view, params);
        mUnbinder = ButterKnife.bind(this);
        return this;
    }

    /**
     * 设置布局参数
     */
    public BaseDialog layoutParams(ViewGroup.LayoutParams params) {
        // Only the width and height of the given params are applied to the window.
        getWindow().setLayout(params.width, params.height);
        return this;
    }

    /**
     * 全屏显示，不显示状态栏
     */
    public BaseDialog hideNavigation() {
        // Sets only the window's FLAG_FULLSCREEN; hiding the navigation bar in show depends on the
        // constructor flag instead.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return this;
    }

    @Override
    public void dismiss() {
        // mRebind is set only if a binding existed, so a dialog that never had content does not
        // bind on show.
        super.dismiss();
        if (mUnbinder != null) {
            mRebind = true;
        }
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    /**
     * 设置触屏消失
     */
    public BaseDialog canceledOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * 设置位置对齐方式
     */
    public BaseDialog gravity(int gravity) {
        getWindow().setGravity(gravity);
        return this;
    }

    /**
     * 显示，如果不需要底部导航栏显示的，传mHideNavigationBar 为true
     */
    @Override
    public void show() {
        // Binds again only when a previous dismiss released a binding.
        if (mUnbinder == null && mRebind) {
            mUnbinder = ButterKnife.bind(this);
        }
        // The window is not focusable during super.show; the navigation flags are applied, and
        // then focusability is restored.
        if (mHideNavigationBar) {
            // 设置不可聚焦属性，目的为了全屏自动隐
            focusNotAle(mWindow);
            super.show();
            //隐藏底部导航栏
            hideNavigationBar(mWindow);
            // 取消不可聚焦属性
            clearFocusNotAle(mWindow);
        } else {
            super.show();
        }


    }

    /**
     * 兼容分辨率
     *
     * @param context
     * @return
     */
    private static Context adjustAutoSize(Context context) {
        return new ContextWrapper(context) {
            private final Resources mResources;

            {
                // A separate Resources copy is built from the base context's assets, metrics and
                // configuration, so the conversion below changes this copy rather than the base
                // context's Resources.
                Resources resources = super.getResources();
                mResources = new Resources(resources.getAssets(), resources.getDisplayMetrics(),
                        resources.getConfiguration());
            }

            @Override
            public Resources getResources() {
                // The conversion runs on every call, so each read sees the current AutoSize
                // settings.
                AutoSizeCompat.autoConvertDensityBaseOnWidth(mResources, 667);
                return mResources;
            }
        };
    }

    /**
     * 设置距离xy轴的距离
     */
    public BaseDialog offset(int x, int y) {
        // Changes the window's attribute object in place; x and y are offsets from the position
        // set by gravity.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.x = x;
        attributes.y = y;
        return this;
    }

    /**
     * 设置蒙层灰度
     */
    public BaseDialog dimAmount(float dimAmount) {
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        windowParams.dimAmount = dimAmount;
        return this;
    }

    /**
     * 动画设置
     */
    public BaseDialog animType(AnimInType animType) {
        // Every enum value has a case, so the default branch is reached only if new constants are
        // added.
        switch (animType.getIntType()) {
            case 0:
                //这里分别对应的主题，在theme中写明动画样式
                getWindow().setWindowAnimations(R.style.dialog_zoom);
                break;
            case 1:
                getWindow().setWindowAnimations(R.style.dialog_anim_left);
                break;
            case 2:
                getWindow().setWindowAnimations(R.style.dialog_anim_top);
                break;
            case 3:
                getWindow().setWindowAnimations(R.style.dialog_anim_right);
                break;
            case 4:
                getWindow().setWindowAnimations(R.style.dialog_anim_bottom);
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * 设置不可聚焦
     */
    private void focusNotAle(Window window) {
        window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    private void clearFocusNotAle(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    public void hideNavigationBar(final Window window) {
        // A null window is ignored.
        if (window == null) return;
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

        window.getDecorView().setSystemUiVisibility(uiOptions);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(
                new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        // On every system UI visibility change, the full-screen and
                        // hidden-navigation flags are applied again. Immersive sticky is used on
                        // SDK 19 and above, low profile below that.
                        int newUi = Build.VERSION.SDK_INT >= 19 ?
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY :
                                View.SYSTEM_UI_FLAG_LOW_PROFILE;
                        newUi |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                        newUi |= View.SYSTEM_UI_FLAG_FULLSCREEN;
                        newUi |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                        newUi |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                        newUi |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                        window.getDecorView().setSystemUiVisibility(newUi);
                    }
                });
    }
}
