/*
 * Fills the injectable fields of a NewUserGiftActivity from four Dagger providers, reading each
 * one once per injectMembers call. The fragment injector and presenter go into inherited fields
 * through the base-class helpers. The adapter and utility presenter are then written directly into
 * the activity's own fields.
 */
package com.zalrino.fun_main.main;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_attendclass.attend.study.UtilsPersent;
import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewUserGiftActivity_MembersInjector implements MembersInjector<NewUserGiftActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * The presenter type is GoodsCenterPersenter, the same class GoodsCenterActivity receives. Each
   * activity gets whatever the provider returns, which is a new object per call when the provider
   * is GoodsCenterPersenter_Factory.
   */
  private final Provider<GoodsCenterPersenter> mPresenterProvider;

  private final Provider<NewUserGiftAdapter> adapterProvider;

  private final Provider<UtilsPersent> utilsPersentProvider;

  public NewUserGiftActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GoodsCenterPersenter> mPresenterProvider,
      Provider<NewUserGiftAdapter> adapterProvider,
      Provider<UtilsPersent> utilsPersentProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.utilsPersentProvider = utilsPersentProvider;
  }

  public static MembersInjector<NewUserGiftActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GoodsCenterPersenter> mPresenterProvider,
      Provider<NewUserGiftAdapter> adapterProvider,
      Provider<UtilsPersent> utilsPersentProvider) {
    return new NewUserGiftActivity_MembersInjector(
        fragmentInjectorProvider,
        mPresenterProvider,
        adapterProvider,
        utilsPersentProvider);
  }

  @Override
  public void injectMembers(NewUserGiftActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMvpNoBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUtilsPersent(instance, utilsPersentProvider.get());
  }

  /**
   * This is a direct field write, so adapter must not be private on NewUserGiftActivity. Its type
   * is NewUserGiftAdapter, which NewUserGiftAdapter_Factory builds fresh on each get.
   */
  public static void injectAdapter(NewUserGiftActivity instance, NewUserGiftAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectUtilsPersent(NewUserGiftActivity instance, UtilsPersent utilsPersent) {
    instance.utilsPersent = utilsPersent;
  }
}
