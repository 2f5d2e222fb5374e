/*
 * Writes a MainApiService into an existing ScoreRecordPersenter. injectMembers fetches the service
 * from the provider kept since construction and delegates to the static injectMainApiService.
 * ScoreRecordPersenter_Factory also calls that setter directly when it builds presenters.
 */
package com.zalrino.fun_main.personal;

import com.zalrino.fun_main.api.MainApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreRecordPersenter_MembersInjector implements MembersInjector<ScoreRecordPersenter>
{
    private final Provider<MainApiService> mainApiServiceProvider;

    public ScoreRecordPersenter_MembersInjector(
            Provider<MainApiService> mainApiServiceProvider)
    {
        this.mainApiServiceProvider = mainApiServiceProvider;
    }

    public static MembersInjector<ScoreRecordPersenter> create(
            Provider<MainApiService> mainApiServiceProvider)
    {
        return new ScoreRecordPersenter_MembersInjector(mainApiServiceProvider);
    }

    @Override
    public void injectMembers(ScoreRecordPersenter instance)
    {
        injectMainApiService(instance, mainApiServiceProvider.get());
    }

    public static void injectMainApiService(
            ScoreRecordPersenter instance, MainApiService mainApiService)
    {
        // This is a plain assignment with no null check. The field must be reachable from this
        // package, and a later call overwrites it.
        instance.mainApiService = mainApiService;
    }
}
