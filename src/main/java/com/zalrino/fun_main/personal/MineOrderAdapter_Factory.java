/*
 * Supplies MineOrderAdapter objects to Dagger; get, provideInstance and newMineOrderAdapter each
 * call the no-argument constructor, so every request yields a new adapter.
 */
package com.zalrino.fun_main.personal;

import dagger.internal.Factory;

public final class MineOrderAdapter_Factory implements Factory<MineOrderAdapter> {
    @Override
    public MineOrderAdapter get() {
        return provideInstance();
    }

    public static MineOrderAdapter provideInstance() {
        return new MineOrderAdapter();
    }

    public static MineOrderAdapter_Factory create() {
        // The factory holds no state, so one instance is shared; the JVM creates it in
        // InstanceHolder the first time create is called.
        return InstanceHolder.INSTANCE;
    }

    public static MineOrderAdapter newMineOrderAdapter() {
        return new MineOrderAdapter();
    }

    private static final class InstanceHolder {
        private static final MineOrderAdapter_Factory INSTANCE = new MineOrderAdapter_Factory();
    }
}
