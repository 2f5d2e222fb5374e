package com.zalrino.aicourse;

import com.zalrino.lib_base.BaseApplication;

/**
 * The application's root injector. DaggerAppComponent is its checked-in implementation; no
 * annotation processor runs over this tree.
 */
public interface AppComponent {
    void inject(BaseApplication baseApplication);
}
