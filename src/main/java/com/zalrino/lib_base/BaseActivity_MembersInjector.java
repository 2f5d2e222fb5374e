/*
 * Dagger members injector that fills BaseActivity's fragmentInjector field from a provider, both
 * through injectMembers and through a static entry for subclass injectors.
 */
package com.zalrino.lib_base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets BaseActivity's fragment injector; the subclass injectors call injectFragmentInjector.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new BaseActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is asked on each injection, so whether the instance is shared depends on its
    // binding.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A direct field write, so the field can't be private in BaseActivity. Being static, it lets a
    // subclass injector set the inherited field without an instance of this class.
    instance.fragmentInjector = fragmentInjector;
  }
}
