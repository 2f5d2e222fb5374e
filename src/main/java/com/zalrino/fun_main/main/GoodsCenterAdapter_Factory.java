/*
 * Supplies GoodsCenterAdapter objects to Dagger through the no-argument constructor. The factory
 * keeps no state, so create always returns the one shared INSTANCE, while each get still builds a
 * new adapter.
 */
package com.zalrino.fun_main.main;

import dagger.internal.Factory;

public final class GoodsCenterAdapter_Factory implements Factory<GoodsCenterAdapter> {
  private static final GoodsCenterAdapter_Factory INSTANCE = new GoodsCenterAdapter_Factory();

  @Override
  public GoodsCenterAdapter get() {
    return provideInstance();
  }

  public static GoodsCenterAdapter provideInstance() {
    return new GoodsCenterAdapter();
  }

  public static GoodsCenterAdapter_Factory create() {
    return INSTANCE;
  }

  public static GoodsCenterAdapter newGoodsCenterAdapter() {
    return new GoodsCenterAdapter();
  }
}
