/*
 * Exposes ActivityDefaultModule's UserInfo method as a Dagger Factory, with get() passing through
 * provideInstance to a null-checking proxy. The module method is unscoped and this class caches
 * nothing, so every get() reads the user cache again.
 */
package com.zalrino.fun_main.di;

import com.zalrino.lib_base.cache.UserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityDefaultModule_ProvideUserInfoFactory
    implements Factory<UserInfo> {
  private final ActivityDefaultModule module;

  public ActivityDefaultModule_ProvideUserInfoFactory(ActivityDefaultModule module) {
    this.module = module;
  }

  @Override
  public UserInfo get() {
    return provideInstance(module);
  }

  public static UserInfo provideInstance(ActivityDefaultModule module) {
    return proxyProvideUserInfo(module);
  }

  public static ActivityDefaultModule_ProvideUserInfoFactory create(ActivityDefaultModule module) {
    return new ActivityDefaultModule_ProvideUserInfoFactory(module);
  }

  /**
   * When getUserInfo returns null, injection fails here with a NullPointerException instead of
   * leaving the activity's UserInfo field null.
   */
  public static UserInfo proxyProvideUserInfo(ActivityDefaultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
