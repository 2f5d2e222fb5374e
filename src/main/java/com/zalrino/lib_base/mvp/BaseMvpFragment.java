/*
 * Base fragment that injects its presenter in beforeOnAttach, attaches it in initMvp and detaches
 * it in onDestroy before the superclass runs; unlike the activities, it never adds the presenter
 * as a lifecycle observer.
 */
package com.zalrino.lib_base.mvp;

import com.zalrino.lib_base.CoreFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BaseMvpFragment<P extends BaseMvpPresenter> extends CoreFragment implements BaseView {

    @Inject
    protected P mPresenter;

    @Override
    protected void beforeOnAttach() {
        AndroidSupportInjection.inject(this);
    }
    @Override
    protected void initMvp() {
        if(mPresenter != null) {
                mPresenter.attachView(this, rootActivity);
        }
    }

    @Override
    public void onDestroy() {
        if(mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Always returns false, so a permission rationale is never reported as needed.
     */
    @Override
    public boolean shouldShowRequestPermissionRationale(String permission) {
        return false;
    }

}
