/*
 * Injects a HelperCenterActivity in four steps, each taking one value from its own provider. The
 * fragment injector and the HelperCenterPersenter go through the BaseActivity and
 * BaseMvpNoBarActivity injectors; the MenuItemAdapter and QusetionAdapter are written straight
 * into the activity's menuItemAdapter and qusetionAdapter fields. The providers are read once per
 * injectMembers call, in the order held here.
 */
package com.zalrino.fun_main.personal;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HelperCenterActivity_MembersInjector implements MembersInjector<HelperCenterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<HelperCenterPersenter> mPresenterProvider;

  private final Provider<MenuItemAdapter> menuItemAdapterProvider;

  private final Provider<QusetionAdapter> qusetionAdapterProvider;

  public HelperCenterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<HelperCenterPersenter> mPresenterProvider,
      Provider<MenuItemAdapter> menuItemAdapterProvider,
      Provider<QusetionAdapter> qusetionAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.menuItemAdapterProvider = menuItemAdapterProvider;
    this.qusetionAdapterProvider = qusetionAdapterProvider;
  }

  public static MembersInjector<HelperCenterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<HelperCenterPersenter> mPresenterProvider,
      Provider<MenuItemAdapter> menuItemAdapterProvider,
      Provider<QusetionAdapter> qusetionAdapterProvider) {
    return new HelperCenterActivity_MembersInjector(
        fragmentInjectorProvider, mPresenterProvider, menuItemAdapterProvider, qusetionAdapterProvider);
  }

  @Override
  public void injectMembers(HelperCenterActivity instance) {
    // Base-class fields first, then the activity's own adapters; after the fourth line all four
    // fields are filled.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMvpNoBarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMenuItemAdapter(instance, menuItemAdapterProvider.get());
    injectQusetionAdapter(instance, qusetionAdapterProvider.get());
  }

  /**
   * Public static so a caller can set this adapter directly; the field write needs menuItemAdapter
   * visible within this package.
   */
  public static void injectMenuItemAdapter(HelperCenterActivity instance, MenuItemAdapter menuItemAdapter) {
    instance.menuItemAdapter = menuItemAdapter;
  }

  /**
   * Same direct write for qusetionAdapter; a null argument is stored as given.
   */
  public static void injectQusetionAdapter(HelperCenterActivity instance, QusetionAdapter qusetionAdapter) {
    instance.qusetionAdapter = qusetionAdapter;
  }
}
