/*
 * Fills the three injectable fields of a ScoreRecordActivity after construction: the fragment
 * injector, the ScoreRecordPersenter used as the MVP presenter, and the ScoreRecordAdapter. create
 * and the constructor only store the providers. injectMembers fetches one value from each and
 * hands it to a static setter; two of those setters belong to base-class injectors and one to this
 * class.
 */
package com.zalrino.fun_main.personal;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScoreRecordActivity_MembersInjector implements MembersInjector<ScoreRecordActivity>
{
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<ScoreRecordPersenter> mPresenterProvider;

    private final Provider<ScoreRecordAdapter> adapterProvider;

    public ScoreRecordActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<ScoreRecordPersenter> mPresenterProvider,
            Provider<ScoreRecordAdapter> adapterProvider)
    {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ScoreRecordActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<ScoreRecordPersenter> mPresenterProvider,
            Provider<ScoreRecordAdapter> adapterProvider)
    {
        return new ScoreRecordActivity_MembersInjector(
                fragmentInjectorProvider, mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ScoreRecordActivity instance)
    {
        // Fields are written from the most general base class down to the activity's own, with one
        // provider lookup each.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseMvpNoBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectAdapter(
            ScoreRecordActivity instance, ScoreRecordAdapter adapter)
    {
        // This is a direct field write, so ScoreRecordActivity.adapter must be accessible from
        // this package, and a repeat injection replaces it.
        instance.adapter = adapter;
    }
}
