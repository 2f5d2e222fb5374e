/*
 * Supplies AttendApiService by delegating to the AttendModule instance it holds. The path is get,
 * then provideInstance, then proxyProvideAttendApiService, then the module method. A null result
 * becomes a NullPointerException with a fixed message. create and the constructor are equivalent
 * ways to build the factory.
 */
package com.zalrino.lib_attendclass.di;

import com.zalrino.lib_attendclass.net.AttendApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendModule_ProvideAttendApiServiceFactory implements Factory<AttendApiService> {
  private final AttendModule module;

  public AttendModule_ProvideAttendApiServiceFactory(AttendModule module) {
    this.module = module;
  }

  @Override
  public AttendApiService get() {
    return provideInstance(module);
  }

  public static AttendApiService provideInstance(AttendModule module) {
    return proxyProvideAttendApiService(module);
  }

  public static AttendModule_ProvideAttendApiServiceFactory create(AttendModule module) {
    return new AttendModule_ProvideAttendApiServiceFactory(module);
  }

  public static AttendApiService proxyProvideAttendApiService(AttendModule instance) {
    // Example: if provideAttendApiService returned null, this throws NullPointerException with the
    // message "Cannot return null from a non-@Nullable @Provides method".
    return Preconditions.checkNotNull(instance.provideAttendApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
