/*
 * Fills the injectable fields of a PrivacyActivity. create and the constructor keep a
 * fragment-injector provider and a CommonMenuItemAdapter provider. injectMembers fetches one value
 * from each and writes them through BaseActivity_MembersInjector and injectMenuItemAdapter. No
 * presenter is set for this activity.
 */
package com.zalrino.fun_main.personal;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PrivacyActivity_MembersInjector implements MembersInjector<PrivacyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<CommonMenuItemAdapter> menuItemAdapterProvider;

  public PrivacyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, 
      Provider<CommonMenuItemAdapter> menuItemAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.menuItemAdapterProvider = menuItemAdapterProvider;
  }

  public static MembersInjector<PrivacyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, 
      Provider<CommonMenuItemAdapter> menuItemAdapterProvider) {
    return new PrivacyActivity_MembersInjector(fragmentInjectorProvider, menuItemAdapterProvider);
  }

  @Override
  public void injectMembers(PrivacyActivity instance) {
    // The base-class fragment injector is written before the activity's own adapter field, and
    // each provider is asked once per call.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMenuItemAdapter(instance, menuItemAdapterProvider.get());
  }

  public static void injectMenuItemAdapter(
      PrivacyActivity instance, CommonMenuItemAdapter menuItemAdapter) {
    // The value is assigned without a null check, and calling injection again replaces the
    // adapter.
    instance.menuItemAdapter = menuItemAdapter;
  }
}
