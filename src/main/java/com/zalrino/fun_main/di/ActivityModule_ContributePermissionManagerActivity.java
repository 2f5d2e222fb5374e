/*
 * Makes PermissionManagerActivity injectable through dagger.android. The activity class keys a map
 * entry holding its subcomponent builder. When injection runs, that builder is seeded with the
 * activity instance and builds a subcomponent that fills the activity's fields from
 * ActivityDefaultModule.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.personal.PermissionManagerActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributePermissionManagerActivity.PermissionManagerActivitySubcomponent.class)
public abstract class ActivityModule_ContributePermissionManagerActivity {
  private ActivityModule_ContributePermissionManagerActivity() {}

  /**
   * Lookup uses the runtime class, so this entry serves PermissionManagerActivity only and not any
   * subclass of it.
   */
  @Binds
  @IntoMap
  @ClassKey(PermissionManagerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PermissionManagerActivitySubcomponent.Builder builder);

  /**
   * One subcomponent, and therefore one set of scoped service proxies, is created for each
   * PermissionManagerActivity that is injected.
   */
  @ActivityScope
  @Subcomponent(modules = ActivityDefaultModule.class)
  public interface PermissionManagerActivitySubcomponent
      extends AndroidInjector<PermissionManagerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PermissionManagerActivity> {
    }
  }
}
