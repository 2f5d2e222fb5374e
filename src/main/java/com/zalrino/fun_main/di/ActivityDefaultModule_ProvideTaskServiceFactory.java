/*
 * Adapts ActivityDefaultModule's TaskService method to Dagger's Factory interface. The call path
 * is get(), then provideInstance, then proxyProvideTaskService, which calls the module and refuses
 * a null result. No instance is cached here, so repeated get() calls each reach the module.
 */
package com.zalrino.fun_main.di;

import com.zalrino.fun_main.api.TaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityDefaultModule_ProvideTaskServiceFactory
    implements Factory<TaskService> {
  private final ActivityDefaultModule module;

  /**
   * The module is only stored here; the call into it waits until get() or the static helpers run.
   */
  public ActivityDefaultModule_ProvideTaskServiceFactory(ActivityDefaultModule module) {
    this.module = module;
  }

  @Override
  public TaskService get() {
    return provideInstance(module);
  }

  public static TaskService provideInstance(ActivityDefaultModule module) {
    return proxyProvideTaskService(module);
  }

  public static ActivityDefaultModule_ProvideTaskServiceFactory create(
      ActivityDefaultModule module) {
    return new ActivityDefaultModule_ProvideTaskServiceFactory(module);
  }

  /**
   * A null from provideTaskService becomes a NullPointerException at injection time, carrying the
   * message below.
   */
  public static TaskService proxyProvideTaskService(ActivityDefaultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTaskService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
