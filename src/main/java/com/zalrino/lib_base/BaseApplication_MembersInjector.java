/*
 * Dagger MembersInjector for BaseApplication. It holds a Provider and, in injectMembers, writes
 * the DispatchingAndroidInjector it supplies into the application's field. The static setter lets
 * the field be set from a value directly, without a Provider.
 */
package com.zalrino.lib_base;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      dispatchingActivityInjectorProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider) {
    return new BaseApplication_MembersInjector(dispatchingActivityInjectorProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Provider.get is called on every injectMembers call.
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
  }

  public static void injectDispatchingActivityInjector(BaseApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    // Direct field write; it compiles because this class shares the package and the field is not
    // private.
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }
}
