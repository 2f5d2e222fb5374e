/*
 * Assigns the mainApiService field of a CourseDetailPersenter that already exists;
 * CourseDetailPersenter_Factory calls the static injectMainApiService helper directly instead of
 * creating this class.
 */
package com.zalrino.fun_main.main;

import com.zalrino.fun_main.api.MainApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailPersenter_MembersInjector implements MembersInjector<CourseDetailPersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public CourseDetailPersenter_MembersInjector(Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  public static MembersInjector<CourseDetailPersenter> create(
      Provider<MainApiService> mainApiServiceProvider) {
    return new CourseDetailPersenter_MembersInjector(mainApiServiceProvider);
  }

  @Override
  public void injectMembers(CourseDetailPersenter instance) {
    // Does one provider lookup per call; the presenter keeps whichever instance was assigned last.
    injectMainApiService(instance, mainApiServiceProvider.get());
  }

  public static void injectMainApiService(CourseDetailPersenter instance,
      MainApiService mainApiService) {
    instance.mainApiService = mainApiService;
  }
}
