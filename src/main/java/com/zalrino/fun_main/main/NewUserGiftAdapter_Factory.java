/*
 * Supplies NewUserGiftAdapter objects built by the no-argument constructor. The factory keeps no
 * state, so create returns one shared INSTANCE, yet get and newNewUserGiftAdapter each build a new
 * adapter.
 */
package com.zalrino.fun_main.main;

import dagger.internal.Factory;

public final class NewUserGiftAdapter_Factory implements Factory<NewUserGiftAdapter> {
  private static final NewUserGiftAdapter_Factory INSTANCE = new NewUserGiftAdapter_Factory();

  @Override
  public NewUserGiftAdapter get() {
    return provideInstance();
  }

  public static NewUserGiftAdapter provideInstance() {
    return new NewUserGiftAdapter();
  }

  public static NewUserGiftAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewUserGiftAdapter newNewUserGiftAdapter() {
    return new NewUserGiftAdapter();
  }
}
