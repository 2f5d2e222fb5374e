/*
 * Supplies AnswerAdapter objects built from a list of QuestionDetailBean.ContentBean.AnswerBean.
 * get takes a list from the held provider on each call and passes it to the adapter constructor;
 * newAnswerAdapter takes the list from its caller instead.
 */
package com.zalrino.fun_main.personal;

import com.zalrino.fun_main.bean.QuestionDetailBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AnswerAdapter_Factory implements Factory<AnswerAdapter> {
  private final Provider<List<QuestionDetailBean.ContentBean.AnswerBean>> answersProvider;

  public AnswerAdapter_Factory(Provider<List<QuestionDetailBean.ContentBean.AnswerBean>> answersProvider) {
    this.answersProvider = answersProvider;
  }

  @Override
  public AnswerAdapter get() {  
    return provideInstance(answersProvider);
  }

  public static AnswerAdapter provideInstance(
      Provider<List<QuestionDetailBean.ContentBean.AnswerBean>> answersProvider) {
    // The list is fetched again on every call, so two adapters share one list only if the provider
    // returns the same object.
    return new AnswerAdapter(answersProvider.get());
  }

  public static AnswerAdapter_Factory create(
      Provider<List<QuestionDetailBean.ContentBean.AnswerBean>> answersProvider) {
    return new AnswerAdapter_Factory(answersProvider);
  }

  public static AnswerAdapter newAnswerAdapter(List<QuestionDetailBean.ContentBean.AnswerBean> answers) {
    return new AnswerAdapter(answers);
  }
}
