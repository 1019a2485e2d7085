/*
 * Builds ConfigRepository objects from a ConfigApi and a RepositoryAdapter of SdkConfiguration.
 * Both providers are stored at construction and queried on every get(), the API first, so each
 * call yields a new repository.
 */
package com.welredor.android.config;

import com.welredor.android.common.RepositoryAdapter;
import com.welredor.android.config.api.ConfigApi;
import com.welredor.android.config.api.model.SdkConfiguration;

import dagger.internal.Provider;

public final class ConfigRepository_Factory implements Provider<ConfigRepository> {
  private final javax.inject.Provider<ConfigApi> apiProvider;

  /**
   * The type argument limits this binding to a RepositoryAdapter of SdkConfiguration; an adapter
   * for any other element type does not fit here.
   */
  private final javax.inject.Provider<RepositoryAdapter<SdkConfiguration>> repositoryProvider;

  public ConfigRepository_Factory(
      javax.inject.Provider<ConfigApi> apiProvider,
      javax.inject.Provider<RepositoryAdapter<SdkConfiguration>> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfigRepository get() {
    return newInstance(apiProvider.get(), repositoryProvider.get());
  }

  public static ConfigRepository_Factory create(
      javax.inject.Provider<ConfigApi> apiProvider,
      javax.inject.Provider<RepositoryAdapter<SdkConfiguration>> repositoryProvider) {
    return new ConfigRepository_Factory(apiProvider, repositoryProvider);
  }

  /**
   * Lets a caller that already has both objects build a repository directly, without going through
   * providers.
   */
  public static ConfigRepository newInstance(
      ConfigApi api, RepositoryAdapter<SdkConfiguration> repository) {
    return new ConfigRepository(api, repository);
  }
}
