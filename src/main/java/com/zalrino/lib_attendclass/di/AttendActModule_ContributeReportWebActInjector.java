/*
 * Wires ReportWebAct into dagger.android. A builder for ReportWebActSubcomponent is placed in the
 * map of activity injector factories under the ReportWebAct class. When injection is requested for
 * that activity, the builder is seeded with it and builds an activity-scoped subcomponent that has
 * AttendModule's network services.
 */
package com.zalrino.lib_attendclass.di;

import android.app.Activity;

import com.zalrino.lib_attendclass.jsbridge.ReportWebAct;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AttendActModule_ContributeReportWebActInjector.ReportWebActSubcomponent.class
)
public abstract class AttendActModule_ContributeReportWebActInjector {
    /**
     * This constructor exists only so the class is never instantiated; its abstract bindings are
     * read as declarations.
     */
    private AttendActModule_ContributeReportWebActInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ReportWebAct.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReportWebActSubcomponent.Builder builder);

    /**
     * Installing AttendModule here lets fields of ReportWebAct receive AttendApiService,
     * CommonService and BuriedPointService.
     */
    @Subcomponent(
            modules = {AttendModule.class}
    )
    @ActivityScope
    public interface ReportWebActSubcomponent extends AndroidInjector<ReportWebAct> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportWebAct> {
        }
    }
}
