/*
 * Factory for BuriedPointService that keeps one AttendModule and asks it for a fresh result on
 * each get. The static provideInstance and proxy methods let callers that have a module but no
 * factory reach the same null-checked call.
 */
package com.zalrino.lib_attendclass.di;

import com.zalrino.lib_attendclass.net.BuriedPointService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendModule_ProvideBuriedPointServiceFactory implements Factory<BuriedPointService> {
  private final AttendModule module;

  public AttendModule_ProvideBuriedPointServiceFactory(AttendModule module) {
    this.module = module;
  }

  @Override
  public BuriedPointService get() {
    return provideInstance(module);
  }

  public static BuriedPointService provideInstance(AttendModule module) {
    return proxyProvideBuriedPointService(module);
  }

  public static AttendModule_ProvideBuriedPointServiceFactory create(AttendModule module) {
    return new AttendModule_ProvideBuriedPointServiceFactory(module);
  }

  public static BuriedPointService proxyProvideBuriedPointService(AttendModule instance) {
    // Because the @Provides method is not marked @Nullable, a null return is refused here rather
    // than being injected.
    return Preconditions.checkNotNull(instance.provideBuriedPointService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
