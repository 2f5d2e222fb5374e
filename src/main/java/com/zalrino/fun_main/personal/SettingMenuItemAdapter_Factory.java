/*
 * Supplies SettingMenuItemAdapter instances that need no dependencies. create hands out one shared
 * factory object, while get, provideInstance and newSettingMenuItemAdapter each build a new
 * adapter with the no-argument constructor.
 */
package com.zalrino.fun_main.personal;

import dagger.internal.Factory;

public final class SettingMenuItemAdapter_Factory implements Factory<SettingMenuItemAdapter> {
  private static final SettingMenuItemAdapter_Factory INSTANCE = new SettingMenuItemAdapter_Factory();

  @Override
  public SettingMenuItemAdapter get() {
    return provideInstance();
  }

  public static SettingMenuItemAdapter provideInstance() {
    return new SettingMenuItemAdapter();
  }

  public static SettingMenuItemAdapter_Factory create() {
    return INSTANCE;
  }

  public static SettingMenuItemAdapter newSettingMenuItemAdapter() {
    return new SettingMenuItemAdapter();
  }
}
