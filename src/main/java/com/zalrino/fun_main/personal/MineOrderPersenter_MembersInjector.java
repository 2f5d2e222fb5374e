/*
 * Sets the mainApiService field of an already built MineOrderPersenter. injectMembers pulls a
 * value from the provider given at construction and passes it to the static injectMainApiService.
 * MineOrderPersenter_Factory also calls that static setter directly when it builds a presenter.
 */
package com.zalrino.fun_main.personal;

import com.zalrino.fun_main.api.MainApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineOrderPersenter_MembersInjector
        implements MembersInjector<MineOrderPersenter> {
    private final Provider<MainApiService> mainApiServiceProvider;

    public MineOrderPersenter_MembersInjector(
            Provider<MainApiService> mainApiServiceProvider) {
        this.mainApiServiceProvider = mainApiServiceProvider;
    }

    public static MembersInjector<MineOrderPersenter> create(
            Provider<MainApiService> mainApiServiceProvider) {
        return new MineOrderPersenter_MembersInjector(mainApiServiceProvider);
    }

    @Override
    public void injectMembers(MineOrderPersenter instance) {
        injectMainApiService(instance, mainApiServiceProvider.get());
    }

    public static void injectMainApiService(
            MineOrderPersenter instance, MainApiService mainApiService) {
        // This is a plain field assignment, so a later call overwrites any earlier value.
        instance.mainApiService = mainApiService;
    }
}
