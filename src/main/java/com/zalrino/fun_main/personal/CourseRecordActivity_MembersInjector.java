/*
 * Injects a CourseRecordActivity in three steps. The fragment injector and the presenter go
 * through the BaseActivity and BaseMvpNoBarActivity injectors, and the CourseRecordAdapter is
 * written straight into the activity's adapter field. Each value comes from its own provider, read
 * once per injectMembers call.
 */
package com.zalrino.fun_main.personal;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CourseRecordActivity_MembersInjector implements MembersInjector<CourseRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<CourseRecordPersenter> mPresenterProvider;

  private final Provider<CourseRecordAdapter> adapterProvider;

  public CourseRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CourseRecordPersenter> mPresenterProvider,
      Provider<CourseRecordAdapter> adapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CourseRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CourseRecordPersenter> mPresenterProvider,
      Provider<CourseRecordAdapter> adapterProvider) {
    return new CourseRecordActivity_MembersInjector(
        fragmentInjectorProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CourseRecordActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMvpNoBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Last step; once it returns, all three fields are set for code that runs after injection.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static so a caller can set the adapter without a provider; the direct write needs
   * adapter to be visible within this package.
   */
  public static void injectAdapter(CourseRecordActivity instance, CourseRecordAdapter adapter) {
    instance.adapter = adapter;
  }
}
