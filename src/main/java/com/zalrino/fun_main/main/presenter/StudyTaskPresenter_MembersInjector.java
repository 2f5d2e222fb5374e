/*
 * Dagger MembersInjector that sets the three service fields of StudyTaskPresenter. The fields are
 * package-private and this class is in the same package, so the static inject methods assign them
 * directly. The factory calls those static methods right after construction, and injectMembers
 * does the same for an instance that already exists.
 */
package com.zalrino.fun_main.main.presenter;

import com.zalrino.fun_main.api.TaskService;
import com.zalrino.lib_attendclass.net.BuriedPointService;
import com.zalrino.lib_attendclass.net.CommonService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyTaskPresenter_MembersInjector implements MembersInjector<StudyTaskPresenter> {
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<BuriedPointService> buriedPointServiceProvider;

  private final Provider<CommonService> commonServiceProvider;

  public StudyTaskPresenter_MembersInjector(Provider<TaskService> taskServiceProvider,
      Provider<BuriedPointService> buriedPointServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    this.taskServiceProvider = taskServiceProvider;
    this.buriedPointServiceProvider = buriedPointServiceProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  public static MembersInjector<StudyTaskPresenter> create(
      Provider<TaskService> taskServiceProvider,
      Provider<BuriedPointService> buriedPointServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    return new StudyTaskPresenter_MembersInjector(taskServiceProvider, buriedPointServiceProvider, commonServiceProvider);
  }

  @Override
  public void injectMembers(StudyTaskPresenter instance) {
    // Each provider is asked once per call, in the same order the factory uses.
    injectTaskService(instance, taskServiceProvider.get());
    injectBuriedPointService(instance, buriedPointServiceProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
  }

  // The field is overwritten without a null check, so passing null clears the service.
  public static void injectTaskService(StudyTaskPresenter instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  public static void injectBuriedPointService(StudyTaskPresenter instance,
      BuriedPointService buriedPointService) {
    instance.buriedPointService = buriedPointService;
  }

  public static void injectCommonService(StudyTaskPresenter instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }
}
