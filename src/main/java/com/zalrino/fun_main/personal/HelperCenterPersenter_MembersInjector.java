/*
 * Sets the mainApiService field on an existing HelperCenterPersenter. injectMembers takes the
 * value from the held provider; the static injectMainApiService takes it directly and is what the
 * factory calls right after construction.
 */
package com.zalrino.fun_main.personal;

import com.zalrino.fun_main.api.MainApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelperCenterPersenter_MembersInjector implements MembersInjector<HelperCenterPersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public HelperCenterPersenter_MembersInjector(
      Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  public static MembersInjector<HelperCenterPersenter> create(
      Provider<MainApiService> mainApiServiceProvider) {
    return new HelperCenterPersenter_MembersInjector(mainApiServiceProvider);
  }

  @Override
  public void injectMembers(HelperCenterPersenter instance) {
    injectMainApiService(instance, mainApiServiceProvider.get());
  }

  public static void injectMainApiService(
      HelperCenterPersenter instance, MainApiService mainApiService) {
    // A direct field write, so mainApiService must be visible within this package; null is stored
    // as given.
    instance.mainApiService = mainApiService;
  }
}
