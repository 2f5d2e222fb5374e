/*
 * Creates CourseItemAdapter objects, which need no dependencies; the factory is stateless, so
 * create hands out one shared instance.
 */
package com.zalrino.fun_main.main;

import dagger.internal.Factory;

public final class CourseItemAdapter_Factory implements Factory<CourseItemAdapter> {
  private static final CourseItemAdapter_Factory INSTANCE = new CourseItemAdapter_Factory();

  @Override
  public CourseItemAdapter get() {
    return provideInstance();
  }

  public static CourseItemAdapter provideInstance() {
    // Each call returns a new adapter; only the factory is shared, not the adapter.
    return new CourseItemAdapter();
  }

  public static CourseItemAdapter_Factory create() {
    return INSTANCE;
  }

  public static CourseItemAdapter newCourseItemAdapter() {
    return new CourseItemAdapter();
  }
}
