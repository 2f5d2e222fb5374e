/*
 * Adds PersonalInfoDetailActivity to the dagger.android map from activity class to injector
 * factory, so a DispatchingAndroidInjector can find the matching subcomponent when that activity
 * asks to be injected.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.personal.PersonalInfoDetailActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributePersonalInfoDetailActivity.PersonalInfoDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributePersonalInfoDetailActivity {
    private ActivityModule_ContributePersonalInfoDetailActivity() {
    }

    /**
     * Binds the subcomponent's Builder as the map value under the activity's class key; two
     * modules contributing the same key would make the graph fail with a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(PersonalInfoDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PersonalInfoDetailActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ActivityDefaultModule.class)
    public interface PersonalInfoDetailActivitySubcomponent extends AndroidInjector<PersonalInfoDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalInfoDetailActivity> {
        }
    }
}
