/*
 * Produces LevelSelectedPresent objects for Dagger. get hands off to provideInstance, which
 * constructs a presenter and immediately sets its mainApiService field through
 * LevelSelectedPresent_MembersInjector, reading the provider once per presenter.
 */
package com.zalrino.fun_main.main;

import com.zalrino.fun_main.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelSelectedPresent_Factory implements Factory<LevelSelectedPresent> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public LevelSelectedPresent_Factory(Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  @Override
  public LevelSelectedPresent get() {
    return provideInstance(mainApiServiceProvider);
  }

  public static LevelSelectedPresent provideInstance(
      Provider<MainApiService> mainApiServiceProvider) {
    LevelSelectedPresent instance = new LevelSelectedPresent();
    LevelSelectedPresent_MembersInjector.injectMainApiService(instance, mainApiServiceProvider.get());
    return instance;
  }

  public static LevelSelectedPresent_Factory create(
      Provider<MainApiService> mainApiServiceProvider) {
    return new LevelSelectedPresent_Factory(mainApiServiceProvider);
  }

  public static LevelSelectedPresent newLevelSelectedPresent() {
    // This skips injection entirely, so it gives the returned presenter no mainApiService.
    return new LevelSelectedPresent();
  }
}
