/*
 * Registers GameAnimationSetting for dagger.android injection. The activity's class maps to the
 * builder of a scoped subcomponent. That subcomponent is seeded with the activity and filled from
 * ActivityDefaultModule, giving one subcomponent, and so one set of scoped services, per activity.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.personal.GameAnimationSetting;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeGameAnimationSetting.GameAnimationSettingSubcomponent.class)
public abstract class ActivityModule_ContributeGameAnimationSetting {
  private ActivityModule_ContributeGameAnimationSetting() {}

  /**
   * The ClassKey is GameAnimationSetting itself, so the lookup matches only that exact class and
   * none of its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(GameAnimationSetting.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GameAnimationSettingSubcomponent.Builder builder);

  /**
   * Any binding this activity's fields need that is not in ActivityDefaultModule must come from
   * the parent component.
   */
  @ActivityScope
  @Subcomponent(modules = ActivityDefaultModule.class)
  public interface GameAnimationSettingSubcomponent
      extends AndroidInjector<GameAnimationSetting> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameAnimationSetting> {
    }
  }
}
