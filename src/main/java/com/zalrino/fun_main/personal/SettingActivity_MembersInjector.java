/*
 * Fills the dependencies of a SettingActivity after it has been created. injectMembers takes one
 * value from each of its two providers and writes it into the activity: first the fragment
 * injector, through the base-activity injector, then the menu adapter. The static
 * injectMenuItemAdapter lets other injection code set the adapter field directly, without a
 * provider.
 */
package com.zalrino.fun_main.personal;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<SettingMenuItemAdapter> menuItemAdapterProvider;

  public SettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SettingMenuItemAdapter> menuItemAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.menuItemAdapterProvider = menuItemAdapterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SettingMenuItemAdapter> menuItemAdapterProvider) {
    return new SettingActivity_MembersInjector(fragmentInjectorProvider, menuItemAdapterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The inherited field is set before the activity's own field. Each provider is asked for a
    // value on every call, so injecting two activities calls get() on each provider twice.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMenuItemAdapter(instance, menuItemAdapterProvider.get());
  }

  /**
   * Writes the field directly, so menuItemAdapter must stay visible within this package for this
   * to compile.
   */
  public static void injectMenuItemAdapter(SettingActivity instance,
      SettingMenuItemAdapter menuItemAdapter) {
    instance.menuItemAdapter = menuItemAdapter;
  }
}
