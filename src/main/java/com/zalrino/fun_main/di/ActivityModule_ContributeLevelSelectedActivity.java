/*
 * Registers LevelSelectedActivity with dagger.android. Its subcomponent builder is placed in the
 * injector map under the activity class. Injecting the activity seeds the builder with it, builds
 * the scoped subcomponent, and fills the activity's fields from ActivityDefaultModule's bindings.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.main.LevelSelectedActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLevelSelectedActivity.LevelSelectedActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLevelSelectedActivity {
  private ActivityModule_ContributeLevelSelectedActivity() {}

  /**
   * Because the map value is a wildcard Activity factory, this builder sits alongside every other
   * activity's builder in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(LevelSelectedActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LevelSelectedActivitySubcomponent.Builder builder);

  /**
   * Scoped bindings here are shared only within one LevelSelectedActivity's subcomponent, never
   * across activities.
   */
  @ActivityScope
  @Subcomponent(modules = ActivityDefaultModule.class)
  public interface LevelSelectedActivitySubcomponent
      extends AndroidInjector<LevelSelectedActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LevelSelectedActivity> {
    }
  }
}
