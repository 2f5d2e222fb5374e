package com.zalrino.lib_base.mvp.di.module;

import dagger.Module;

/**
 * App-wide module of the base layer; the component provides nothing from it.
 */
@Module
public class BaseGlobalModule {
}
