/*
 * Sets the injectable fields of a BuyCourseActivity: the fragment injector and presenter that its
 * base classes declare, plus its own utilsPersent field. The providers are kept from construction,
 * and each is asked for a value once per injectMembers call, so whether values are shared across
 * activities depends on how each provider is scoped.
 */
package com.zalrino.fun_main.main;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_attendclass.attend.study.UtilsPersent;
import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuyCourseActivity_MembersInjector implements MembersInjector<BuyCourseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<BuyCoursePersenter> mPresenterProvider;

  private final Provider<UtilsPersent> utilsPersentProvider;

  public BuyCourseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<BuyCoursePersenter> mPresenterProvider,
      Provider<UtilsPersent> utilsPersentProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utilsPersentProvider = utilsPersentProvider;
  }

  public static MembersInjector<BuyCourseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<BuyCoursePersenter> mPresenterProvider,
      Provider<UtilsPersent> utilsPersentProvider) {
    return new BuyCourseActivity_MembersInjector(fragmentInjectorProvider, mPresenterProvider,
        utilsPersentProvider);
  }

  @Override
  public void injectMembers(BuyCourseActivity instance) {
    // Superclass fields are injected before subclass fields, each through the static helper of the
    // class that declares the field.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMvpBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUtilsPersent(instance, utilsPersentProvider.get());
  }

  /**
   * Static so a component can assign an already-resolved value without an injector instance;
   * utilsPersent must stay non-private for this direct assignment to compile.
   */
  public static void injectUtilsPersent(BuyCourseActivity instance, UtilsPersent utilsPersent) {
    instance.utilsPersent = utilsPersent;
  }
}
