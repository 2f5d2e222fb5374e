/*
 * Declares activity-scoped entries for the three activities of this library that take part in
 * injection. The module names ActivitySubComponent as its subcomponent. Each activity is matched
 * by its own AttendActModule_Contribute module, which registers the actual injector.
 */
package com.zalrino.lib_attendclass.di;

import com.zalrino.lib_attendclass.attend.study.PreviewOrPracticeActivity;
import com.zalrino.lib_attendclass.attend.study.StudingCourseActivity;
import com.zalrino.lib_attendclass.jsbridge.ReportWebAct;
import com.zalrino.lib_base.mvp.di.compent.ActivitySubComponent;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Module;

@Module(subcomponents = ActivitySubComponent.class)
public abstract class AttendActModule {

    /**
     * 上课Activity
     */
    @ActivityScope
    abstract StudingCourseActivity contributeStudingCourseActivity();

    /**
     * 预习或复习Activity
     */
    @ActivityScope
    abstract PreviewOrPracticeActivity contributePreviewOrPracticeActivity();

    /**
     * H5页面
     */
    @ActivityScope
    abstract ReportWebAct contributeReportWebActInjector();
}
