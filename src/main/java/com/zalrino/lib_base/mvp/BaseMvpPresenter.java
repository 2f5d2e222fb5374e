/*
 * Base presenter that holds its view and the host activity from attachView on, and that the
 * activities add as a lifecycle observer.
 */
package com.zalrino.lib_base.mvp;

import androidx.lifecycle.LifecycleObserver;

import com.zalrino.lib_base.BaseActivity;

public class BaseMvpPresenter<V extends BaseView> implements BasePresenter<V>, LifecycleObserver {

    protected BaseActivity rootActivity;

    public V mView;
    public BaseMvpPresenter() {}
    @Override
    public void attachView(V view,BaseActivity activity) {
        this.mView = view;
        this.rootActivity = activity;
    }

    @Override
    public void detachView() {
        // Only the view is cleared and rootActivity is kept, so code that runs after detaching
        // must check mView for null.
        this.mView = null;
    }

}
