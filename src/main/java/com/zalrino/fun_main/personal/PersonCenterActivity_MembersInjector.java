/*
 * Fills the three injectable fields of a PersonCenterActivity once it exists: the fragment
 * injector from the base activity, the PersonCenterPersenter held as the MVP presenter, and the
 * PersonCenterMenuItemAdapter. injectMembers reads each provider once and hands each value to the
 * matching static setter. Two of those setters live in base-class injectors and one is defined
 * here. The static create and the constructor only store the providers, so no value is fetched
 * until injection.
 */
package com.zalrino.fun_main.personal;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonCenterActivity_MembersInjector implements MembersInjector<PersonCenterActivity>
{
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<PersonCenterPersenter> mPresenterProvider;

    private final Provider<PersonCenterMenuItemAdapter> menuItemAdapterProvider;

    public PersonCenterActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<PersonCenterPersenter> mPresenterProvider,
            Provider<PersonCenterMenuItemAdapter> menuItemAdapterProvider)
    {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.menuItemAdapterProvider = menuItemAdapterProvider;
    }

    public static MembersInjector<PersonCenterActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<PersonCenterPersenter> mPresenterProvider,
            Provider<PersonCenterMenuItemAdapter> menuItemAdapterProvider)
    {
        return new PersonCenterActivity_MembersInjector(
                fragmentInjectorProvider, mPresenterProvider, menuItemAdapterProvider);
    }

    @Override
    public void injectMembers(PersonCenterActivity instance)
    {
        // The order runs from the most general base class down to the activity's own field.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseMvpNoBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMenuItemAdapter(instance, menuItemAdapterProvider.get());
    }

    public static void injectMenuItemAdapter(
            PersonCenterActivity instance, PersonCenterMenuItemAdapter menuItemAdapter)
    {
        // The value is assigned without a null check, and the field must be reachable from this
        // package.
        instance.menuItemAdapter = menuItemAdapter;
    }
}
