/*
 * Registers NewUserGiftActivity's injector. The activity's class maps to its subcomponent builder
 * in the injector map. At injection time the builder receives the activity and produces a scoped
 * subcomponent whose bindings come from ActivityDefaultModule.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.main.NewUserGiftActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeNewUserGiftActivity.NewUserGiftActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNewUserGiftActivity {
  private ActivityModule_ContributeNewUserGiftActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewUserGiftActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NewUserGiftActivitySubcomponent.Builder builder);

  /**
   * The subcomponent's activity scope matches the scope on ActivityDefaultModule's service
   * bindings, which is what allows those bindings to be resolved here.
   */
  @ActivityScope
  @Subcomponent(modules = ActivityDefaultModule.class)
  public interface NewUserGiftActivitySubcomponent
      extends AndroidInjector<NewUserGiftActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewUserGiftActivity> {
    }
  }
}
