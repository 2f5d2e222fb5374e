/*
 * Fills the injectable fields of a MineOrderActivity after it has been built. create and the
 * constructor only store three providers, and no value is fetched until injectMembers runs.
 * injectMembers then takes one value from each provider and writes it through a static setter: two
 * setters belong to base-class injectors and injectAdapter belongs to this class.
 */
package com.zalrino.fun_main.personal;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MineOrderActivity_MembersInjector implements MembersInjector<MineOrderActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<MineOrderPersenter> mPresenterProvider;

    private final Provider<MineOrderAdapter> adapterProvider;

    public MineOrderActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<MineOrderPersenter> mPresenterProvider,
            Provider<MineOrderAdapter> adapterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<MineOrderActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<MineOrderPersenter> mPresenterProvider,
            Provider<MineOrderAdapter> adapterProvider) {
        return new MineOrderActivity_MembersInjector(
                fragmentInjectorProvider, mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(MineOrderActivity instance) {
        // Fields are written in a fixed order: the fragment injector first, then the presenter,
        // then the activity's own adapter field. Each provider is asked once per injectMembers
        // call.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseMvpNoBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }


    public static void injectAdapter(
            com.zalrino.fun_main.personal.MineOrderActivity instance, MineOrderAdapter adapter) {
        // This is a direct field write, so MineOrderActivity.adapter must be accessible from this
        // package, and a repeat injection replaces the adapter.
        instance.adapter = adapter;
    }
}
