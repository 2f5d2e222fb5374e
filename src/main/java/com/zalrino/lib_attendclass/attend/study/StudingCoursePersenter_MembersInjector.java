/*
 * Sets the attendApiService field of an existing StudingCoursePersenter. injectMembers reads the
 * stored provider once per call and passes the value to the static setter, which
 * StudingCoursePersenter_Factory also uses right after construction.
 */
package com.zalrino.lib_attendclass.attend.study;

import com.zalrino.lib_attendclass.net.AttendApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudingCoursePersenter_MembersInjector implements MembersInjector<StudingCoursePersenter> {
  private final Provider<AttendApiService> attendApiServiceProvider;

  public StudingCoursePersenter_MembersInjector(
      Provider<AttendApiService> attendApiServiceProvider) {
    this.attendApiServiceProvider = attendApiServiceProvider;
  }

  public static MembersInjector<StudingCoursePersenter> create(
      Provider<AttendApiService> attendApiServiceProvider) {
    return new StudingCoursePersenter_MembersInjector(attendApiServiceProvider);
  }

  @Override
  public void injectMembers(StudingCoursePersenter instance) {
    injectAttendApiService(instance, attendApiServiceProvider.get());
  }

  /**
   * Direct assignment; a later call overwrites the earlier service, and null is stored as is.
   */
  public static void injectAttendApiService(StudingCoursePersenter instance,
      AttendApiService attendApiService) {
    instance.attendApiService = attendApiService;
  }
}
