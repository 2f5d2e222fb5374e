/*
 * Injects a GameAnimationSetting in two steps: the fragment injector goes through the BaseActivity
 * injector, and a GameAnimationSettingAdapter is written into its menuItemAdapter field. There is
 * no presenter step, unlike the activity injectors here that also call
 * BaseMvpNoBarActivity_MembersInjector. Each provider is read once per injectMembers call.
 */
package com.zalrino.fun_main.personal;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GameAnimationSetting_MembersInjector implements MembersInjector<GameAnimationSetting> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<GameAnimationSettingAdapter> menuItemAdapterProvider;

  public GameAnimationSetting_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GameAnimationSettingAdapter> menuItemAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.menuItemAdapterProvider = menuItemAdapterProvider;
  }

  public static MembersInjector<GameAnimationSetting> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GameAnimationSettingAdapter> menuItemAdapterProvider) {
    return new GameAnimationSetting_MembersInjector(fragmentInjectorProvider, menuItemAdapterProvider);
  }

  @Override
  public void injectMembers(GameAnimationSetting instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Runs after the base-class step, so both fields are set when injectMembers returns.
    injectMenuItemAdapter(instance, menuItemAdapterProvider.get());
  }

  /**
   * Public static so the adapter can be set without a provider; the field must be visible within
   * this package.
   */
  public static void injectMenuItemAdapter(
      GameAnimationSetting instance, GameAnimationSettingAdapter menuItemAdapter) {
    instance.menuItemAdapter = menuItemAdapter;
  }
}
