/*
 * Builds UserInfoPersenter objects. provideInstance calls the no-argument constructor and then
 * sets mainApiService through the members injector, so a presenter from get() arrives with its
 * service in place. newUserInfoPersenter skips the second step and returns a presenter whose
 * service field is still unset.
 */
package com.zalrino.fun_main.personal;

import com.zalrino.fun_main.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPersenter_Factory implements Factory<UserInfoPersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public UserInfoPersenter_Factory(Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  @Override
  public UserInfoPersenter get() {
    return provideInstance(mainApiServiceProvider);
  }

  public static UserInfoPersenter provideInstance(
      Provider<MainApiService> mainApiServiceProvider) {
    // Field injection comes after construction because the service is not a constructor parameter.
    UserInfoPersenter instance = new UserInfoPersenter();
    UserInfoPersenter_MembersInjector.injectMainApiService(instance, mainApiServiceProvider.get());
    return instance;
  }

  public static UserInfoPersenter_Factory create(
      Provider<MainApiService> mainApiServiceProvider) {
    return new UserInfoPersenter_Factory(mainApiServiceProvider);
  }

  public static UserInfoPersenter newUserInfoPersenter() {
    return new UserInfoPersenter();
  }
}
