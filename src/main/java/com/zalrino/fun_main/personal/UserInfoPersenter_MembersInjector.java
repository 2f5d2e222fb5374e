/*
 * Sets the MainApiService on a UserInfoPersenter that already exists. injectMembers fetches the
 * service from the provider each time it runs, and the static helper is what the presenter factory
 * calls right after construction.
 */
package com.zalrino.fun_main.personal;

import com.zalrino.fun_main.api.MainApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoPersenter_MembersInjector implements MembersInjector<UserInfoPersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public UserInfoPersenter_MembersInjector(Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  public static MembersInjector<UserInfoPersenter> create(
      Provider<MainApiService> mainApiServiceProvider) {
    return new UserInfoPersenter_MembersInjector(mainApiServiceProvider);
  }

  @Override
  public void injectMembers(UserInfoPersenter instance) {
    injectMainApiService(instance, mainApiServiceProvider.get());
  }

  /**
   * Assigns the field directly, so mainApiService must stay visible within this package.
   */
  public static void injectMainApiService(UserInfoPersenter instance,
      MainApiService mainApiService) {
    instance.mainApiService = mainApiService;
  }
}
