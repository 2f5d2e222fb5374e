/*
 * Sets the mainApiService field of an existing LoginPersenter. injectMembers reads the provider on
 * each call. The static injectMainApiService is also what LoginPersenter_Factory calls after
 * construction, so both paths write the same field in the same way.
 */
package com.zalrino.fun_main.start;

import com.zalrino.fun_main.api.MainApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPersenter_MembersInjector implements MembersInjector<LoginPersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public LoginPersenter_MembersInjector(Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  public static MembersInjector<LoginPersenter> create(
      Provider<MainApiService> mainApiServiceProvider) {
    return new LoginPersenter_MembersInjector(mainApiServiceProvider);
  }

  @Override
  public void injectMembers(LoginPersenter instance) {
    // One get per call, so injecting the same presenter twice may replace its service if the
    // provider is not scoped.
    injectMainApiService(instance, mainApiServiceProvider.get());
  }

  public static void injectMainApiService(LoginPersenter instance,
      MainApiService mainApiService) {
    instance.mainApiService = mainApiService;
  }
}
