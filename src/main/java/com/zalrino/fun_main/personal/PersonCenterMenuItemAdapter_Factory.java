/*
 * Supplies PersonCenterMenuItemAdapter objects to Dagger; get, provideInstance and
 * newPersonCenterMenuItemAdapter all call the no-argument constructor, so each request returns a
 * new adapter.
 */
package com.zalrino.fun_main.personal;

import dagger.internal.Factory;

public final class PersonCenterMenuItemAdapter_Factory implements Factory<PersonCenterMenuItemAdapter> {
  @Override
  public PersonCenterMenuItemAdapter get() {
    return provideInstance();
  }

  public static PersonCenterMenuItemAdapter provideInstance() {
    return new PersonCenterMenuItemAdapter();
  }

  public static PersonCenterMenuItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonCenterMenuItemAdapter newPersonCenterMenuItemAdapter() {
    return new PersonCenterMenuItemAdapter();
  }

  private static final class InstanceHolder {
    /**
     * The factory has no fields, so one shared instance is enough. Loading this holder class
     * creates it the first time create is called.
     */
    private static final PersonCenterMenuItemAdapter_Factory INSTANCE = new PersonCenterMenuItemAdapter_Factory();
  }
}
