/*
 * Fills the injectable fields of a RegisterOrBindPhoneActivity: the fragment injector held by
 * BaseActivity, the RegisterOrBindPersenter stored as mPresenter by BaseMvpNoBarActivity, and the
 * activity's own utilsPersent. It follows the same pattern as the login activity's injector, with
 * a different presenter type. Each provider is read once per injectMembers call, with base-class
 * fields set first.
 */
package com.zalrino.fun_main.start;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_attendclass.attend.study.UtilsPersent;
import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterOrBindPhoneActivity_MembersInjector implements MembersInjector<RegisterOrBindPhoneActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Typed to the register-or-bind presenter, which BaseMvpNoBarActivity_MembersInjector stores as
   * the activity's mPresenter.
   */
  private final Provider<RegisterOrBindPersenter> mPresenterProvider;

  private final Provider<UtilsPersent> utilsPersentProvider;

  public RegisterOrBindPhoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<RegisterOrBindPersenter> mPresenterProvider,
      Provider<UtilsPersent> utilsPersentProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utilsPersentProvider = utilsPersentProvider;
  }

  public static MembersInjector<RegisterOrBindPhoneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<RegisterOrBindPersenter> mPresenterProvider,
      Provider<UtilsPersent> utilsPersentProvider) {
    return new RegisterOrBindPhoneActivity_MembersInjector(fragmentInjectorProvider, mPresenterProvider, utilsPersentProvider);
  }

  @Override
  public void injectMembers(RegisterOrBindPhoneActivity instance) {
    // The base injectors' static methods write the superclasses' fields, so this class never
    // touches them directly.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMvpNoBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUtilsPersent(instance, utilsPersentProvider.get());
  }

  /**
   * Static entry point for setting only utilsPersent, leaving the base-class fields untouched.
   */
  public static void injectUtilsPersent(RegisterOrBindPhoneActivity instance,
      UtilsPersent utilsPersent) {
    instance.utilsPersent = utilsPersent;
  }
}
