/*
 * Injects the two API service fields into an already built HomePersenter. The providers given to
 * the constructor are read on every injectMembers call, the main service first and the attend
 * service second. HomePersenter_Factory shares the static per-field helpers and calls them
 * directly on a freshly constructed presenter instead of going through an injector instance.
 */
package com.zalrino.fun_main.main;

import com.zalrino.fun_main.api.MainApiService;
import com.zalrino.lib_attendclass.net.AttendApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePersenter_MembersInjector implements MembersInjector<HomePersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  private final Provider<AttendApiService> attendApiServiceProvider;

  public HomePersenter_MembersInjector(Provider<MainApiService> mainApiServiceProvider,
      Provider<AttendApiService> attendApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
    this.attendApiServiceProvider = attendApiServiceProvider;
  }

  public static MembersInjector<HomePersenter> create(
      Provider<MainApiService> mainApiServiceProvider,
      Provider<AttendApiService> attendApiServiceProvider) {
    return new HomePersenter_MembersInjector(mainApiServiceProvider, attendApiServiceProvider);
  }

  @Override
  public void injectMembers(HomePersenter instance) {
    // If this provider throws, attendApiService is left as it was.
    injectMainApiService(instance, mainApiServiceProvider.get());
    injectAttendApiService(instance, attendApiServiceProvider.get());
  }

  public static void injectMainApiService(HomePersenter instance, MainApiService mainApiService) {
    instance.mainApiService = mainApiService;
  }

  public static void injectAttendApiService(HomePersenter instance,
      AttendApiService attendApiService) {
    instance.attendApiService = attendApiService;
  }
}
