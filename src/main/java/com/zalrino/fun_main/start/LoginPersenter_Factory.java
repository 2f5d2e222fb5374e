/*
 * Builds LoginPersenter instances for Dagger. get delegates to provideInstance, which runs the
 * no-argument constructor and then sets mainApiService through LoginPersenter_MembersInjector.
 */
package com.zalrino.fun_main.start;

import com.zalrino.fun_main.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPersenter_Factory implements Factory<LoginPersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public LoginPersenter_Factory(Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  @Override
  public LoginPersenter get() {
    return provideInstance(mainApiServiceProvider);
  }

  public static LoginPersenter provideInstance(Provider<MainApiService> mainApiServiceProvider) {
    // The field is written after construction, so the constructor itself cannot use
    // mainApiService.
    LoginPersenter instance = new LoginPersenter();
    LoginPersenter_MembersInjector.injectMainApiService(instance, mainApiServiceProvider.get());
    return instance;
  }

  public static LoginPersenter_Factory create(Provider<MainApiService> mainApiServiceProvider) {
    return new LoginPersenter_Factory(mainApiServiceProvider);
  }

  /**
   * Unlike provideInstance, this leaves mainApiService unset on the returned presenter.
   */
  public static LoginPersenter newLoginPersenter() {
    return new LoginPersenter();
  }
}
