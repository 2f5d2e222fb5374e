/*
 * Creates GameAnimationSettingAdapter with its no-argument constructor. The factory holds no
 * state, so create returns the shared INSTANCE, and get still builds a separate adapter each time.
 */
package com.zalrino.fun_main.personal;

import dagger.internal.Factory;

public final class GameAnimationSettingAdapter_Factory implements Factory<GameAnimationSettingAdapter> {
  private static final GameAnimationSettingAdapter_Factory INSTANCE = new GameAnimationSettingAdapter_Factory();

  @Override
  public GameAnimationSettingAdapter get() {  
    return provideInstance();
  }

  public static GameAnimationSettingAdapter provideInstance() {
    return new GameAnimationSettingAdapter();
  }

  public static GameAnimationSettingAdapter_Factory create() {
    return INSTANCE;
  }

  public static GameAnimationSettingAdapter newGameAnimationSettingAdapter() {
    return new GameAnimationSettingAdapter();
  }
}
