/*
 * Hands Dagger new LessonItemAdapter instances built with the no-argument constructor. The factory
 * itself holds no state, so create always returns the single shared INSTANCE.
 */
package com.zalrino.fun_main.main;

import dagger.internal.Factory;

public final class LessonItemAdapter_Factory implements Factory<LessonItemAdapter> {
  private static final LessonItemAdapter_Factory INSTANCE = new LessonItemAdapter_Factory();

  @Override
  public LessonItemAdapter get() {
    return provideInstance();
  }

  public static LessonItemAdapter provideInstance() {
    return new LessonItemAdapter();
  }

  public static LessonItemAdapter_Factory create() {
    return INSTANCE;
  }

  public static LessonItemAdapter newLessonItemAdapter() {
    return new LessonItemAdapter();
  }
}
