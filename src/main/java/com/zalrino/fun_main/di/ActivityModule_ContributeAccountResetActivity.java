/*
 * Registers the dagger.android injector for AccountResetActivity. Its subcomponent builder goes
 * into the injector map under the activity's class. Injecting an AccountResetActivity then builds
 * a fresh subcomponent, seeds it with that activity, and fills its fields from
 * ActivityDefaultModule.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.personal.AccountResetActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAccountResetActivity.AccountResetActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAccountResetActivity {
  private ActivityModule_ContributeAccountResetActivity() {}

  /**
   * The entry is stored under the widened AndroidInjector.Factory type so that one dispatching
   * injector can hold every activity's builder in a single map.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountResetActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AccountResetActivitySubcomponent.Builder builder);

  /**
   * The activity scope here means each AccountResetActivity gets its own MainApiService and
   * TaskService.
   */
  @ActivityScope
  @Subcomponent(modules = ActivityDefaultModule.class)
  public interface AccountResetActivitySubcomponent
      extends AndroidInjector<AccountResetActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountResetActivity> {
    }
  }
}
