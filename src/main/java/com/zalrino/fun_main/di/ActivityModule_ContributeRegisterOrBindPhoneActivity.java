/*
 * Hooks RegisterOrBindPhoneActivity into the class-keyed injector map, so the injection call made
 * for that activity resolves to its own subcomponent instead of failing because no factory is
 * bound.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.start.RegisterOrBindPhoneActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRegisterOrBindPhoneActivity.RegisterOrBindPhoneActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegisterOrBindPhoneActivity {
    private ActivityModule_ContributeRegisterOrBindPhoneActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegisterOrBindPhoneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterOrBindPhoneActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ActivityDefaultModule.class)
    public interface RegisterOrBindPhoneActivitySubcomponent extends AndroidInjector<RegisterOrBindPhoneActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterOrBindPhoneActivity> {
        }
    }
}
