/*
 * Registers how PreviewOrPracticeActivity is injected with dagger.android. The builder of its own
 * subcomponent is bound into the map of injector factories, keyed by the activity class. Looking
 * up that class then gives a builder that creates an activity-scoped subcomponent holding
 * AttendModule's services.
 */
package com.zalrino.lib_attendclass.di;

import android.app.Activity;

import com.zalrino.lib_attendclass.attend.study.PreviewOrPracticeActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 这个类是用来生成PreviewOrPracticeActivity对应的需要注入的类
 */
@Module(
        subcomponents = AttendActModule_ContributePreviewOrPracticeActivity.PreviewOrPracticeActivitySubcomponent.class
)
public abstract class AttendActModule_ContributePreviewOrPracticeActivity {
  /**
   * The class holds only abstract bindings, so the private constructor keeps it from being
   * instantiated.
   */
  private AttendActModule_ContributePreviewOrPracticeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PreviewOrPracticeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PreviewOrPracticeActivitySubcomponent.Builder builder);

  /**
   * PreviewOrPracticeActivity对应的Subcomponent会生成PreviewOrPracticeActivitySubcomponent
   */
  @Subcomponent(
          modules = {
                  AttendModule.class
          }
  )
  @ActivityScope
  public interface PreviewOrPracticeActivitySubcomponent extends AndroidInjector<PreviewOrPracticeActivity> {
    // The builder takes the activity as its seed instance before build. This is how the activity
    // itself becomes available inside the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreviewOrPracticeActivity> {
    }
  }
}
