/*
 * Fills the injectable fields of a PersonalInfoListActivity from two providers that create and the
 * constructor only store. injectMembers gets a fragment injector and a CommonMenuItemAdapter each
 * time it runs. It writes the first through BaseActivity_MembersInjector and the second through
 * injectMenuItemAdapter.
 */
package com.zalrino.fun_main.personal;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonalInfoListActivity_MembersInjector implements MembersInjector<PersonalInfoListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<CommonMenuItemAdapter> menuItemAdapterProvider;

  public PersonalInfoListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, 
      Provider<CommonMenuItemAdapter> menuItemAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.menuItemAdapterProvider = menuItemAdapterProvider;
  }

  public static MembersInjector<PersonalInfoListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, 
      Provider<CommonMenuItemAdapter> menuItemAdapterProvider) {
    return new PersonalInfoListActivity_MembersInjector(fragmentInjectorProvider, menuItemAdapterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoListActivity instance) {
    // Each provider is asked once per call, and the base-class field is written first.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMenuItemAdapter(instance, menuItemAdapterProvider.get());
  }

  public static void injectMenuItemAdapter(
      PersonalInfoListActivity instance, CommonMenuItemAdapter menuItemAdapter) {
    // This is a direct assignment, so menuItemAdapter must be accessible from this package, and a
    // repeat injection replaces the adapter.
    instance.menuItemAdapter = menuItemAdapter;
  }
}
