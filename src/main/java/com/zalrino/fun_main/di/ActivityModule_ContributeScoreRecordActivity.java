/*
 * Provides the injector factory for ScoreRecordActivity, registered in the activity map under its
 * class, with ActivityDefaultModule supplying the bindings of the scoped subcomponent.
 */
package com.zalrino.fun_main.di;

import android.app.Activity;

import com.zalrino.fun_main.personal.ScoreRecordActivity;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeScoreRecordActivity.ScoreRecordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeScoreRecordActivity {
    private ActivityModule_ContributeScoreRecordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScoreRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScoreRecordActivitySubcomponent.Builder builder);

    /**
     * The subcomponent sees every binding of its parent component, and its own ActivityScope
     * bindings are cached per subcomponent, so each ScoreRecordActivity instance gets its own
     * copies.
     */
    @ActivityScope
    @Subcomponent(modules = ActivityDefaultModule.class)
    public interface ScoreRecordActivitySubcomponent extends AndroidInjector<ScoreRecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScoreRecordActivity> {
        }
    }
}
