/*
 * Builds AccountResetPersenter instances for Dagger. get calls provideInstance, which runs the
 * no-argument constructor and then sets mainApiService through
 * AccountResetPersenter_MembersInjector, taking the service from the held provider.
 */
package com.zalrino.fun_main.personal;

import com.zalrino.fun_main.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountResetPersenter_Factory implements Factory<AccountResetPersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public AccountResetPersenter_Factory(
      Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  @Override
  public AccountResetPersenter get() {  
    return provideInstance(mainApiServiceProvider);
  }

  public static AccountResetPersenter provideInstance(
      Provider<MainApiService> mainApiServiceProvider) {
    // Construct first, inject after: the field is still unset while the constructor runs, so
    // constructor code cannot use mainApiService.
    AccountResetPersenter instance = new AccountResetPersenter();
    AccountResetPersenter_MembersInjector.injectMainApiService(instance, mainApiServiceProvider.get());
    return instance;
  }

  public static AccountResetPersenter_Factory create(
      Provider<MainApiService> mainApiServiceProvider) {
    return new AccountResetPersenter_Factory(mainApiServiceProvider);
  }

  /**
   * Bare construction with no injection; mainApiService stays unset until something injects it.
   */
  public static AccountResetPersenter newAccountResetPersenter() {
    return new AccountResetPersenter();
  }
}
