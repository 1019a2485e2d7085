/*
 * Supplies a TopicsRepository by constructing it directly from a PersistedTopicsRepository and
 * AppConfig, with no module method involved. get() resolves both providers and calls newInstance,
 * which can also be used on its own to build the repository outside injection.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.config.AppConfig;

import dagger.internal.Provider;

public final class TopicsRepository_Factory implements Provider<TopicsRepository> {
  private final Provider<PersistedTopicsRepository> repositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private TopicsRepository_Factory(
      Provider<PersistedTopicsRepository> repositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public TopicsRepository get() {
    return newInstance(repositoryProvider.get(), appConfigProvider.get());
  }

  public static TopicsRepository_Factory create(
      Provider<PersistedTopicsRepository> repositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new TopicsRepository_Factory(repositoryProvider, appConfigProvider);
  }

  public static TopicsRepository newInstance(
      PersistedTopicsRepository repository, AppConfig appConfig) {
    // A constructor cannot return null, so unlike the module factories there is no null check.
    return new TopicsRepository(repository, appConfig);
  }
}
