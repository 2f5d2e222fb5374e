/*
 * Activity-scoped Dagger subcomponent that injects a BaseActivity. Its Builder lets a parent
 * component create one instance per activity through AndroidInjector.
 */
package com.zalrino.lib_base.mvp.di.compent;

import com.zalrino.lib_base.BaseActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The activity-scoped subcomponent the activity modules declare.
 */
@ActivityScope
@Subcomponent
public interface ActivitySubComponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseActivity> {
    }
}
