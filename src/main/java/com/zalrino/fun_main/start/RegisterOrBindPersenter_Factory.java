/*
 * Builds RegisterOrBindPersenter instances. get goes to provideInstance, which runs the
 * no-argument constructor and then writes mainApiService through
 * RegisterOrBindPersenter_MembersInjector. create only wraps a provider in a new factory, and that
 * provider is not read until get runs.
 */
package com.zalrino.fun_main.start;

import com.zalrino.fun_main.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterOrBindPersenter_Factory implements Factory<RegisterOrBindPersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public RegisterOrBindPersenter_Factory(Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  @Override
  public RegisterOrBindPersenter get() {
    return provideInstance(mainApiServiceProvider);
  }

  public static RegisterOrBindPersenter provideInstance(
      Provider<MainApiService> mainApiServiceProvider) {
    RegisterOrBindPersenter instance = new RegisterOrBindPersenter();
    // The provider is read once for each presenter built.
    RegisterOrBindPersenter_MembersInjector.injectMainApiService(instance, mainApiServiceProvider.get());
    return instance;
  }

  public static RegisterOrBindPersenter_Factory create(
      Provider<MainApiService> mainApiServiceProvider) {
    return new RegisterOrBindPersenter_Factory(mainApiServiceProvider);
  }

  /**
   * Skips field injection, so mainApiService stays unset on the returned object.
   */
  public static RegisterOrBindPersenter newRegisterOrBindPersenter() {
    return new RegisterOrBindPersenter();
  }
}
