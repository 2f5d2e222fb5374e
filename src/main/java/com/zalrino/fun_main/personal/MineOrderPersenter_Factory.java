/*
 * Builds MineOrderPersenter objects for Dagger. provideInstance constructs the presenter, then at
 * once writes a MainApiService from the provider into it through
 * MineOrderPersenter_MembersInjector. get passes the stored provider to provideInstance, so each
 * call makes a new presenter and asks the provider once.
 */
package com.zalrino.fun_main.personal;

import com.zalrino.fun_main.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineOrderPersenter_Factory implements Factory<MineOrderPersenter> {
    private final Provider<MainApiService> mainApiServiceProvider;

    public MineOrderPersenter_Factory(Provider<MainApiService> mainApiServiceProvider) {
        this.mainApiServiceProvider = mainApiServiceProvider;
    }

    @Override
    public MineOrderPersenter get() {
        return provideInstance(mainApiServiceProvider);
    }

    public static MineOrderPersenter provideInstance(
            Provider<MainApiService> mainApiServiceProvider) {
        MineOrderPersenter instance = new MineOrderPersenter();
        MineOrderPersenter_MembersInjector.injectMainApiService(
                instance, mainApiServiceProvider.get());
        return instance;
    }

    public static MineOrderPersenter_Factory create(
            Provider<MainApiService> mainApiServiceProvider) {
        return new MineOrderPersenter_Factory(mainApiServiceProvider);
    }

    /**
     * Unlike provideInstance, this method returns a presenter without setting its mainApiService
     * field.
     */
    public static MineOrderPersenter newMineOrderPersenter() {
        return new MineOrderPersenter();
    }
}
