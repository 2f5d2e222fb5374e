/*
 * Injects three dependencies into a UserInfoActivity: the fragment injector kept by the base
 * activity, the presenter set through the no-bar MVP base activity's injector, and the
 * English-name adapter held by the activity itself. injectMembers fetches each value from its
 * provider at the moment it runs and writes them in that order, base-class fields first.
 */
package com.zalrino.fun_main.personal;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UserInfoPersenter> mPresenterProvider;

  private final Provider<EnglishNameAdapter> englishNameAdapterProvider;

  public UserInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserInfoPersenter> mPresenterProvider,
      Provider<EnglishNameAdapter> englishNameAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.englishNameAdapterProvider = englishNameAdapterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserInfoPersenter> mPresenterProvider,
      Provider<EnglishNameAdapter> englishNameAdapterProvider) {
    return new UserInfoActivity_MembersInjector(fragmentInjectorProvider, mPresenterProvider, englishNameAdapterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // The presenter is set through the MVP base-activity injector; this class only writes the one
    // field the activity declares itself.
    BaseMvpNoBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectEnglishNameAdapter(instance, englishNameAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so englishNameAdapter must stay visible within this package.
   */
  public static void injectEnglishNameAdapter(UserInfoActivity instance,
      EnglishNameAdapter englishNameAdapter) {
    instance.englishNameAdapter = englishNameAdapter;
  }
}
