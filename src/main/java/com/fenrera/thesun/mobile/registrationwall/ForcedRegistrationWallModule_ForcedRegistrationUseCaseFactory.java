/*
 * Supplies a ForcedRegistrationWallUseCase to Dagger by combining a ForcedRegistrationWallModule
 * with three providers: the authentication use case, the wall repository and the feature-flag key
 * provider. The constructor and create() only store references. get() resolves all three providers
 * and passes the values to the static forcedRegistrationUseCase. That method delegates to the
 * module and rejects a null result.
 */
package com.fenrera.thesun.mobile.registrationwall;

import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForcedRegistrationWallModule_ForcedRegistrationUseCaseFactory implements Factory<ForcedRegistrationWallUseCase> {
  private final ForcedRegistrationWallModule module;

  /**
   * The three dependencies are held as providers, so none is resolved until get() runs and each
   * call resolves them again.
   */
  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<ForcedRegistrationWallRepository> forcedRegistrationWallRepositoryProvider;

  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  public ForcedRegistrationWallModule_ForcedRegistrationUseCaseFactory(
      ForcedRegistrationWallModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<ForcedRegistrationWallRepository> forcedRegistrationWallRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider) {
    this.module = module;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.forcedRegistrationWallRepositoryProvider = forcedRegistrationWallRepositoryProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
  }

  @Override
  public ForcedRegistrationWallUseCase get() {
    // Java evaluates these arguments left to right, so authentication is resolved first and then
    // the repository and flag key provider; an exception in one stops the later ones and no use
    // case is built.
    return forcedRegistrationUseCase(module, authenticationUseCaseProvider.get(), forcedRegistrationWallRepositoryProvider.get(), featureFlagsKeyProvider.get());
  }

  public static ForcedRegistrationWallModule_ForcedRegistrationUseCaseFactory create(
      ForcedRegistrationWallModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<ForcedRegistrationWallRepository> forcedRegistrationWallRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider) {
    return new ForcedRegistrationWallModule_ForcedRegistrationUseCaseFactory(module, authenticationUseCaseProvider, forcedRegistrationWallRepositoryProvider, featureFlagsKeyProvider);
  }

  public static ForcedRegistrationWallUseCase forcedRegistrationUseCase(
      ForcedRegistrationWallModule instance, AuthenticationUseCase authenticationUseCase,
      ForcedRegistrationWallRepository forcedRegistrationWallRepository,
      FeatureFlagsKeyProvider featureFlagsKeyProvider) {
    // Callable without a factory instance when all three values are already at hand; get() also
    // routes through here, so the null check covers both paths.
    return Preconditions.checkNotNull(instance.forcedRegistrationUseCase(authenticationUseCase, forcedRegistrationWallRepository, featureFlagsKeyProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
