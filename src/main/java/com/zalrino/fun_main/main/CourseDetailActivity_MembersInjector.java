/*
 * Populates a CourseDetailActivity with five dependencies: the fragment injector and presenter
 * fields owned by its base classes, then its own utilsPersent, wordItemAdapter and
 * courseItemAdapter fields. Each Provider is stored at construction, and injectMembers pulls one
 * value from each, so reuse across activities depends on how each provider is scoped.
 */
package com.zalrino.fun_main.main;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_attendclass.attend.study.UtilsPersent;
import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CourseDetailActivity_MembersInjector implements MembersInjector<CourseDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<CourseDetailPersenter> mPresenterProvider;

  private final Provider<UtilsPersent> utilsPersentProvider;

  private final Provider<WordItemAdapter> wordItemAdapterProvider;

  private final Provider<CourseItemAdapter> courseItemAdapterProvider;

  public CourseDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CourseDetailPersenter> mPresenterProvider,
      Provider<UtilsPersent> utilsPersentProvider, Provider<WordItemAdapter> wordItemAdapterProvider,
      Provider<CourseItemAdapter> courseItemAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utilsPersentProvider = utilsPersentProvider;
    this.wordItemAdapterProvider = wordItemAdapterProvider;
    this.courseItemAdapterProvider = courseItemAdapterProvider;
  }

  public static MembersInjector<CourseDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CourseDetailPersenter> mPresenterProvider,
      Provider<UtilsPersent> utilsPersentProvider, Provider<WordItemAdapter> wordItemAdapterProvider,
      Provider<CourseItemAdapter> courseItemAdapterProvider) {
    return new CourseDetailActivity_MembersInjector(fragmentInjectorProvider, mPresenterProvider,
        utilsPersentProvider, wordItemAdapterProvider, courseItemAdapterProvider);
  }

  @Override
  public void injectMembers(CourseDetailActivity instance) {
    // Runs from the top of the class hierarchy down: BaseActivity's field first, then the
    // presenter, then this class's own three fields.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // The presenter field belongs to BaseMvpNoBarActivity, so that class's static injector assigns
    // it.
    BaseMvpNoBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUtilsPersent(instance, utilsPersentProvider.get());
    injectWordItemAdapter(instance, wordItemAdapterProvider.get());
    // The adapters are set as independent objects; nothing here links them to the presenter or to
    // each other.
    injectCourseItemAdapter(instance, courseItemAdapterProvider.get());
  }

  /**
   * Each static setter is a plain field store, which lets a component inject one field without
   * building this class; the target fields must not be private.
   */
  public static void injectUtilsPersent(CourseDetailActivity instance, UtilsPersent utilsPersent) {
    instance.utilsPersent = utilsPersent;
  }

  public static void injectWordItemAdapter(CourseDetailActivity instance,
      WordItemAdapter wordItemAdapter) {
    instance.wordItemAdapter = wordItemAdapter;
  }

  public static void injectCourseItemAdapter(CourseDetailActivity instance,
      CourseItemAdapter courseItemAdapter) {
    instance.courseItemAdapter = courseItemAdapter;
  }
}
