/*
 * Injects members into CoreFragmentActBar. The instance holds a provider of the fragment-level
 * DispatchingAndroidInjector, and injectMembers passes that injector to the static
 * BaseActivity_MembersInjector routine.
 */
package com.zalrino.lib_base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CoreFragmentActBar_MembersInjector implements MembersInjector<CoreFragmentActBar> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public CoreFragmentActBar_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CoreFragmentActBar> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CoreFragmentActBar_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CoreFragmentActBar instance) {
    // The provider is queried on every call, not once at construction, so each injected activity
    // gets whatever instance the provider yields at that moment.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
