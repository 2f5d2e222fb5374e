/*
 * Sets the attendApiService field of an existing PreviewOrPracticePersenter. injectMembers pulls
 * one service from the stored provider per call and passes it to the static setter, which the
 * factory also calls directly after constructing a presenter.
 */
package com.zalrino.lib_attendclass.attend.study;

import com.zalrino.lib_attendclass.net.AttendApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewOrPracticePersenter_MembersInjector implements MembersInjector<PreviewOrPracticePersenter> {
  private final Provider<AttendApiService> attendApiServiceProvider;

  public PreviewOrPracticePersenter_MembersInjector(
      Provider<AttendApiService> attendApiServiceProvider) {
    this.attendApiServiceProvider = attendApiServiceProvider;
  }

  public static MembersInjector<PreviewOrPracticePersenter> create(
      Provider<AttendApiService> attendApiServiceProvider) {
    return new PreviewOrPracticePersenter_MembersInjector(attendApiServiceProvider);
  }

  @Override
  public void injectMembers(PreviewOrPracticePersenter instance) {
    injectAttendApiService(instance, attendApiServiceProvider.get());
  }

  /**
   * Plain field assignment; calling it again replaces the earlier service.
   */
  public static void injectAttendApiService(PreviewOrPracticePersenter instance,
      AttendApiService attendApiService) {
    instance.attendApiService = attendApiService;
  }
}
