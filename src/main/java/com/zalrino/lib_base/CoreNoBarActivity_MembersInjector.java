/*
 * Injects members into CoreNoBarActivity. The provider of the fragment DispatchingAndroidInjector
 * is kept from construction. It is read on every injectMembers call, and the result goes to
 * BaseActivity_MembersInjector.injectFragmentInjector.
 */
package com.zalrino.lib_base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CoreNoBarActivity_MembersInjector implements MembersInjector<CoreNoBarActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public CoreNoBarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CoreNoBarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CoreNoBarActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CoreNoBarActivity instance) {
    // A new get() per injection lets the provider decide the injector's scope.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
