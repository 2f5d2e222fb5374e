/*
 * Writes the mainApiService field of a RegisterOrBindPersenter. injectMembers reads the provider
 * and hands the value to the static injectMainApiService. RegisterOrBindPersenter_Factory calls
 * that same static method, so presenters built by the factory and presenters injected later get
 * the field set identically.
 */
package com.zalrino.fun_main.start;

import com.zalrino.fun_main.api.MainApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterOrBindPersenter_MembersInjector implements MembersInjector<RegisterOrBindPersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public RegisterOrBindPersenter_MembersInjector(Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  public static MembersInjector<RegisterOrBindPersenter> create(
      Provider<MainApiService> mainApiServiceProvider) {
    return new RegisterOrBindPersenter_MembersInjector(mainApiServiceProvider);
  }

  @Override
  public void injectMembers(RegisterOrBindPersenter instance) {
    injectMainApiService(instance, mainApiServiceProvider.get());
  }

  /**
   * Overwrites any earlier value and performs no null check.
   */
  public static void injectMainApiService(RegisterOrBindPersenter instance,
      MainApiService mainApiService) {
    instance.mainApiService = mainApiService;
  }
}
