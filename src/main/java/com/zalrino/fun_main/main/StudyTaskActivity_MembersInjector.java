/*
 * Fills the injectable fields of a StudyTaskActivity from three Dagger providers held for the
 * injector's lifetime. On each injectMembers call it reads every provider once. The fragment
 * injector and StudyTaskPresenter go into inherited fields through the base-class helpers, then
 * the utility presenter goes into the activity's own utilsPersent field.
 */
package com.zalrino.fun_main.main;

import androidx.fragment.app.Fragment;

import com.zalrino.fun_main.main.presenter.StudyTaskPresenter;
import com.zalrino.lib_attendclass.attend.study.UtilsPersent;
import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StudyTaskActivity_MembersInjector implements MembersInjector<StudyTaskActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * This presenter comes from the presenter subpackage, while the other activities shown here use
   * presenters from this package.
   */
  private final Provider<StudyTaskPresenter> mPresenterProvider;

  private final Provider<UtilsPersent> utilsPersentProvider;

  public StudyTaskActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<StudyTaskPresenter> mPresenterProvider,
      Provider<UtilsPersent> utilsPersentProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utilsPersentProvider = utilsPersentProvider;
  }

  public static MembersInjector<StudyTaskActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<StudyTaskPresenter> mPresenterProvider,
      Provider<UtilsPersent> utilsPersentProvider) {
    return new StudyTaskActivity_MembersInjector(
        fragmentInjectorProvider,
        mPresenterProvider,
        utilsPersentProvider);
  }

  @Override
  public void injectMembers(StudyTaskActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMvpNoBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUtilsPersent(instance, utilsPersentProvider.get());
  }

  /**
   * The helper is static so the field can be injected without an injector instance. It writes
   * directly, so utilsPersent must not be private on StudyTaskActivity.
   */
  public static void injectUtilsPersent(StudyTaskActivity instance, UtilsPersent utilsPersent) {
    instance.utilsPersent = utilsPersent;
  }
}
