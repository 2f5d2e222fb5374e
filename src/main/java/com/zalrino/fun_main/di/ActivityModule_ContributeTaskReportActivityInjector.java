/*
 * Supplies TaskReportActivity's entry in the injector map, pointing at a subcomponent that is
 * created anew for each activity instance being injected.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.main.TaskReportActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTaskReportActivityInjector.TaskReportActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTaskReportActivityInjector {
    private ActivityModule_ContributeTaskReportActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(TaskReportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TaskReportActivitySubcomponent.Builder builder);

    /**
     * The subcomponent extends AndroidInjector of this activity, so its injector fills exactly the
     * TaskReportActivity fields marked for injection, using bindings from ActivityDefaultModule
     * and the parent graph.
     */
    @ActivityScope
    @Subcomponent(modules = ActivityDefaultModule.class)
    public interface TaskReportActivitySubcomponent extends AndroidInjector<TaskReportActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaskReportActivity> {
        }
    }
}
