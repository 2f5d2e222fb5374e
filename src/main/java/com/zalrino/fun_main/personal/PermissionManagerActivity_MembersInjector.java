/*
 * Fills the injectable fields of a PermissionManagerActivity, using two providers that are held
 * from construction. injectMembers writes the fragment injector through
 * BaseActivity_MembersInjector and the CommonMenuItemAdapter through its own
 * injectMenuItemAdapter. No presenter is set for this activity.
 */
package com.zalrino.fun_main.personal;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PermissionManagerActivity_MembersInjector implements MembersInjector<PermissionManagerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<CommonMenuItemAdapter> menuItemAdapterProvider;

  public PermissionManagerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, 
      Provider<CommonMenuItemAdapter> menuItemAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.menuItemAdapterProvider = menuItemAdapterProvider;
  }

  public static MembersInjector<PermissionManagerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, 
      Provider<CommonMenuItemAdapter> menuItemAdapterProvider) {
    return new PermissionManagerActivity_MembersInjector(fragmentInjectorProvider, menuItemAdapterProvider);
  }

  @Override
  public void injectMembers(PermissionManagerActivity instance) {
    // The base-class field is written before the activity's own field, and each provider is asked
    // once per call.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMenuItemAdapter(instance, menuItemAdapterProvider.get());
  }

  public static void injectMenuItemAdapter(
      PermissionManagerActivity instance, CommonMenuItemAdapter menuItemAdapter) {
    // This is a direct field write, so menuItemAdapter must be visible within this package, and a
    // repeat injection replaces the adapter.
    instance.menuItemAdapter = menuItemAdapter;
  }
}
