/*
 * Sets the mainApiService field on an existing CourseRecordPersenter. injectMembers takes the
 * value from the held provider; the static injectMainApiService takes it directly and is what the
 * factory calls after construction.
 */
package com.zalrino.fun_main.personal;

import com.zalrino.fun_main.api.MainApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseRecordPersenter_MembersInjector implements MembersInjector<CourseRecordPersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public CourseRecordPersenter_MembersInjector(
      Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  public static MembersInjector<CourseRecordPersenter> create(
      Provider<MainApiService> mainApiServiceProvider) {
    return new CourseRecordPersenter_MembersInjector(mainApiServiceProvider);
  }

  @Override
  public void injectMembers(CourseRecordPersenter instance) {
    injectMainApiService(instance, mainApiServiceProvider.get());
  }

  public static void injectMainApiService(
      CourseRecordPersenter instance, MainApiService mainApiService) {
    // A direct field write, so mainApiService must be visible within this package; null is stored
    // as given.
    instance.mainApiService = mainApiService;
  }
}
