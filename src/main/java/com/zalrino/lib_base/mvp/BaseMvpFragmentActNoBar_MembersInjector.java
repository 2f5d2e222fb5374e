/*
 * Fills the injected fields of a BaseMvpFragmentActNoBar: injectMembers first sets the fragment
 * injector through the BaseActivity injector, then the presenter, calling get on each provider
 * once per injection.
 */
package com.zalrino.lib_base.mvp;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseMvpFragmentActNoBar_MembersInjector<P extends BaseMvpPresenter> implements MembersInjector<BaseMvpFragmentActNoBar<P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Supplies the presenter; whether each get returns a new or a shared instance depends on the
   * provider's binding.
   */
  private final Provider<P> mPresenterProvider;

  public BaseMvpFragmentActNoBar_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<P> mPresenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BaseMvpPresenter> MembersInjector<BaseMvpFragmentActNoBar<P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<P> mPresenterProvider) {
    return new BaseMvpFragmentActNoBar_MembersInjector<P>(fragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragmentActNoBar<P> instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class is in the activity's
   * package; being public and static, it can also set a presenter built elsewhere.
   */
  public static <P extends BaseMvpPresenter> void injectMPresenter(
      BaseMvpFragmentActNoBar<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
