/*
 * Creates HomePersenter objects for Dagger with both network services already set. get delegates
 * to provideInstance, which builds a presenter with its no-argument constructor. It then fills
 * mainApiService and attendApiService through HomePersenter_MembersInjector's static helpers,
 * reading each provider once per presenter.
 */
package com.zalrino.fun_main.main;

import com.zalrino.fun_main.api.MainApiService;
import com.zalrino.lib_attendclass.net.AttendApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePersenter_Factory implements Factory<HomePersenter> {
  private final Provider<MainApiService> mainApiServiceProvider;

  private final Provider<AttendApiService> attendApiServiceProvider;

  public HomePersenter_Factory(Provider<MainApiService> mainApiServiceProvider,
      Provider<AttendApiService> attendApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
    this.attendApiServiceProvider = attendApiServiceProvider;
  }

  @Override
  public HomePersenter get() {
    return provideInstance(mainApiServiceProvider, attendApiServiceProvider);
  }

  public static HomePersenter provideInstance(Provider<MainApiService> mainApiServiceProvider,
      Provider<AttendApiService> attendApiServiceProvider) {
    HomePersenter instance = new HomePersenter();
    HomePersenter_MembersInjector.injectMainApiService(instance, mainApiServiceProvider.get());
    HomePersenter_MembersInjector.injectAttendApiService(instance, attendApiServiceProvider.get());
    return instance;
  }

  public static HomePersenter_Factory create(Provider<MainApiService> mainApiServiceProvider,
      Provider<AttendApiService> attendApiServiceProvider) {
    return new HomePersenter_Factory(mainApiServiceProvider, attendApiServiceProvider);
  }

  /**
   * Unlike get, this only runs the constructor and sets neither service field, so the caller has
   * to inject them itself.
   */
  public static HomePersenter newHomePersenter() {
    return new HomePersenter();
  }
}
