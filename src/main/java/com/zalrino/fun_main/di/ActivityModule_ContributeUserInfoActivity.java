/*
 * Contributes UserInfoActivity's injector factory to the class-keyed activity map used by
 * dagger.android.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.personal.UserInfoActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Must be included in a component's module list; otherwise neither the map entry nor the
 * subcomponent exists, and injecting UserInfoActivity fails at runtime because no factory is
 * found.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUserInfoActivity {
    private ActivityModule_ContributeUserInfoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UserInfoActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ActivityDefaultModule.class)
    public interface UserInfoActivitySubcomponent extends AndroidInjector<UserInfoActivity> {
        /**
         * Adds no methods; the inherited seedInstance and build are enough.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserInfoActivity> {
        }
    }
}
