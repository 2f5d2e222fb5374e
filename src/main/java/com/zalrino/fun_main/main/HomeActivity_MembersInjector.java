/*
 * Fills the injectable fields of a HomeActivity from five Dagger providers kept for the injector's
 * lifetime. Each injectMembers call reads every provider once. The fragment injector and
 * HomePersenter go into inherited fields through the base-class injectors. The utility presenter
 * and the lesson and unit list adapters are written straight into the activity's own fields.
 * Calling it again replaces all five fields with whatever the providers return next.
 */
package com.zalrino.fun_main.main;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_attendclass.attend.study.UtilsPersent;
import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<HomePersenter> mPresenterProvider;

  private final Provider<UtilsPersent> utilsPersentProvider;

  private final Provider<LessonItemAdapter> lessonItemAdapterProvider;

  private final Provider<UnitItemAdapter> unitItemAdapterProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<HomePersenter> mPresenterProvider,
      Provider<UtilsPersent> utilsPersentProvider,
      Provider<LessonItemAdapter> lessonItemAdapterProvider,
      Provider<UnitItemAdapter> unitItemAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utilsPersentProvider = utilsPersentProvider;
    this.lessonItemAdapterProvider = lessonItemAdapterProvider;
    this.unitItemAdapterProvider = unitItemAdapterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<HomePersenter> mPresenterProvider,
      Provider<UtilsPersent> utilsPersentProvider,
      Provider<LessonItemAdapter> lessonItemAdapterProvider,
      Provider<UnitItemAdapter> unitItemAdapterProvider) {
    return new HomeActivity_MembersInjector(
        fragmentInjectorProvider,
        mPresenterProvider,
        utilsPersentProvider,
        lessonItemAdapterProvider,
        unitItemAdapterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each provider's get runs exactly once per call, in this order. If one throws, fields written
    // earlier stay set and the later ones are not touched.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMvpNoBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUtilsPersent(instance, utilsPersentProvider.get());
    injectLessonItemAdapter(instance, lessonItemAdapterProvider.get());
    injectUnitItemAdapter(instance, unitItemAdapterProvider.get());
  }

  public static void injectUtilsPersent(HomeActivity instance, UtilsPersent utilsPersent) {
    instance.utilsPersent = utilsPersent;
  }

  /**
   * This writes the field directly, so lessonItemAdapter must be non-private on HomeActivity.
   * Being static, it lets other code inject this one field without building the whole injector.
   */
  public static void injectLessonItemAdapter(HomeActivity instance,
      LessonItemAdapter lessonItemAdapter) {
    instance.lessonItemAdapter = lessonItemAdapter;
  }

  public static void injectUnitItemAdapter(HomeActivity instance, UnitItemAdapter unitItemAdapter) {
    instance.unitItemAdapter = unitItemAdapter;
  }
}
