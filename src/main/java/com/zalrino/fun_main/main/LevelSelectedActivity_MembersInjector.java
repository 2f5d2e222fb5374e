/*
 * Fills the injectable fields of a LevelSelectedActivity from three Dagger providers. Each
 * injectMembers call reads the fragment-injector, presenter and utility-presenter providers once
 * each, in that order, and writes the results into the activity. The other activity injectors
 * shown here set the presenter through BaseMvpNoBarActivity_MembersInjector, but this one uses
 * BaseMvpBarActivity_MembersInjector.
 */
package com.zalrino.fun_main.main;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_attendclass.attend.study.UtilsPersent;
import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LevelSelectedActivity_MembersInjector implements MembersInjector<LevelSelectedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<LevelSelectedPresent> mPresenterProvider;

  private final Provider<UtilsPersent> utilsPersentProvider;

  public LevelSelectedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LevelSelectedPresent> mPresenterProvider,
      Provider<UtilsPersent> utilsPersentProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utilsPersentProvider = utilsPersentProvider;
  }

  public static MembersInjector<LevelSelectedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LevelSelectedPresent> mPresenterProvider,
      Provider<UtilsPersent> utilsPersentProvider) {
    return new LevelSelectedActivity_MembersInjector(
        fragmentInjectorProvider,
        mPresenterProvider,
        utilsPersentProvider);
  }

  @Override
  public void injectMembers(LevelSelectedActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // The presenter is set through the base-class helper because its field is inherited rather
    // than declared on LevelSelectedActivity.
    BaseMvpBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUtilsPersent(instance, utilsPersentProvider.get());
  }

  public static void injectUtilsPersent(LevelSelectedActivity instance, UtilsPersent utilsPersent) {
    instance.utilsPersent = utilsPersent;
  }
}
