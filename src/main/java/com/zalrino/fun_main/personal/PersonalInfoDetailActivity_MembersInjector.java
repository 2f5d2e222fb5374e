/*
 * Fills the injectable fields of a PersonalInfoDetailActivity. injectMembers takes a fragment
 * injector and a UtilsPersent from the providers stored at construction. It writes both through
 * the base-class helpers BaseActivity_MembersInjector and BaseMvpBarActivity_MembersInjector. No
 * field of the activity class itself is set here, so this class has no static setter of its own.
 */
package com.zalrino.fun_main.personal;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_attendclass.attend.study.UtilsPersent;
import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonalInfoDetailActivity_MembersInjector implements MembersInjector<PersonalInfoDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UtilsPersent> mPresenterProvider;

  public PersonalInfoDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, 
      Provider<UtilsPersent> mPresenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalInfoDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, 
      Provider<UtilsPersent> mPresenterProvider) {
    return new PersonalInfoDetailActivity_MembersInjector(fragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoDetailActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // The presenter goes through the bar-style MVP base injector, and it is set after the fragment
    // injector.
    BaseMvpBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
