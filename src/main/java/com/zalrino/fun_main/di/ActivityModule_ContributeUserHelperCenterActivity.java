/*
 * Maps HelperCenterActivity to the Builder of its ActivityScope subcomponent in the dagger.android
 * activity map, so injection calls for it are routed there.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.personal.HelperCenterActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module;
 * without it the Builder could not be bound below.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeUserHelperCenterActivity.HelperCenterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUserHelperCenterActivity {
    private ActivityModule_ContributeUserHelperCenterActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(HelperCenterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HelperCenterActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ActivityDefaultModule.class)
    public interface HelperCenterActivitySubcomponent extends AndroidInjector<HelperCenterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HelperCenterActivity> {
        }
    }
}
