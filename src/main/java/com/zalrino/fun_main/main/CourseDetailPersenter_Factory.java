/*
 * Produces CourseDetailPersenter instances with no caching in this class: get constructs a new
 * presenter each time and then injects its mainApiService from the provider.
 */
package com.zalrino.fun_main.main;

import com.zalrino.fun_main.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailPersenter_Factory implements Factory<CourseDetailPersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public CourseDetailPersenter_Factory(Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  @Override
  public CourseDetailPersenter get() {
    return provideInstance(mainApiServiceProvider);
  }

  public static CourseDetailPersenter provideInstance(
      Provider<MainApiService> mainApiServiceProvider) {
    // Construction and injection are separate steps, so the constructor cannot use mainApiService;
    // the field is only available once provideInstance has assigned it.
    CourseDetailPersenter instance = new CourseDetailPersenter();
    CourseDetailPersenter_MembersInjector.injectMainApiService(instance, mainApiServiceProvider.get());
    return instance;
  }

  public static CourseDetailPersenter_Factory create(
      Provider<MainApiService> mainApiServiceProvider) {
    return new CourseDetailPersenter_Factory(mainApiServiceProvider);
  }

  /**
   * Skips injection entirely.
   */
  public static CourseDetailPersenter newCourseDetailPersenter() {
    return new CourseDetailPersenter();
  }
}
