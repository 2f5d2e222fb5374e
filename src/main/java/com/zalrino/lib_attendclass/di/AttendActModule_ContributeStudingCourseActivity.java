/*
 * Sets up injection for StudingCourseActivity using the dagger.android pattern. Its subcomponent
 * builder is bound into the injector-factory map under the activity's class. Injecting the
 * activity looks up that entry, seeds the builder with the activity, and builds a subcomponent
 * carrying AttendModule.
 */
package com.zalrino.lib_attendclass.di;

import android.app.Activity;

import com.zalrino.lib_attendclass.attend.study.StudingCourseActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 这个类是用来生成StudingCourseActivity对应的需要注入的类
 */
@Module(
        subcomponents = AttendActModule_ContributeStudingCourseActivity.StudingCourseActivitySubcomponent.class
)
public abstract class AttendActModule_ContributeStudingCourseActivity {
  private AttendActModule_ContributeStudingCourseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StudingCourseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StudingCourseActivitySubcomponent.Builder builder);

  /**
   * StudingCourseActivity对应的Subcomponent会生成StudingCourseActivitySubcomponent
   */
  @Subcomponent(
          modules = {
                  AttendModule.class
          }
  )
  @ActivityScope
  public interface StudingCourseActivitySubcomponent extends AndroidInjector<StudingCourseActivity> {
    // Extending AndroidInjector.Builder gives the seedInstance and build steps, so no builder
    // methods need to be written here.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StudingCourseActivity> {
    }
  }
}
