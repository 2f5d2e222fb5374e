/*
 * Turns ActivityDefaultModule's MainApiService method into a Dagger Factory. get() goes through
 * provideInstance to proxyProvideMainApiService, which calls the module and rejects a null result.
 * The factory keeps no instance of its own, so each get() asks the module again; any reuse within
 * an activity's scope has to come from outside this class.
 */
package com.zalrino.fun_main.di;

import com.zalrino.fun_main.api.MainApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityDefaultModule_ProvideMainApiServiceFactory
    implements Factory<MainApiService> {
  private final ActivityDefaultModule module;

  public ActivityDefaultModule_ProvideMainApiServiceFactory(ActivityDefaultModule module) {
    this.module = module;
  }

  @Override
  public MainApiService get() {
    return provideInstance(module);
  }

  public static MainApiService provideInstance(ActivityDefaultModule module) {
    return proxyProvideMainApiService(module);
  }

  public static ActivityDefaultModule_ProvideMainApiServiceFactory create(
      ActivityDefaultModule module) {
    return new ActivityDefaultModule_ProvideMainApiServiceFactory(module);
  }

  /**
   * If the helper returns null, checkNotNull throws a NullPointerException with the message below
   * rather than passing null into the activity.
   */
  public static MainApiService proxyProvideMainApiService(ActivityDefaultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
