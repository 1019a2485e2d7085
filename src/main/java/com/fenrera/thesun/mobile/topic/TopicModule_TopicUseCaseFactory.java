/*
 * Dagger factory that exposes the ManagedTopicsUseCase as TopicUseCase by passing it through
 * TopicModule.topicUseCase on the stored module instance.
 */
package com.fenrera.thesun.mobile.topic;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopicModule_TopicUseCaseFactory implements Provider<TopicUseCase> {
  private final TopicModule module;

  private final Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider;

  private TopicModule_TopicUseCaseFactory(TopicModule module,
      Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider) {
    this.module = module;
    this.managedTopicsUseCaseProvider = managedTopicsUseCaseProvider;
  }

  @Override
  public TopicUseCase get() {
    // Whatever the use-case provider returns is what callers get, since the module method hands
    // its argument back unchanged.
    return topicUseCase(module, managedTopicsUseCaseProvider.get());
  }

  public static TopicModule_TopicUseCaseFactory create(TopicModule module,
      Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider) {
    return new TopicModule_TopicUseCaseFactory(module, managedTopicsUseCaseProvider);
  }

  public static TopicUseCase topicUseCase(TopicModule instance, ManagedTopicsUseCase mtuc) {
    // Throws a NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.topicUseCase(mtuc));
  }
}
