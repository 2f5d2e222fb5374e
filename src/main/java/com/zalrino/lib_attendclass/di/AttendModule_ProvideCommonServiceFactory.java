/*
 * Produces CommonService for injection by calling provideCommonService on the stored module each
 * time get is invoked. Nothing is cached in the factory. Every call goes through the null check in
 * proxyProvideCommonService.
 */
package com.zalrino.lib_attendclass.di;

import com.zalrino.lib_attendclass.net.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final AttendModule module;

  public AttendModule_ProvideCommonServiceFactory(AttendModule module) {
    this.module = module;
  }

  @Override
  public CommonService get() {
    // get routes through the static provideInstance, so instance and static callers share one code
    // path.
    return provideInstance(module);
  }

  public static CommonService provideInstance(AttendModule module) {
    return proxyProvideCommonService(module);
  }

  public static AttendModule_ProvideCommonServiceFactory create(AttendModule module) {
    return new AttendModule_ProvideCommonServiceFactory(module);
  }

  public static CommonService proxyProvideCommonService(AttendModule instance) {
    // This fails with NullPointerException when the module yields null, so an injected
    // CommonService is never null.
    return Preconditions.checkNotNull(instance.provideCommonService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
