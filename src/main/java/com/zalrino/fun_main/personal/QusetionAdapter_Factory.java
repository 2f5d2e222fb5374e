/*
 * Supplies QusetionAdapter objects to Dagger; get and newQusetionAdapter call the no-argument
 * constructor, so every request yields a new adapter, while create returns one shared factory held
 * in InstanceHolder.
 */
package com.zalrino.fun_main.personal;

import dagger.internal.Factory;

public final class QusetionAdapter_Factory implements Factory<QusetionAdapter> {
  @Override
  public QusetionAdapter get() {
    return provideInstance();
  }

  public static QusetionAdapter provideInstance() {
    return new QusetionAdapter();
  }

  public static QusetionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QusetionAdapter newQusetionAdapter() {
    return new QusetionAdapter();
  }

  private static final class InstanceHolder {
    private static final QusetionAdapter_Factory INSTANCE = new QusetionAdapter_Factory();
  }
}
