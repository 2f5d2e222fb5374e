/*
 * Creates UtilsPersent objects with both service fields filled: provideInstance constructs one,
 * then sets attendApiService and commonService through UtilsPersent_MembersInjector's static
 * setters. The factory holds both providers, reads each once per get call, and returns a new
 * UtilsPersent each time.
 */
package com.zalrino.lib_attendclass.attend.study;

import com.zalrino.lib_attendclass.net.AttendApiService;
import com.zalrino.lib_attendclass.net.CommonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsPersent_Factory implements Factory<UtilsPersent> {
  private final Provider<AttendApiService> attendApiServiceProvider;

  private final Provider<CommonService> commonServiceProvider;

  public UtilsPersent_Factory(Provider<AttendApiService> attendApiServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    this.attendApiServiceProvider = attendApiServiceProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public UtilsPersent get() {
    return provideInstance(attendApiServiceProvider, commonServiceProvider);
  }

  public static UtilsPersent provideInstance(Provider<AttendApiService> attendApiServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    UtilsPersent instance = new UtilsPersent();
    // Both fields are set after the constructor runs, so neither service is available inside
    // UtilsPersent's constructor.
    UtilsPersent_MembersInjector.injectAttendApiService(instance, attendApiServiceProvider.get());
    UtilsPersent_MembersInjector.injectCommonService(instance, commonServiceProvider.get());
    return instance;
  }

  public static UtilsPersent_Factory create(Provider<AttendApiService> attendApiServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    return new UtilsPersent_Factory(attendApiServiceProvider, commonServiceProvider);
  }

  /**
   * Skips both injections, so the fields stay unset until the caller assigns them.
   */
  public static UtilsPersent newUtilsPersent() {
    return new UtilsPersent();
  }
}
