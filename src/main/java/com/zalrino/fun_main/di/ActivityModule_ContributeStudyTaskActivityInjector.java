/*
 * Registers StudyTaskActivity for dagger.android injection: its class keys an injector factory,
 * which is the Builder of an ActivityScope subcomponent using ActivityDefaultModule.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.main.StudyTaskActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeStudyTaskActivityInjector.StudyTaskActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStudyTaskActivityInjector {
    /**
     * Not instantiable; only its annotations are read.
     */
    private ActivityModule_ContributeStudyTaskActivityInjector() {
    }

    /**
     * The wildcard return type lets this entry join the single map of factories for any Activity
     * subtype, keyed by the concrete class.
     */
    @Binds
    @IntoMap
    @ClassKey(StudyTaskActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StudyTaskActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ActivityDefaultModule.class)
    public interface StudyTaskActivitySubcomponent extends AndroidInjector<StudyTaskActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudyTaskActivity> {
        }
    }
}
