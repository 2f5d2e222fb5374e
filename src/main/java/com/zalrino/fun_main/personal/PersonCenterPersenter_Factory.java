/*
 * Builds PersonCenterPersenter objects for Dagger. get forwards the stored MainApiService provider
 * to provideInstance, which constructs a presenter and writes the service into it through
 * PersonCenterPersenter_MembersInjector before returning it. Each call therefore yields a new
 * presenter and one provider lookup.
 */
package com.zalrino.fun_main.personal;

import com.zalrino.fun_main.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonCenterPersenter_Factory implements Factory<PersonCenterPersenter>
{
    private final Provider<MainApiService> mainApiServiceProvider;

    public PersonCenterPersenter_Factory(Provider<MainApiService> mainApiServiceProvider)
    {
        this.mainApiServiceProvider = mainApiServiceProvider;
    }

    @Override
    public PersonCenterPersenter get()
    {
        return provideInstance(mainApiServiceProvider);
    }

    public static PersonCenterPersenter provideInstance(
            Provider<MainApiService> mainApiServiceProvider)
    {
        PersonCenterPersenter instance = new PersonCenterPersenter();
        PersonCenterPersenter_MembersInjector.injectMainApiService(
                instance, mainApiServiceProvider.get());
        return instance;
    }

    public static PersonCenterPersenter_Factory create(
            Provider<MainApiService> mainApiServiceProvider)
    {
        return new PersonCenterPersenter_Factory(mainApiServiceProvider);
    }

    /**
     * This method does not set mainApiService; a caller that wants it set uses provideInstance or
     * the members injector instead.
     */
    public static PersonCenterPersenter newPersonCenterPersenter()
    {
        return new PersonCenterPersenter();
    }
}
