/*
 * Dagger Factory that builds StudyTaskPresenter. It calls the no-arg constructor, then writes the
 * three service fields through StudyTaskPresenter_MembersInjector in this order: task, buried
 * point, common. create wraps the providers in a factory and get builds through provideInstance.
 * newStudyTaskPresenter returns an instance with no services set.
 */
package com.zalrino.fun_main.main.presenter;

import com.zalrino.fun_main.api.TaskService;
import com.zalrino.lib_attendclass.net.BuriedPointService;
import com.zalrino.lib_attendclass.net.CommonService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyTaskPresenter_Factory implements Factory<StudyTaskPresenter> {
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<BuriedPointService> buriedPointServiceProvider;

  private final Provider<CommonService> commonServiceProvider;

  public StudyTaskPresenter_Factory(Provider<TaskService> taskServiceProvider,
      Provider<BuriedPointService> buriedPointServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    this.taskServiceProvider = taskServiceProvider;
    this.buriedPointServiceProvider = buriedPointServiceProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public StudyTaskPresenter get() {
    // Each call builds a new presenter and asks every provider again, so whether the services are
    // shared depends on how the providers are scoped.
    return provideInstance(taskServiceProvider, buriedPointServiceProvider, commonServiceProvider);
  }

  public static StudyTaskPresenter provideInstance(Provider<TaskService> taskServiceProvider,
      Provider<BuriedPointService> buriedPointServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    StudyTaskPresenter instance = new StudyTaskPresenter();
    StudyTaskPresenter_MembersInjector.injectTaskService(instance, taskServiceProvider.get());
    StudyTaskPresenter_MembersInjector.injectBuriedPointService(instance, buriedPointServiceProvider.get());
    StudyTaskPresenter_MembersInjector.injectCommonService(instance, commonServiceProvider.get());
    return instance;
  }

  public static StudyTaskPresenter_Factory create(Provider<TaskService> taskServiceProvider,
      Provider<BuriedPointService> buriedPointServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    return new StudyTaskPresenter_Factory(taskServiceProvider, buriedPointServiceProvider, commonServiceProvider);
  }

  // Skips field injection, so the caller must inject the services before any request method runs.
  public static StudyTaskPresenter newStudyTaskPresenter() {
    return new StudyTaskPresenter();
  }
}
