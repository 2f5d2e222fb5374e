/*
 * Creates EnglishNameAdapter with its no-argument constructor. The stateless factory is shared
 * through INSTANCE, while get makes a new adapter on every call.
 */
package com.zalrino.fun_main.personal;

import dagger.internal.Factory;

public final class EnglishNameAdapter_Factory implements Factory<EnglishNameAdapter> {
  private static final EnglishNameAdapter_Factory INSTANCE = new EnglishNameAdapter_Factory();

  @Override
  public EnglishNameAdapter get() {  
    return provideInstance();
  }

  public static EnglishNameAdapter provideInstance() {
    return new EnglishNameAdapter();
  }

  public static EnglishNameAdapter_Factory create() {
    return INSTANCE;
  }

  public static EnglishNameAdapter newEnglishNameAdapter() {
    return new EnglishNameAdapter();
  }
}
