/*
 * Builds StudingCoursePersenter objects: get creates a new presenter and fills its
 * attendApiService through the presenter's members injector. The provider is stored once and read
 * on every get, so each presenter gets whatever service that provider returns.
 */
package com.zalrino.lib_attendclass.attend.study;

import com.zalrino.lib_attendclass.net.AttendApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudingCoursePersenter_Factory implements Factory<StudingCoursePersenter> {
  private final Provider<AttendApiService> attendApiServiceProvider;

  public StudingCoursePersenter_Factory(Provider<AttendApiService> attendApiServiceProvider) {
    this.attendApiServiceProvider = attendApiServiceProvider;
  }

  @Override
  public StudingCoursePersenter get() {
    return provideInstance(attendApiServiceProvider);
  }

  public static StudingCoursePersenter provideInstance(
      Provider<AttendApiService> attendApiServiceProvider) {
    StudingCoursePersenter instance = new StudingCoursePersenter();
    // Injection runs only after the constructor returns, so the service is not available inside
    // the constructor.
    StudingCoursePersenter_MembersInjector.injectAttendApiService(instance, attendApiServiceProvider.get());
    return instance;
  }

  public static StudingCoursePersenter_Factory create(
      Provider<AttendApiService> attendApiServiceProvider) {
    return new StudingCoursePersenter_Factory(attendApiServiceProvider);
  }

  /**
   * Bare construction with no injection; attendApiService stays unset until the caller assigns it.
   */
  public static StudingCoursePersenter newStudingCoursePersenter() {
    return new StudingCoursePersenter();
  }
}
