/*
 * Assembles a RepositoryAdapterFactory by passing a Repository, a Moshi and an ErrorReporter to
 * SdkModule. The three dependencies arrive as providers and are resolved only when get() runs. The
 * static helper then forwards them to the module and rejects a null result with a
 * NullPointerException via Preconditions.
 */
package com.welredor.android.di;

import com.welredor.android.common.Repository;
import com.welredor.android.common.RepositoryAdapterFactory;
import com.welredor.android.errorreporting.ErrorReporter;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkModule_ProvideRepositoryFactory$core_productionNormalReleaseFactory implements Provider<RepositoryAdapterFactory> {
  private final SdkModule module;

  private final javax.inject.Provider<Repository> repositoryProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  private final javax.inject.Provider<ErrorReporter> errorReporterProvider;

  /**
   * Only stores the providers and resolves nothing, so this factory can be built before any of its
   * dependencies are created.
   */
  public SdkModule_ProvideRepositoryFactory$core_productionNormalReleaseFactory(SdkModule module,
      javax.inject.Provider<Repository> repositoryProvider,
      javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.moshiProvider = moshiProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public RepositoryAdapterFactory get() {
    // Java evaluates the arguments left to right, so the Repository is obtained before Moshi and
    // the ErrorReporter. An exception from an earlier provider stops the later ones from being
    // asked.
    return provideRepositoryFactory$core_productionNormalRelease(module, repositoryProvider.get(), moshiProvider.get(), errorReporterProvider.get());
  }

  public static SdkModule_ProvideRepositoryFactory$core_productionNormalReleaseFactory create(
      SdkModule module, javax.inject.Provider<Repository> repositoryProvider,
      javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider) {
    return new SdkModule_ProvideRepositoryFactory$core_productionNormalReleaseFactory(module, repositoryProvider, moshiProvider, errorReporterProvider);
  }

  public static RepositoryAdapterFactory provideRepositoryFactory$core_productionNormalRelease(
      SdkModule instance, Repository repository, Moshi moshi, ErrorReporter errorReporter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepositoryFactory$core_productionNormalRelease(repository, moshi, errorReporter));
  }
}
