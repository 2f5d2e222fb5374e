/*
 * Fills the injectable fields of a BaseCourseActivity for any view type V and presenter type P by
 * handing each value to the base-class injectors, rather than writing fields itself. Both
 * providers are stored at construction, and each injectMembers call asks each of them for one
 * value: the fragment injector is set first, then the presenter.
 */
package com.zalrino.lib_attendclass.attend.study;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpPresenter;
import com.zalrino.lib_base.mvp.BaseView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseCourseActivity_MembersInjector<V extends BaseView, P extends BaseMvpPresenter<V>> implements MembersInjector<BaseCourseActivity<V, P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<P> mPresenterProvider;

  public BaseCourseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<P> mPresenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that fixes V and P at the call site; it does the same as calling the
   * constructor.
   */
  public static <V extends BaseView, P extends BaseMvpPresenter<V>> MembersInjector<BaseCourseActivity<V, P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<P> mPresenterProvider) {
    return new BaseCourseActivity_MembersInjector<V, P>(fragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseCourseActivity<V, P> instance) {
    // The order follows the class hierarchy: the BaseActivity field first, then the presenter
    // field declared in BaseMvpNoBarActivity.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMvpNoBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
