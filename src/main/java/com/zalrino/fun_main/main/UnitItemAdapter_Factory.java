/*
 * Supplies UnitItemAdapter instances: create returns one shared factory, while get,
 * provideInstance and newUnitItemAdapter each build a new adapter on every call, with no
 * dependencies.
 */
package com.zalrino.fun_main.main;

import dagger.internal.Factory;

public final class UnitItemAdapter_Factory implements Factory<UnitItemAdapter> {
  private static final UnitItemAdapter_Factory INSTANCE = new UnitItemAdapter_Factory();

  @Override
  public UnitItemAdapter get() {
    return provideInstance();
  }

  public static UnitItemAdapter provideInstance() {
    return new UnitItemAdapter();
  }

  public static UnitItemAdapter_Factory create() {
    return INSTANCE;
  }

  public static UnitItemAdapter newUnitItemAdapter() {
    return new UnitItemAdapter();
  }
}
