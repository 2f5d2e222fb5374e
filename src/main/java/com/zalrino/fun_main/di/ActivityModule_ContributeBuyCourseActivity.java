/*
 * Connects BuyCourseActivity to dagger.android injection. A subcomponent builder, bound into the
 * class-keyed injector map, creates one subcomponent per injected activity, and that subcomponent
 * draws its bindings from ActivityDefaultModule.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.main.BuyCourseActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBuyCourseActivity.BuyCourseActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBuyCourseActivity {
  /**
   * The private constructor keeps this binding-only module from being instantiated; Dagger never
   * needs an instance of it.
   */
  private ActivityModule_ContributeBuyCourseActivity() {}

  /**
   * The map is keyed by the exact runtime class, so a subclass of BuyCourseActivity would not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BuyCourseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BuyCourseActivitySubcomponent.Builder builder);

  /**
   * Scoped services from ActivityDefaultModule live exactly as long as this subcomponent, which
   * means one activity.
   */
  @ActivityScope
  @Subcomponent(modules = ActivityDefaultModule.class)
  public interface BuyCourseActivitySubcomponent
      extends AndroidInjector<BuyCourseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuyCourseActivity> {
    }
  }
}
