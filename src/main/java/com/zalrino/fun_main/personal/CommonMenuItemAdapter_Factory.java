/*
 * Creates CommonMenuItemAdapter with its no-argument constructor. The factory holds no state, so
 * create returns one shared INSTANCE, while get still builds a new adapter on every call.
 */
package com.zalrino.fun_main.personal;

import dagger.internal.Factory;

public final class CommonMenuItemAdapter_Factory implements Factory<CommonMenuItemAdapter> {
  private static final CommonMenuItemAdapter_Factory INSTANCE = new CommonMenuItemAdapter_Factory();

  @Override
  public CommonMenuItemAdapter get() {  
    return provideInstance();
  }

  public static CommonMenuItemAdapter provideInstance() {
    return new CommonMenuItemAdapter();
  }

  public static CommonMenuItemAdapter_Factory create() {
    return INSTANCE;
  }

  public static CommonMenuItemAdapter newCommonMenuItemAdapter() {
    return new CommonMenuItemAdapter();
  }
}
