/*
 * Supplies CourseDetailActivity's injector to dagger.android. The activity's class keys a map
 * entry pointing to this subcomponent's builder. When injection runs, the builder receives the
 * activity instance and produces a subcomponent that supplies the activity's fields from
 * ActivityDefaultModule.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.main.CourseDetailActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCourseDetailActivity {
  private ActivityModule_ContributeCourseDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CourseDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CourseDetailActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = ActivityDefaultModule.class)
  public interface CourseDetailActivitySubcomponent
      extends AndroidInjector<CourseDetailActivity> {
    /**
     * Extending AndroidInjector.Builder brings in seedInstance, so the activity itself is bound
     * inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseDetailActivity> {
    }
  }
}
