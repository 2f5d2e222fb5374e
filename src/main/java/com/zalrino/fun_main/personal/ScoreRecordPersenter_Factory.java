/*
 * Builds ScoreRecordPersenter objects for Dagger. get passes the stored MainApiService provider to
 * provideInstance, which constructs a presenter, sets its mainApiService through
 * ScoreRecordPersenter_MembersInjector and returns it. Every call makes a new presenter and
 * performs one provider lookup.
 */
package com.zalrino.fun_main.personal;

import com.zalrino.fun_main.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreRecordPersenter_Factory implements Factory<ScoreRecordPersenter>
{
    private final Provider<MainApiService> mainApiServiceProvider;

    public ScoreRecordPersenter_Factory(Provider<MainApiService> mainApiServiceProvider)
    {
        this.mainApiServiceProvider = mainApiServiceProvider;
    }

    @Override
    public ScoreRecordPersenter get()
    {
        return provideInstance(mainApiServiceProvider);
    }

    public static ScoreRecordPersenter provideInstance(
            Provider<MainApiService> mainApiServiceProvider)
    {
        ScoreRecordPersenter instance = new ScoreRecordPersenter();
        ScoreRecordPersenter_MembersInjector.injectMainApiService(
                instance, mainApiServiceProvider.get());
        return instance;
    }

    public static ScoreRecordPersenter_Factory create(
            Provider<MainApiService> mainApiServiceProvider)
    {
        return new ScoreRecordPersenter_Factory(mainApiServiceProvider);
    }

    /**
     * This method leaves mainApiService unset; provideInstance is the path that fills it.
     */
    public static ScoreRecordPersenter newScoreRecordPersenter()
    {
        return new ScoreRecordPersenter();
    }
}
