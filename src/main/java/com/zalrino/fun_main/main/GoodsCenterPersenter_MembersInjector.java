/*
 * Sets the mainApiService field of an existing GoodsCenterPersenter from a Dagger provider.
 * injectMembers reads the provider again on each call. The static injectMainApiService is also
 * called by GoodsCenterPersenter_Factory right after construction, so both paths write the field
 * the same way.
 */
package com.zalrino.fun_main.main;

import com.zalrino.fun_main.api.MainApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCenterPersenter_MembersInjector implements MembersInjector<GoodsCenterPersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public GoodsCenterPersenter_MembersInjector(Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  public static MembersInjector<GoodsCenterPersenter> create(
      Provider<MainApiService> mainApiServiceProvider) {
    return new GoodsCenterPersenter_MembersInjector(mainApiServiceProvider);
  }

  @Override
  public void injectMembers(GoodsCenterPersenter instance) {
    injectMainApiService(instance, mainApiServiceProvider.get());
  }

  public static void injectMainApiService(GoodsCenterPersenter instance,
      MainApiService mainApiService) {
    instance.mainApiService = mainApiService;
  }
}
