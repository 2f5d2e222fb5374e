/*
 * Lets dagger.android inject CourseRecordActivity. A class-keyed map entry maps the activity to
 * the builder of its own subcomponent. Each injection creates a new subcomponent, which draws user
 * info and API services from ActivityDefaultModule.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.personal.CourseRecordActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCourseRecordActivity.CourseRecordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCourseRecordActivity {
  private ActivityModule_ContributeCourseRecordActivity() {}

  /**
   * If this entry were missing, injecting a CourseRecordActivity would find no factory for its
   * class and fail.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseRecordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CourseRecordActivitySubcomponent.Builder builder);

  /**
   * Activity scope keeps the two service proxies shared across one CourseRecordActivity instance's
   * injection points.
   */
  @ActivityScope
  @Subcomponent(modules = ActivityDefaultModule.class)
  public interface CourseRecordActivitySubcomponent
      extends AndroidInjector<CourseRecordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseRecordActivity> {
    }
  }
}
