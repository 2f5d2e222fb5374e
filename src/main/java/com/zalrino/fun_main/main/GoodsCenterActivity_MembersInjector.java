/*
 * Fills the injectable fields of a GoodsCenterActivity from four Dagger providers that are
 * captured once at construction. Each injectMembers call reads every provider once and writes the
 * results into the activity. The fragment injector and presenter go into inherited fields through
 * the base-class helpers. The adapter and utility presenter are assigned directly by the static
 * helpers below. Whether a provider returns a fresh object or a shared one on each get is up to
 * the provider.
 */
package com.zalrino.fun_main.main;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_attendclass.attend.study.UtilsPersent;
import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsCenterActivity_MembersInjector implements MembersInjector<GoodsCenterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<GoodsCenterPersenter> mPresenterProvider;

  private final Provider<GoodsCenterAdapter> adapterProvider;

  private final Provider<UtilsPersent> utilsPersentProvider;

  public GoodsCenterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GoodsCenterPersenter> mPresenterProvider,
      Provider<GoodsCenterAdapter> adapterProvider,
      Provider<UtilsPersent> utilsPersentProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.utilsPersentProvider = utilsPersentProvider;
  }

  public static MembersInjector<GoodsCenterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GoodsCenterPersenter> mPresenterProvider,
      Provider<GoodsCenterAdapter> adapterProvider,
      Provider<UtilsPersent> utilsPersentProvider) {
    return new GoodsCenterActivity_MembersInjector(
        fragmentInjectorProvider,
        mPresenterProvider,
        adapterProvider,
        utilsPersentProvider);
  }

  @Override
  public void injectMembers(GoodsCenterActivity instance) {
    // The providers are read in this order, one get each. If one throws, the fields written before
    // it stay set and the later ones are left untouched.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMvpNoBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUtilsPersent(instance, utilsPersentProvider.get());
  }

  /**
   * This helper is static so other code can set the single field without an injector instance. It
   * writes the field directly, so adapter must not be private on GoodsCenterActivity.
   */
  public static void injectAdapter(GoodsCenterActivity instance, GoodsCenterAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectUtilsPersent(GoodsCenterActivity instance, UtilsPersent utilsPersent) {
    instance.utilsPersent = utilsPersent;
  }
}
