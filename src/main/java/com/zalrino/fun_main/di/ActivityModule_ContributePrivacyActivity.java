/*
 * Lets PrivacyActivity be injected through dagger.android by mapping its class to the Builder of a
 * subcomponent scoped with ActivityScope.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.personal.PrivacyActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.class)
public abstract class ActivityModule_ContributePrivacyActivity {
    private ActivityModule_ContributePrivacyActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PrivacyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PrivacyActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ActivityDefaultModule.class)
    public interface PrivacyActivitySubcomponent extends AndroidInjector<PrivacyActivity> {
        /**
         * The Builder inherits seedInstance and build from AndroidInjector.Builder; the activity
         * being injected is seeded into the subcomponent, so bindings there can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrivacyActivity> {
        }
    }
}
