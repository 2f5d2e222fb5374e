/*
 * Injects the fragment injector into a CoreBarActivity, taking it from the provider and passing it
 * to BaseActivity_MembersInjector's static helper on each injectMembers call.
 */
package com.zalrino.lib_base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CoreBarActivity_MembersInjector implements MembersInjector<CoreBarActivity> {
   private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

   public CoreBarActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
      this.fragmentInjectorProvider = fragmentInjectorProvider;
   }

   public static MembersInjector<CoreBarActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
      return new CoreBarActivity_MembersInjector(fragmentInjectorProvider);
   }

   /**
    * The provider is asked on every call, so the scope of its binding decides whether instances
    * share one injector.
    */
   public void injectMembers(CoreBarActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, this.fragmentInjectorProvider.get());
   }
}
