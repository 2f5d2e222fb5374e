/*
 * Base activity that pairs a screen with an injected presenter and with any extra presenters added
 * through registerPresenter. beforeCreate runs injection so that mPresenter is set; initMvp then
 * attaches each presenter to this view and adds it as an observer of the activity lifecycle. After
 * the superclass onDestroy, every presenter is detached and removed as an observer.
 */
package com.zalrino.lib_base.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalrino.lib_base.CoreBarActivity;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseMvpBarActivity<P extends BaseMvpPresenter> extends CoreBarActivity implements BaseView {


    @Inject
    protected P mPresenter;

    private List<BaseMvpPresenter> mPresenterList;

    @Override
    protected void initMvp() {
        super.initMvp();
        // If injection has not run before initMvp, mPresenter is still null and nothing is
        // attached.
        if(mPresenter != null) {
            mPresenter.attachView(this,rootActivity);
            getLifecycle().addObserver(mPresenter);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mPresenter != null) {
            mPresenter.detachView();
            getLifecycle().removeObserver(mPresenter);
        }
        if(mPresenterList!=null){
            for (BaseMvpPresenter baseMvpPresenter : mPresenterList) {
                baseMvpPresenter.detachView();
                getLifecycle().removeObserver(baseMvpPresenter);
            }
            mPresenterList.clear();
        }
    }


    protected void registerPresenter(BaseMvpPresenter presenter){
        if(presenter == null)
            return;
        // The list is created on first registration; a presenter passed in twice is stored twice
        // and is detached twice in onDestroy.
        if(mPresenterList == null) {
            mPresenterList = new ArrayList<>();
        }
        mPresenterList.add(presenter);
        presenter.attachView(this,rootActivity);
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void beforeCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
    }
}
