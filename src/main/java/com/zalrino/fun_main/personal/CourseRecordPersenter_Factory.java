/*
 * Builds CourseRecordPersenter instances for Dagger. get calls provideInstance, which runs the
 * no-argument constructor and then sets mainApiService through
 * CourseRecordPersenter_MembersInjector, taking the service from the held provider.
 */
package com.zalrino.fun_main.personal;

import com.zalrino.fun_main.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRecordPersenter_Factory implements Factory<CourseRecordPersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public CourseRecordPersenter_Factory(
      Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  @Override
  public CourseRecordPersenter get() {  
    return provideInstance(mainApiServiceProvider);
  }

  public static CourseRecordPersenter provideInstance(
      Provider<MainApiService> mainApiServiceProvider) {
    // Construct first, inject after: mainApiService is unset while the constructor runs, so
    // constructor code cannot use it.
    CourseRecordPersenter instance = new CourseRecordPersenter();
    CourseRecordPersenter_MembersInjector.injectMainApiService(instance, mainApiServiceProvider.get());
    return instance;
  }

  public static CourseRecordPersenter_Factory create(
      Provider<MainApiService> mainApiServiceProvider) {
    return new CourseRecordPersenter_Factory(mainApiServiceProvider);
  }

  /**
   * Bare construction with no injection; the caller must set mainApiService before the presenter
   * uses it.
   */
  public static CourseRecordPersenter newCourseRecordPersenter() {
    return new CourseRecordPersenter();
  }
}
