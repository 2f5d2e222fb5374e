/*
 * Builds HelperCenterPersenter instances for Dagger. get calls provideInstance, which runs the
 * no-argument constructor and then sets mainApiService through
 * HelperCenterPersenter_MembersInjector, taking the service from the held provider.
 */
package com.zalrino.fun_main.personal;

import com.zalrino.fun_main.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperCenterPersenter_Factory implements Factory<HelperCenterPersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public HelperCenterPersenter_Factory(
      Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  @Override
  public HelperCenterPersenter get() {  
    return provideInstance(mainApiServiceProvider);
  }

  public static HelperCenterPersenter provideInstance(
      Provider<MainApiService> mainApiServiceProvider) {
    // Construct first, inject after: mainApiService is still unset while the constructor runs, so
    // constructor code cannot use it.
    HelperCenterPersenter instance = new HelperCenterPersenter();
    HelperCenterPersenter_MembersInjector.injectMainApiService(instance, mainApiServiceProvider.get());
    return instance;
  }

  public static HelperCenterPersenter_Factory create(
      Provider<MainApiService> mainApiServiceProvider) {
    return new HelperCenterPersenter_Factory(mainApiServiceProvider);
  }

  /**
   * Bare construction with no injection; mainApiService stays unset until some caller injects it.
   */
  public static HelperCenterPersenter newHelperCenterPersenter() {
    return new HelperCenterPersenter();
  }
}
