package com.fenrera.thesun.mobile.topic;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Delegates to the given TopicModule, so each get() yields a new ManagedTopicsUseCase.
 */
public final class TopicModule_PersistedTopicsUseCaseFactory implements Provider<ManagedTopicsUseCase> {
  private final TopicModule module;

  private TopicModule_PersistedTopicsUseCaseFactory(TopicModule module) {
    this.module = module;
  }

  @Override
  public ManagedTopicsUseCase get() {
    return persistedTopicsUseCase(module);
  }

  public static TopicModule_PersistedTopicsUseCaseFactory create(TopicModule module) {
    return new TopicModule_PersistedTopicsUseCaseFactory(module);
  }

  public static ManagedTopicsUseCase persistedTopicsUseCase(TopicModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.persistedTopicsUseCase());
  }
}
