/*
 * Wires LoginActivity into dagger.android injection. A builder for its scoped subcomponent is
 * bound in the injector map under LoginActivity.class. Each injection seeds that builder with the
 * activity and draws its dependencies from ActivityDefaultModule.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.start.LoginActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginActivity {
  private ActivityModule_ContributeLoginActivity() {}

  /**
   * The key has to be exactly LoginActivity.class, because the injector looks up entries by the
   * activity's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  /**
   * UserInfo stays unscoped even inside this scoped subcomponent, so every injection point in
   * LoginActivity reads the cache on its own.
   */
  @ActivityScope
  @Subcomponent(modules = ActivityDefaultModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
  }
}
