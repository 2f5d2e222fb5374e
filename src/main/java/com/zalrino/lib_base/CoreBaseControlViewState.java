/*
 * Manages a loading indicator (DialogUtils) and a load-failure dialog (BaseDialog) for one
 * Context, creating each lazily on first use. showLoading hides the fail dialog and shows
 * progress, showContent hides both, and showFail shows the fail layout and wires its button to
 * onRefreshView. destroy dismisses both and drops them, and the next show call creates new ones.
 */
package com.zalrino.lib_base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalrino.lib_base.inter.CoreBaseControl;
import com.zalrino.lib_core.net.dialog.DialogUtils;

/**
 *对View的各种状态管理(load,content)
 *
 */
public abstract class CoreBaseControlViewState implements CoreBaseControl {
    private Context context = null;
    private DialogUtils dialogUtils;
    private BaseDialog baseDialog;
    private ViewGroup.LayoutParams matchParams;

    public CoreBaseControlViewState(Context context) {
        this.context = context;
        // Both helpers start null and are created by getLoadingDialog and getFailDialog when first
        // needed.
        dialogUtils = null;
        matchParams = null;
    }

    @Override
    public void showLoading() {
        // getFailDialog creates the BaseDialog if absent, so even the first showLoading builds a
        // fail dialog just to dismiss it.
        getFailDialog().dismiss();
        getLoadingDialog().showProgress(context);
    }

    @Override
    public void showContent() {
        getLoadingDialog().dismissProgress();
        getFailDialog().dismiss();
    }

    @Override
    public void showFail() {
        // The local shadows the field, but getFailDialog returns the object stored in the field,
        // so initDialogClose sees the same dialog.
        BaseDialog baseDialog = getFailDialog();
        baseDialog.contentView(R.layout.core_load_fail_dialog)
                .layoutParams(getParams())
                .show();
        //关闭对话框
        initDialogClose();
    }

    /**
     * Runs after the fail layout is set and shown, so the button from core_load_fail_dialog can be
     * found. Each showFail sets the listener again and replaces the previous one.
     */
    private void initDialogClose() {
        if (baseDialog != null) {
            baseDialog.findViewById(R.id.dialog_load_fail_know).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The refresh callback runs before the dialog is dismissed.
                    onRefreshView();
                    baseDialog.dismiss();
                }
            });
        }
    }

    /**
     * 失败以后做的一些操作
     */
    public abstract void onRefreshView();


    /**
     * Sets both references to null so that later show calls build fresh dialogs instead of reusing
     * dismissed ones.
     */
    public void destroy() {
        if (dialogUtils != null) {
            dialogUtils.dismissProgress();
            dialogUtils = null;
        }
        if (baseDialog != null) {
            baseDialog.dismiss();
            baseDialog = null;
        }
    }


    private DialogUtils getLoadingDialog() {
        if (dialogUtils == null) {
            dialogUtils = new DialogUtils();
        }
        return dialogUtils;
    }

    private BaseDialog getFailDialog() {
        if (baseDialog == null) {
            baseDialog = new BaseDialog(context);
            baseDialog.hideNavigation().canceledOnTouchOutside(true);
        }
        return baseDialog;
    }

    /**
     * A single MATCH_PARENT params object is built once and reused for every showFail.
     */
    private ViewGroup.LayoutParams getParams() {
        if (matchParams == null) {
            matchParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return matchParams;
    }
}
