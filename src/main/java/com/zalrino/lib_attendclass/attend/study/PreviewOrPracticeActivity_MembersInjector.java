/*
 * Sets three fields on a PreviewOrPracticeActivity. The fragment injector and presenter go through
 * the shared base-class injectors, then its own utilsPersent is set. Each injectMembers call asks
 * every provider for one value, so the activity holds whatever instances those providers return,
 * whether shared or fresh.
 */
package com.zalrino.lib_attendclass.attend.study;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PreviewOrPracticeActivity_MembersInjector implements MembersInjector<PreviewOrPracticeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<PreviewOrPracticePersenter> mPresenterProvider;

  private final Provider<UtilsPersent> utilsPersentProvider;

  public PreviewOrPracticeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PreviewOrPracticePersenter> mPresenterProvider,
      Provider<UtilsPersent> utilsPersentProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utilsPersentProvider = utilsPersentProvider;
  }

  public static MembersInjector<PreviewOrPracticeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PreviewOrPracticePersenter> mPresenterProvider,
      Provider<UtilsPersent> utilsPersentProvider) {
    return new PreviewOrPracticeActivity_MembersInjector(fragmentInjectorProvider, mPresenterProvider, utilsPersentProvider);
  }

  @Override
  public void injectMembers(PreviewOrPracticeActivity instance) {
    // Base-class fields are filled first, then the field declared on the activity itself, matching
    // the class hierarchy from the top down.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMvpNoBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUtilsPersent(instance, utilsPersentProvider.get());
  }

  /**
   * Public and static so a factory or component can set this one field without building an
   * injector; it assigns directly, so a null argument leaves the field null.
   */
  public static void injectUtilsPersent(PreviewOrPracticeActivity instance,
      UtilsPersent utilsPersent) {
    instance.utilsPersent = utilsPersent;
  }
}
