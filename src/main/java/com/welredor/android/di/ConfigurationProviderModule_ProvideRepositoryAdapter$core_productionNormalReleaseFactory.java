/*
 * Supplies a RepositoryAdapter typed to SdkConfiguration, which
 * ConfigurationProviderModule.INSTANCE builds from a Moshi instance, an ErrorReporter and a
 * Repository. get() resolves the three providers in argument order. The static method forwards
 * them to the module and fails on a null result.
 */
package com.welredor.android.di;

import com.welredor.android.common.Repository;
import com.welredor.android.common.RepositoryAdapter;
import com.welredor.android.config.api.model.SdkConfiguration;
import com.welredor.android.errorreporting.ErrorReporter;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationProviderModule_ProvideRepositoryAdapter$core_productionNormalReleaseFactory implements Provider {
  private final javax.inject.Provider<Moshi> moshiProvider;

  private final javax.inject.Provider<ErrorReporter> errorReporterProvider;

  /**
   * The Repository arrives already resolved in get(), so the module method sees an instance, never
   * a provider, and cannot defer its creation.
   */
  private final javax.inject.Provider<Repository> repositoryImplProvider;

  public ConfigurationProviderModule_ProvideRepositoryAdapter$core_productionNormalReleaseFactory(
      javax.inject.Provider<Moshi> moshiProvider, javax.inject.Provider<ErrorReporter> errorReporterProvider,
      javax.inject.Provider<Repository> repositoryImplProvider) {
    this.moshiProvider = moshiProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public RepositoryAdapter<SdkConfiguration> get() {
    // Order of resolution is Moshi, then ErrorReporter, then Repository; a failure in an earlier
    // provider leaves the later ones untouched.
    return provideRepositoryAdapter$core_productionNormalRelease(moshiProvider.get(), errorReporterProvider.get(), repositoryImplProvider.get());
  }

  public static ConfigurationProviderModule_ProvideRepositoryAdapter$core_productionNormalReleaseFactory create(
      javax.inject.Provider<Moshi> moshiProvider, javax.inject.Provider<ErrorReporter> errorReporterProvider,
      javax.inject.Provider<Repository> repositoryImplProvider) {
    return new ConfigurationProviderModule_ProvideRepositoryAdapter$core_productionNormalReleaseFactory(moshiProvider, errorReporterProvider, repositoryImplProvider);
  }

  public static RepositoryAdapter<SdkConfiguration> provideRepositoryAdapter$core_productionNormalRelease(
      Moshi moshi, ErrorReporter errorReporter, Repository repositoryImpl) {
    // A null adapter from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ConfigurationProviderModule.INSTANCE.provideRepositoryAdapter$core_productionNormalRelease(moshi, errorReporter, repositoryImpl));
  }
}
