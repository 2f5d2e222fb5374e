/*
 * Enables dagger.android injection for MineOrderActivity. The activity class keys a map entry that
 * holds its subcomponent builder. Injection seeds the builder with the activity and builds a
 * per-activity subcomponent backed by ActivityDefaultModule.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.personal.MineOrderActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMineOrderActivity.MineOrderActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMineOrderActivity {
  /**
   * No instance of this module is ever created; the private constructor enforces that.
   */
  private ActivityModule_ContributeMineOrderActivity() {}

  /**
   * Without this map entry, injecting a MineOrderActivity would fail because no factory exists for
   * its class.
   */
  @Binds
  @IntoMap
  @ClassKey(MineOrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MineOrderActivitySubcomponent.Builder builder);

  /**
   * MineOrderActivity gets one MainApiService and one TaskService per instance.
   */
  @ActivityScope
  @Subcomponent(modules = ActivityDefaultModule.class)
  public interface MineOrderActivitySubcomponent
      extends AndroidInjector<MineOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineOrderActivity> {
    }
  }
}
