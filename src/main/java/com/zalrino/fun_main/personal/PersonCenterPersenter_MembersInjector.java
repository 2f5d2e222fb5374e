/*
 * Writes a MainApiService into the mainApiService field of an existing PersonCenterPersenter.
 * injectMembers fetches the service from the provider kept since construction. The static
 * injectMainApiService does the assignment, and PersonCenterPersenter_Factory also calls it when
 * it creates presenters.
 */
package com.zalrino.fun_main.personal;

import com.zalrino.fun_main.api.MainApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonCenterPersenter_MembersInjector implements MembersInjector<PersonCenterPersenter>
{
    private final Provider<MainApiService> mainApiServiceProvider;

    public PersonCenterPersenter_MembersInjector(
            Provider<MainApiService> mainApiServiceProvider)
    {
        this.mainApiServiceProvider = mainApiServiceProvider;
    }

    public static MembersInjector<PersonCenterPersenter> create(
            Provider<MainApiService> mainApiServiceProvider)
    {
        return new PersonCenterPersenter_MembersInjector(mainApiServiceProvider);
    }

    @Override
    public void injectMembers(PersonCenterPersenter instance)
    {
        injectMainApiService(instance, mainApiServiceProvider.get());
    }

    public static void injectMainApiService(
            PersonCenterPersenter instance, MainApiService mainApiService)
    {
        // This overwrites any earlier value, and no null check is made.
        instance.mainApiService = mainApiService;
    }
}
