/*
 * Supplies EmailVerificationUseCase by passing a fetcher and a FeatureFlagsKeyProvider to the
 * module's shared INSTANCE. get() resolves both providers on each call, so a fresh use case is
 * requested every time.
 */
package com.fenrera.thesun.mobile.helios.emailverification;

import com.fenrera.optimizely.FeatureFlagsKeyProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationModule_UseCaseFactory implements Provider<EmailVerificationUseCase> {
  private final Provider<EmailVerificationFetcher> fetcherProvider;

  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private EmailVerificationModule_UseCaseFactory(Provider<EmailVerificationFetcher> fetcherProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider) {
    this.fetcherProvider = fetcherProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
  }

  @Override
  public EmailVerificationUseCase get() {
    // Arguments go in the order fetcher, then feature flag key provider, matching the parameters
    // of useCase.
    return useCase(fetcherProvider.get(), featureFlagsKeyProvider.get());
  }

  public static EmailVerificationModule_UseCaseFactory create(
      Provider<EmailVerificationFetcher> fetcherProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider) {
    return new EmailVerificationModule_UseCaseFactory(fetcherProvider, featureFlagsKeyProvider);
  }

  public static EmailVerificationUseCase useCase(EmailVerificationFetcher fetcher,
      FeatureFlagsKeyProvider featureFlagsKeyProvider) {
    // Throws instead of returning null if the module yields no use case.
    return Preconditions.checkNotNullFromProvides(EmailVerificationModule.INSTANCE.useCase(fetcher, featureFlagsKeyProvider));
  }
}
