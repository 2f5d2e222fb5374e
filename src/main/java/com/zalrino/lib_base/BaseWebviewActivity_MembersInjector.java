/*
 * Injects a BaseWebviewActivity's two dependencies, the fragment injector and the presenter, each
 * taken from its own Provider. injectMembers reads both providers and passes the values to the
 * static inject helpers of BaseActivity_MembersInjector and BaseMvpBarActivity_MembersInjector,
 * which set the fields.
 */
package com.zalrino.lib_base;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_base.mvp.BaseMvpBarActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpPresenter;
import com.zalrino.lib_base.mvp.BaseView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseWebviewActivity_MembersInjector<V extends BaseView, P extends BaseMvpPresenter<V>> implements MembersInjector<BaseWebviewActivity<V, P>> {
   private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
   private final Provider<P> mPresenterProvider;

   public BaseWebviewActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<P> mPresenterProvider) {
      this.fragmentInjectorProvider = fragmentInjectorProvider;
      this.mPresenterProvider = mPresenterProvider;
   }

   public static <V extends BaseView, P extends BaseMvpPresenter<V>> MembersInjector<BaseWebviewActivity<V, P>> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<P> mPresenterProvider) {
      return new BaseWebviewActivity_MembersInjector<>(fragmentInjectorProvider, mPresenterProvider);
   }

   /**
    * Each call asks both providers again, so whether the activity gets a fresh presenter or a
    * shared one depends on the provider's scope, not on this class.
    */
   public void injectMembers(BaseWebviewActivity<V, P> instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, this.fragmentInjectorProvider.get());
      BaseMvpBarActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
   }
}
