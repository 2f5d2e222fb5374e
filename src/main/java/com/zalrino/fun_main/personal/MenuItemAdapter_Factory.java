/*
 * Supplies MenuItemAdapter objects to a Dagger graph: get forwards to provideInstance, which calls
 * the no-argument constructor, so every request yields a new adapter, while create returns one
 * shared factory.
 */
package com.zalrino.fun_main.personal;

import dagger.internal.Factory;

public final class MenuItemAdapter_Factory implements Factory<MenuItemAdapter> {
  @Override
  public MenuItemAdapter get() {
    return provideInstance();
  }

  public static MenuItemAdapter provideInstance() {
    return new MenuItemAdapter();
  }

  public static MenuItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuItemAdapter newMenuItemAdapter() {
    return new MenuItemAdapter();
  }

  private static final class InstanceHolder {
    private static final MenuItemAdapter_Factory INSTANCE = new MenuItemAdapter_Factory();
  }
}
