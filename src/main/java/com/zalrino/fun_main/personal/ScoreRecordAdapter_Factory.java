/*
 * Supplies ScoreRecordAdapter objects to Dagger; get, provideInstance and newScoreRecordAdapter
 * each call the no-argument constructor, so every request returns a new adapter.
 */
package com.zalrino.fun_main.personal;

import dagger.internal.Factory;

public final class ScoreRecordAdapter_Factory implements Factory<ScoreRecordAdapter> {
  @Override
  public ScoreRecordAdapter get() {
    return provideInstance();
  }

  public static ScoreRecordAdapter provideInstance() {
    return new ScoreRecordAdapter();
  }

  public static ScoreRecordAdapter_Factory create() {
    // The factory has no state, so one instance is shared through a holder class that the JVM
    // loads on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ScoreRecordAdapter newScoreRecordAdapter() {
    return new ScoreRecordAdapter();
  }

  private static final class InstanceHolder {
    private static final ScoreRecordAdapter_Factory INSTANCE = new ScoreRecordAdapter_Factory();
  }
}
