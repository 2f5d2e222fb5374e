/*
 * Builds PreviewOrPracticePersenter objects: get constructs a new presenter, then fills its
 * attendApiService field through the presenter's members injector. Each get call yields a distinct
 * presenter, and only the AttendApiService comes from the stored provider.
 */
package com.zalrino.lib_attendclass.attend.study;

import com.zalrino.lib_attendclass.net.AttendApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewOrPracticePersenter_Factory implements Factory<PreviewOrPracticePersenter> {
  private final Provider<AttendApiService> attendApiServiceProvider;

  public PreviewOrPracticePersenter_Factory(Provider<AttendApiService> attendApiServiceProvider) {
    this.attendApiServiceProvider = attendApiServiceProvider;
  }

  @Override
  public PreviewOrPracticePersenter get() {
    return provideInstance(attendApiServiceProvider);
  }

  public static PreviewOrPracticePersenter provideInstance(
      Provider<AttendApiService> attendApiServiceProvider) {
    PreviewOrPracticePersenter instance = new PreviewOrPracticePersenter();
    // Field injection happens after construction, so the presenter's constructor cannot use
    // attendApiService yet.
    PreviewOrPracticePersenter_MembersInjector.injectAttendApiService(instance, attendApiServiceProvider.get());
    return instance;
  }

  public static PreviewOrPracticePersenter_Factory create(
      Provider<AttendApiService> attendApiServiceProvider) {
    return new PreviewOrPracticePersenter_Factory(attendApiServiceProvider);
  }

  /**
   * Returns a bare presenter with no field set; the caller must assign attendApiService before
   * use.
   */
  public static PreviewOrPracticePersenter newPreviewOrPracticePersenter() {
    return new PreviewOrPracticePersenter();
  }
}
