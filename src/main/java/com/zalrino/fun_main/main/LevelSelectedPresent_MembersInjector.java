/*
 * Writes a MainApiService from a Dagger provider into the mainApiService field of an existing
 * LevelSelectedPresent. injectMembers reads the provider again on each call.
 * LevelSelectedPresent_Factory also calls the static helper right after construction, so both
 * paths set the field the same way.
 */
package com.zalrino.fun_main.main;

import com.zalrino.fun_main.api.MainApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LevelSelectedPresent_MembersInjector implements MembersInjector<LevelSelectedPresent> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public LevelSelectedPresent_MembersInjector(Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  public static MembersInjector<LevelSelectedPresent> create(
      Provider<MainApiService> mainApiServiceProvider) {
    return new LevelSelectedPresent_MembersInjector(mainApiServiceProvider);
  }

  @Override
  public void injectMembers(LevelSelectedPresent instance) {
    injectMainApiService(instance, mainApiServiceProvider.get());
  }

  public static void injectMainApiService(LevelSelectedPresent instance,
      MainApiService mainApiService) {
    instance.mainApiService = mainApiService;
  }
}
