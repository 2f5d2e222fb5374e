/*
 * Builds BuyCoursePersenter objects: get creates a fresh instance on every call with the
 * no-argument constructor, then sets its mainApiService field from the provider.
 */
package com.zalrino.fun_main.main;

import com.zalrino.fun_main.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyCoursePersenter_Factory implements Factory<BuyCoursePersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public BuyCoursePersenter_Factory(Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  @Override
  public BuyCoursePersenter get() {
    return provideInstance(mainApiServiceProvider);
  }

  public static BuyCoursePersenter provideInstance(
      Provider<MainApiService> mainApiServiceProvider) {
    // The field is assigned only after the constructor returns, so mainApiService is still null
    // inside the presenter's constructor.
    BuyCoursePersenter instance = new BuyCoursePersenter();
    BuyCoursePersenter_MembersInjector.injectMainApiService(instance, mainApiServiceProvider.get());
    return instance;
  }

  public static BuyCoursePersenter_Factory create(Provider<MainApiService> mainApiServiceProvider) {
    return new BuyCoursePersenter_Factory(mainApiServiceProvider);
  }

  /**
   * Returns an instance with mainApiService left unset.
   */
  public static BuyCoursePersenter newBuyCoursePersenter() {
    return new BuyCoursePersenter();
  }
}
