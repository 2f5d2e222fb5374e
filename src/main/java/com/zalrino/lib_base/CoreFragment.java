/*
 * Base fragment that puts a subclass layout into the container of core_base_fragment, binds
 * ButterKnife views and provides loading, content and fail dialogs through
 * CoreBaseControlViewState. onAttach stores the host as a BaseActivity and onCreateView inflates
 * the wrapper and content. onViewCreated then binds views, creates the dialog helper, calls
 * initMvp and finally the abstract onViewCreated(View). onDestroyView reverses this setup and
 * clears the view references. It also maps a score to a grade letter and an audio file name.
 */
package com.zalrino.lib_base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalrino.lib_base.inter.CoreBaseControl;

public abstract class CoreFragment extends Fragment implements CoreBaseControl {
    protected View rootView;
    private CoreBaseControlViewState coreBaseControlHelp;
    /**
     * Subclasses can set this to false to stop the fail dialog, while loading and content still
     * switch.
     */
    protected boolean isCanShowFailDialog = true;

    protected BaseActivity rootActivity;
    protected View contentView;
    private Unbinder mUnbinder;
    public static final String TASK_A = "task_a.mp3";
    public static final String TASK_B = "task_b.mp3";
    public static final String TASK_C = "task_c.mp3";
    public static final String TASK_D = "task_d.mp3";
    public static final String TASK_CLICK = "task_click.mp3";
    public static final int GAEMTIME = 1;

    @Override
    public void onAttach(Context context) {
        // Runs before super.onAttach, so rootActivity is not set yet inside beforeOnAttach.
        beforeOnAttach();
        super.onAttach(context);
        // A host activity that is not a BaseActivity throws ClassCastException here.
        rootActivity = (BaseActivity) context;
    }

    protected void beforeOnAttach() {}
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        int viewDefaultlayoutId = R.layout.core_base_fragment;
        CoreViewDataBindingHelp coreViewDataBindingHelp = new CoreViewDataBindingHelp(rootActivity);
        // The default layout id is never 0, so only getLayoutId decides this. With 0 nothing is
        // inflated and null is returned, and then the framework does not call onViewCreated and
        // none of its setup runs.
        if (layoutId != 0 && viewDefaultlayoutId != 0) {
            rootView = inflater.inflate(viewDefaultlayoutId, container, false);
            contentView = coreViewDataBindingHelp.addContentView(rootView, layoutId);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding targets rootView, so views bound in the content layout are found because
        // addContentView has placed that layout inside rootView.
        mUnbinder = ButterKnife.bind(this, rootView);
        // The dialog helper is created before initMvp, so presenter setup can already call
        // showLoading.
        contentControl();
        initMvp();
        onViewCreated(view);
    }


    public abstract int getLayoutId();
    //region fragment
    public abstract void onViewCreated(View view);
    //endregion

    //region mvp
    protected void initMvp() {
    }
    //endregion

    //region content control
    private void contentControl() {
        // Dialogs are built with the host activity as their context. A tap on the fail button
        // calls onRefresh.
        coreBaseControlHelp = new CoreBaseControlViewState(rootActivity) {
            @Override
            public void onRefreshView() {
                //重新加载数据
                onRefresh();
            }
        };
    }

    @Override
    public void showLoading() {
        // Calls made before onViewCreated has created the helper are ignored.
        if (coreBaseControlHelp != null) coreBaseControlHelp.showLoading();
    }

    @Override
    public void showContent() {
        if (coreBaseControlHelp != null) coreBaseControlHelp.showContent();
    }

    @Override
    public void showFail() {
        if (coreBaseControlHelp != null && isCanShowFailDialog) coreBaseControlHelp.showFail();
    }
    //endregion

    protected void onRefresh() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinder.EMPTY is skipped. The reference is cleared either way so that a second
        // onDestroyView does nothing here.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (coreBaseControlHelp != null) coreBaseControlHelp.destroy();
        // When rootView has been inflated, the container is emptied so the inflated content
        // is released with the view.
        if (rootView != null) {
            RelativeLayout viewGroup = rootView.findViewById(R.id.container);
            viewGroup.removeAllViews();
        }
        contentView = null;
        rootView = null;
    }


    /**
     * Thresholds include the lower bound: 85 gives TASK_A, 84.9 and 60 give TASK_B, 59.9 and 20
     * give TASK_C, and anything lower gives TASK_D. A NaN score also gives TASK_D because every
     * comparison fails.
     */
    public String getAudioPath(double score) {
        if (score >= 85) { return TASK_A;  } else if (score >= 60) { return TASK_B; } else if (score >= 20) {   return TASK_C; } else {  return TASK_D; }
    }
    /**
     * Uses the same thresholds as getAudioPath, so grade "A" always pairs with TASK_A, and so on
     * down to "D".
     */
    public String  getLevel(double score) {
        if (score >= 85) {return "A"; }else if (score >= 60) { return "B"; }else if (score >= 20) { return "C"; } else { return "D"; }
    }
    /**
     * Empty hook that subclasses can override to show progress.
     */
    public  void  upDataProgress( int currentLength,int totalLength){

    }
}
