/*
 * Injects a TaskReportActivity's dependencies: the fragment injector through the base activity's
 * injector and the presenter through the MVP base's injector. Each injectMembers call asks both
 * providers for a value, fragment injector first. It must run before the activity uses mPresenter.
 */
package com.zalrino.fun_main.main;

import androidx.fragment.app.Fragment;

import com.zalrino.fun_main.main.presenter.StudyTaskPresenter;
import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskReportActivity_MembersInjector
    implements MembersInjector<TaskReportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<StudyTaskPresenter> mPresenterProvider;

  public TaskReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<StudyTaskPresenter> mPresenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as the constructor; the providers are stored and not called until injectMembers.
   */
  public static MembersInjector<TaskReportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<StudyTaskPresenter> mPresenterProvider) {
    return new TaskReportActivity_MembersInjector(fragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskReportActivity instance) {
    // Base-class fields are set through those classes' own injectors because they are declared
    // there.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMvpNoBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
