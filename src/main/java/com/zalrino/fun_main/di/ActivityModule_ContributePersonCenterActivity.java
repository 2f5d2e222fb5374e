/*
 * Registers PersonCenterActivity for dagger.android injection. Its subcomponent builder is bound
 * into the injector map under the activity class. On each injection a new scoped subcomponent is
 * built around the activity, and it resolves user info and the two API services through
 * ActivityDefaultModule.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.personal.PersonCenterActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributePersonCenterActivity.PersonCenterActivitySubcomponent.class)
public abstract class ActivityModule_ContributePersonCenterActivity {
  private ActivityModule_ContributePersonCenterActivity() {}

  /**
   * This binding is what the class-keyed lookup finds when a PersonCenterActivity asks to be
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonCenterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PersonCenterActivitySubcomponent.Builder builder);

  /**
   * ActivityScope limits the sharing of MainApiService and TaskService to one PersonCenterActivity
   * instance.
   */
  @ActivityScope
  @Subcomponent(modules = ActivityDefaultModule.class)
  public interface PersonCenterActivitySubcomponent extends AndroidInjector<PersonCenterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonCenterActivity> {
    }
  }
}
