/*
 * Fills the attendApiService and commonService fields of an existing UtilsPersent. injectMembers
 * reads each provider once and passes the values to two static setters, which UtilsPersent_Factory
 * also uses when it builds a fresh instance.
 */
package com.zalrino.lib_attendclass.attend.study;

import com.zalrino.lib_attendclass.net.AttendApiService;
import com.zalrino.lib_attendclass.net.CommonService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UtilsPersent_MembersInjector implements MembersInjector<UtilsPersent> {
  private final Provider<AttendApiService> attendApiServiceProvider;

  private final Provider<CommonService> commonServiceProvider;

  public UtilsPersent_MembersInjector(Provider<AttendApiService> attendApiServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    this.attendApiServiceProvider = attendApiServiceProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  public static MembersInjector<UtilsPersent> create(
      Provider<AttendApiService> attendApiServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    return new UtilsPersent_MembersInjector(attendApiServiceProvider, commonServiceProvider);
  }

  @Override
  public void injectMembers(UtilsPersent instance) {
    // The two fields are set one after the other; if the first provider throws, commonService is
    // left as it was.
    injectAttendApiService(instance, attendApiServiceProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
  }

  public static void injectAttendApiService(UtilsPersent instance,
      AttendApiService attendApiService) {
    instance.attendApiService = attendApiService;
  }

  /**
   * Direct assignment with no check; a null service is stored as is.
   */
  public static void injectCommonService(UtilsPersent instance, CommonService commonService) {
    instance.commonService = commonService;
  }
}
