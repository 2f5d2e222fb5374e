/*
 * Creates CourseRecordAdapter with its no-argument constructor. The stateless factory is shared
 * through INSTANCE, but get returns a new adapter on every call.
 */
package com.zalrino.fun_main.personal;

import dagger.internal.Factory;

public final class CourseRecordAdapter_Factory implements Factory<CourseRecordAdapter> {
  private static final CourseRecordAdapter_Factory INSTANCE = new CourseRecordAdapter_Factory();

  @Override
  public CourseRecordAdapter get() {  
    return provideInstance();
  }

  public static CourseRecordAdapter provideInstance() {
    return new CourseRecordAdapter();
  }

  public static CourseRecordAdapter_Factory create() {
    return INSTANCE;
  }

  public static CourseRecordAdapter newCourseRecordAdapter() {
    return new CourseRecordAdapter();
  }
}
