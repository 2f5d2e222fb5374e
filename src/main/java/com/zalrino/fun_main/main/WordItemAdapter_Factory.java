/*
 * Supplies WordItemAdapter instances: create returns one shared factory, while get,
 * provideInstance and newWordItemAdapter each build a new adapter on every call, with no
 * dependencies.
 */
package com.zalrino.fun_main.main;

import dagger.internal.Factory;

public final class WordItemAdapter_Factory implements Factory<WordItemAdapter> {
  private static final WordItemAdapter_Factory INSTANCE = new WordItemAdapter_Factory();

  @Override
  public WordItemAdapter get() {
    return provideInstance();
  }

  public static WordItemAdapter provideInstance() {
    return new WordItemAdapter();
  }

  public static WordItemAdapter_Factory create() {
    return INSTANCE;
  }

  public static WordItemAdapter newWordItemAdapter() {
    return new WordItemAdapter();
  }
}
