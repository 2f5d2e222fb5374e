/*
 * Contract for presenters that are attached to a view and its host activity, then detached.
 */
package com.zalrino.lib_base.mvp;

import com.zalrino.lib_base.BaseActivity;

public interface BasePresenter<T extends BaseView> {

    void attachView(T view, BaseActivity activity);

    void detachView();
}
