/*
 * Base fragment-host activity without a bar that injects its presenter in beforeCreate, attaches
 * it in initMvp and, after the superclass onDestroy, detaches it; the presenter is never added as
 * a lifecycle observer.
 */
package com.zalrino.lib_base.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalrino.lib_base.CoreFragmentActNoBar;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public abstract class BaseMvpFragmentActNoBar<P extends BaseMvpPresenter> extends CoreFragmentActNoBar implements BaseView {


    @Inject
    protected P mPresenter;

    @Override
    protected void initMvp() {
        super.initMvp();
        if(mPresenter != null) {
            mPresenter.attachView(this,rootActivity);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mPresenter != null) {
            mPresenter.detachView();
            // Clearing the field means a repeated onDestroy finds null and does nothing.
            mPresenter = null;
        }
    }

    @Override
    public void beforeCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
    }
}
