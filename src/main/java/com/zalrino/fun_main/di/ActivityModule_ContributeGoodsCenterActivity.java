/*
 * Provides GoodsCenterActivity's injector. Its subcomponent builder enters the injector map under
 * the activity class. On injection the builder is seeded with the activity and builds a
 * subcomponent that resolves user info and API services through ActivityDefaultModule.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.main.GoodsCenterActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeGoodsCenterActivity.GoodsCenterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGoodsCenterActivity {
  /**
   * The module holds only abstract bindings, so this private constructor blocks instantiation
   * without affecting Dagger.
   */
  private ActivityModule_ContributeGoodsCenterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GoodsCenterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GoodsCenterActivitySubcomponent.Builder builder);

  /**
   * ActivityScope binds MainApiService and TaskService once for each GoodsCenterActivity
   * subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = ActivityDefaultModule.class)
  public interface GoodsCenterActivitySubcomponent
      extends AndroidInjector<GoodsCenterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsCenterActivity> {
    }
  }
}
