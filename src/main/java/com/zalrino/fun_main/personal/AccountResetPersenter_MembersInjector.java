/*
 * Sets the mainApiService field on an existing AccountResetPersenter. injectMembers takes the
 * value from the held provider; the static injectMainApiService takes it directly and is also what
 * the factory calls after construction.
 */
package com.zalrino.fun_main.personal;

import com.zalrino.fun_main.api.MainApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountResetPersenter_MembersInjector implements MembersInjector<AccountResetPersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public AccountResetPersenter_MembersInjector(
      Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  public static MembersInjector<AccountResetPersenter> create(
      Provider<MainApiService> mainApiServiceProvider) {
    return new AccountResetPersenter_MembersInjector(mainApiServiceProvider);
  }

  @Override
  public void injectMembers(AccountResetPersenter instance) {
    injectMainApiService(instance, mainApiServiceProvider.get());
  }

  public static void injectMainApiService(
      AccountResetPersenter instance, MainApiService mainApiService) {
    // A direct field write, so mainApiService must be visible within this package; a null argument
    // is stored as given.
    instance.mainApiService = mainApiService;
  }
}
