/*
 * Injects members into CoreFragmentActNoBar. It keeps the provider of the fragment
 * DispatchingAndroidInjector given to the constructor or to create. Then injectMembers passes a
 * freshly obtained injector to the shared BaseActivity_MembersInjector routine.
 */
package com.zalrino.lib_base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CoreFragmentActNoBar_MembersInjector implements MembersInjector<CoreFragmentActNoBar> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public CoreFragmentActNoBar_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CoreFragmentActNoBar> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CoreFragmentActNoBar_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CoreFragmentActNoBar instance) {
    // The injector is fetched from the provider at injection time rather than cached, so the
    // provider decides whether instances are shared.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
