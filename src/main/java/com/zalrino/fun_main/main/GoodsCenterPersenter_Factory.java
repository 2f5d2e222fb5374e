/*
 * Builds GoodsCenterPersenter objects for Dagger. Each get constructs a new presenter and then
 * sets its mainApiService field through the members injector's static helper, so callers receive a
 * presenter that already has its service.
 */
package com.zalrino.fun_main.main;

import com.zalrino.fun_main.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCenterPersenter_Factory implements Factory<GoodsCenterPersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public GoodsCenterPersenter_Factory(Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  @Override
  public GoodsCenterPersenter get() {
    return provideInstance(mainApiServiceProvider);
  }

  public static GoodsCenterPersenter provideInstance(
      Provider<MainApiService> mainApiServiceProvider) {
    // The field can only be injected after construction because the presenter is built with a
    // no-argument constructor. newGoodsCenterPersenter below skips this step and does not set
    // mainApiService.
    GoodsCenterPersenter instance = new GoodsCenterPersenter();
    GoodsCenterPersenter_MembersInjector.injectMainApiService(instance, mainApiServiceProvider.get());
    return instance;
  }

  public static GoodsCenterPersenter_Factory create(Provider<MainApiService> mainApiServiceProvider) {
    return new GoodsCenterPersenter_Factory(mainApiServiceProvider);
  }

  public static GoodsCenterPersenter newGoodsCenterPersenter() {
    return new GoodsCenterPersenter();
  }
}
