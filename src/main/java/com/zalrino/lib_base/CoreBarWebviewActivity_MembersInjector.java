/*
 * Injects the fragment injector into a CoreBarWebviewActivity. Each injectMembers call takes it
 * from the provider and hands it to BaseActivity_MembersInjector's static helper.
 */
package com.zalrino.lib_base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CoreBarWebviewActivity_MembersInjector implements MembersInjector<CoreBarWebviewActivity> {
   private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

   public CoreBarWebviewActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
      this.fragmentInjectorProvider = fragmentInjectorProvider;
   }

   public static MembersInjector<CoreBarWebviewActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
      return new CoreBarWebviewActivity_MembersInjector(fragmentInjectorProvider);
   }

   /**
    * Only the fragment injector is set here; this activity type has no presenter field to inject.
    */
   public void injectMembers(CoreBarWebviewActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, this.fragmentInjectorProvider.get());
   }
}
