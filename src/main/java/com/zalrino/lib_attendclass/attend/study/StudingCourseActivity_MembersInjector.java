/*
 * Sets three fields on a StudingCourseActivity. The fragment injector and the
 * StudingCoursePersenter go through the shared base-class injectors, then its own utilsPersent is
 * set. Every provider is asked for one value per injectMembers call, so repeated injection may
 * hand the activity new instances.
 */
package com.zalrino.lib_attendclass.attend.study;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StudingCourseActivity_MembersInjector implements MembersInjector<StudingCourseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<StudingCoursePersenter> mPresenterProvider;

  private final Provider<UtilsPersent> utilsPersentProvider;

  public StudingCourseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<StudingCoursePersenter> mPresenterProvider,
      Provider<UtilsPersent> utilsPersentProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utilsPersentProvider = utilsPersentProvider;
  }

  public static MembersInjector<StudingCourseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<StudingCoursePersenter> mPresenterProvider,
      Provider<UtilsPersent> utilsPersentProvider) {
    return new StudingCourseActivity_MembersInjector(fragmentInjectorProvider, mPresenterProvider, utilsPersentProvider);
  }

  @Override
  public void injectMembers(StudingCourseActivity instance) {
    // Base-class fields come before the activity's own field, so by the time utilsPersent is set,
    // the presenter is already in place.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMvpNoBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUtilsPersent(instance, utilsPersentProvider.get());
  }

  /**
   * Public and static so other code can set only this field; it assigns as given, with no null
   * check.
   */
  public static void injectUtilsPersent(StudingCourseActivity instance, UtilsPersent utilsPersent) {
    instance.utilsPersent = utilsPersent;
  }
}
