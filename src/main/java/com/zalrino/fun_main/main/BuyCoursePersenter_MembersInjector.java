/*
 * Injects mainApiService into an existing BuyCoursePersenter for callers that construct the
 * presenter themselves; the factory reuses the static helper below.
 */
package com.zalrino.fun_main.main;

import com.zalrino.fun_main.api.MainApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyCoursePersenter_MembersInjector implements MembersInjector<BuyCoursePersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public BuyCoursePersenter_MembersInjector(Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  public static MembersInjector<BuyCoursePersenter> create(
      Provider<MainApiService> mainApiServiceProvider) {
    return new BuyCoursePersenter_MembersInjector(mainApiServiceProvider);
  }

  @Override
  public void injectMembers(BuyCoursePersenter instance) {
    // Takes a value from the provider on each call, so injecting the same presenter twice may
    // replace its service with a different instance if the provider is unscoped.
    injectMainApiService(instance, mainApiServiceProvider.get());
  }

  public static void injectMainApiService(BuyCoursePersenter instance,
      MainApiService mainApiService) {
    instance.mainApiService = mainApiService;
  }
}
