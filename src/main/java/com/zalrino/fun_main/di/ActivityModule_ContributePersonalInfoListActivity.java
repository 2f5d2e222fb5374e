/*
 * Registers PersonalInfoListActivity with the activity injector map and backs it with an
 * activity-scoped subcomponent whose bindings come from ActivityDefaultModule.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.personal.PersonalInfoListActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributePersonalInfoListActivity.PersonalInfoListActivitySubcomponent.class)
public abstract class ActivityModule_ContributePersonalInfoListActivity {
    /**
     * The private constructor keeps the module from being instantiated; it carries only abstract
     * binding declarations, which are read when the component is built.
     */
    private ActivityModule_ContributePersonalInfoListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PersonalInfoListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PersonalInfoListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ActivityDefaultModule.class)
    public interface PersonalInfoListActivitySubcomponent extends AndroidInjector<PersonalInfoListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalInfoListActivity> {
        }
    }
}
