/*
 * Fills the injectable fields of a LoginActivity from three providers: a fragment injector, the
 * login presenter and a UtilsPersent. The providers are stored at construction. Each injectMembers
 * call asks every provider for a value at that moment, so a provider that is not scoped hands out
 * fresh objects on each call. Base-class fields are set first, through the base classes' static
 * injector methods, and the activity's own field is set last.
 */
package com.zalrino.fun_main.start;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_attendclass.attend.study.UtilsPersent;
import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<LoginPersenter> mPresenterProvider;

  private final Provider<UtilsPersent> utilsPersentProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LoginPersenter> mPresenterProvider, Provider<UtilsPersent> utilsPersentProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utilsPersentProvider = utilsPersentProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LoginPersenter> mPresenterProvider, Provider<UtilsPersent> utilsPersentProvider) {
    return new LoginActivity_MembersInjector(fragmentInjectorProvider, mPresenterProvider,
        utilsPersentProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Order follows the class hierarchy: BaseActivity's fragment injector, then
    // BaseMvpNoBarActivity's presenter, then this class's own field.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMvpNoBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUtilsPersent(instance, utilsPersentProvider.get());
  }

  /**
   * Static, so a caller can set only this field without going through the providers; any earlier
   * value is overwritten and null is not checked.
   */
  public static void injectUtilsPersent(LoginActivity instance, UtilsPersent utilsPersent) {
    instance.utilsPersent = utilsPersent;
  }
}
