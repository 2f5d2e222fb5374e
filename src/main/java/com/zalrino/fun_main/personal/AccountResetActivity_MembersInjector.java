/*
 * Fills the injected fields of an AccountResetActivity under Dagger's MembersInjector contract. It
 * holds one provider for a fragment DispatchingAndroidInjector and one for the
 * AccountResetPersenter. On each injectMembers call it takes one value from each provider and
 * hands it to the BaseActivity and BaseMvpNoBarActivity injectors, which set the fields.
 */
package com.zalrino.fun_main.personal;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountResetActivity_MembersInjector implements MembersInjector<AccountResetActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AccountResetPersenter> mPresenterProvider;

  public AccountResetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AccountResetPersenter> mPresenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static equivalent of the constructor, for wiring code that asks for a MembersInjector.
   */
  public static MembersInjector<AccountResetActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AccountResetPersenter> mPresenterProvider) {
    return new AccountResetActivity_MembersInjector(fragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountResetActivity instance) {
    // Fragment injector first, then presenter; each get runs once per call, so whether the
    // presenter is fresh or shared depends on the provider.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMvpNoBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
