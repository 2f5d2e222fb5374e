/*
 * Sets a ReportWebAct's injected fields from four providers. injectMembers first lets the base
 * activity injector set the fragment injector. It then assigns the tracking, attend API and common
 * services in that order, calling get on each provider every time it runs. Each static inject
 * method writes a single field, so one service can be set without the others.
 */
package com.zalrino.lib_attendclass.jsbridge;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_attendclass.net.AttendApiService;
import com.zalrino.lib_attendclass.net.BuriedPointService;
import com.zalrino.lib_attendclass.net.CommonService;
import com.zalrino.lib_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReportWebAct_MembersInjector implements MembersInjector<ReportWebAct> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<BuriedPointService> buriedPointServiceProvider;

  private final Provider<AttendApiService> attendApiServiceProvider;

  private final Provider<CommonService> commonServiceProvider;

  /**
   * Stores the providers without calling them. No service is resolved until injectMembers runs.
   */
  public ReportWebAct_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<BuriedPointService> buriedPointServiceProvider,
      Provider<AttendApiService> attendApiServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.buriedPointServiceProvider = buriedPointServiceProvider;
    this.attendApiServiceProvider = attendApiServiceProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  public static MembersInjector<ReportWebAct> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<BuriedPointService> buriedPointServiceProvider,
      Provider<AttendApiService> attendApiServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    return new ReportWebAct_MembersInjector(fragmentInjectorProvider, buriedPointServiceProvider, attendApiServiceProvider, commonServiceProvider);
  }

  @Override
  public void injectMembers(ReportWebAct instance) {
    // Base activity fields are set before this class's own fields. The fields written below are
    // the @Inject fields of ReportWebAct and must keep matching their names and types.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectBuriedPointService(instance, buriedPointServiceProvider.get());
    injectAttendApiService(instance, attendApiServiceProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
  }

  public static void injectBuriedPointService(ReportWebAct instance,
      BuriedPointService buriedPointService) {
    instance.buriedPointService = buriedPointService;
  }

  public static void injectAttendApiService(ReportWebAct instance,
      AttendApiService attendApiService) {
    instance.attendApiService = attendApiService;
  }

  public static void injectCommonService(ReportWebAct instance, CommonService commonService) {
    instance.commonService = commonService;
  }
}
