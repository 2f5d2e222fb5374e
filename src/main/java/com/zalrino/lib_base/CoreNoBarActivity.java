/*
 * Base activity without an action bar that manages loading, content and failure views through a
 * CoreBaseControlViewState helper. initControl builds the helper, and the helper's refresh action
 * is wired to onRefresh. The show methods do nothing until initControl has run.
 * isShowNavAfterContent decides whether initStatus runs during initControl or each time content is
 * shown.
 */
package com.zalrino.lib_base;

import android.view.View;

import com.zalrino.lib_base.inter.CoreBaseControl;

/**
 * 没有ActionBar的基类，但控制包含的状态布局
 */
public abstract class CoreNoBarActivity extends BaseActivity  implements CoreBaseControl {
    private CoreBaseControlViewState coreBaseControlHelp;

    /**
     * 是否可以显示错误对话框，默认可以显示
     */
    protected boolean isCanShowFailDialog = true;

    @Override
    public int getRootLayoutId() {
        // The activity always inflates this shared base layout as its root, whatever the
        // subclass's content is.
        return R.layout.core_base_activity;
    }

    @Override
    public void initControl() {
        // Reset on each initControl call, so a subclass that turns off failure display must do so
        // after this runs.
        isCanShowFailDialog = true;
        coreBaseControlHelp = new CoreBaseControlViewState(rootContext) {
            @Override
            public void onRefreshView() {
                // The failure view's retry leads back to the activity's onRefresh hook.
                CoreNoBarActivity.this.onRefresh();
            }
        };
        if (!isShowNavAfterContent())
            initStatus(rootView);
    }

    /**
     * 显示加载中
     */
    @Override
    public void showLoading() {
        if (coreBaseControlHelp != null)
            coreBaseControlHelp.showLoading();
    }

    /**
     * 显示内容视图
     */
    @Override
    public void showContent() {
        if (coreBaseControlHelp != null)
            coreBaseControlHelp.showContent();
        if (isShowNavAfterContent()) {
            // When status setup is deferred, it runs on every showContent call, not only the
            // first.
            initStatus(rootView);
        }
    }

    @Override
    public void showFail() {
        // Failure display needs the helper and the isCanShowFailDialog flag; if either fails,
        // showFail does nothing.
        if (coreBaseControlHelp != null && isCanShowFailDialog)
            coreBaseControlHelp.showFail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper is released after the superclass destroy logic runs; it may be null if
        // initControl never ran.
        if (coreBaseControlHelp != null)
            coreBaseControlHelp.destroy();
    }

    @Override
    public int getColorThemeId() {
        return 0;
    }

    /**
     * 初始化状态栏
     */
    protected void initStatus(View container) {
    }

    /**
     * 状态在内容下面时,后面处理初始化
     */
    protected boolean isShowNavAfterContent() {
        return false;
    }

    /**
     * 刷新操作
     * 在错误对话框中会调用
     */
    protected void onRefresh() {
    }
}
