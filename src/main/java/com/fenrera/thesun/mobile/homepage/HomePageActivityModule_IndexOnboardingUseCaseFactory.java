/*
 * Produces an IndexOnboardingUseCase by passing an IndexContainerActivityAnimationOrchestrator and
 * an OnboardingSeenRepository to HomePageActivityModule.indexOnboardingUseCase. create stores the
 * module and the two providers. Each get resolves both providers and goes through the static
 * indexOnboardingUseCase, which also serves callers that already hold the values.
 * checkNotNullFromProvides rejects a null result from the module with a NullPointerException.
 */
package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of HomePageActivityModule.indexOnboardingUseCase(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class HomePageActivityModule_IndexOnboardingUseCaseFactory implements Factory<com.fenrera.thesun.mobile.index.IndexOnboardingUseCase> {
  private final HomePageActivityModule module;

  /**
   * Read on every get. Whether the same orchestrator comes back each time depends on that
   * binding's own scope, which this class does not control.
   */
  private final Provider<com.fenrera.thesun.mobile.IndexContainerActivityAnimationOrchestrator> orchestratorProvider;

  private final Provider<com.fenrera.thesun.mobile.prompt.OnboardingSeenRepository> onboardingSeenRepositoryProvider;

  private HomePageActivityModule_IndexOnboardingUseCaseFactory(HomePageActivityModule module, Provider<com.fenrera.thesun.mobile.IndexContainerActivityAnimationOrchestrator> orchestratorProvider, Provider<com.fenrera.thesun.mobile.prompt.OnboardingSeenRepository> onboardingSeenRepositoryProvider) {
    this.module = module;
    this.orchestratorProvider = orchestratorProvider;
    this.onboardingSeenRepositoryProvider = onboardingSeenRepositoryProvider;
  }

  @Override
  public com.fenrera.thesun.mobile.index.IndexOnboardingUseCase get() {
    // The orchestrator is resolved before the repository. Neither value is kept once the use case
    // is built, so each call runs the module method anew.
    return indexOnboardingUseCase(module, orchestratorProvider.get(), onboardingSeenRepositoryProvider.get());
  }

  public static HomePageActivityModule_IndexOnboardingUseCaseFactory create(HomePageActivityModule module, Provider<com.fenrera.thesun.mobile.IndexContainerActivityAnimationOrchestrator> orchestratorProvider, Provider<com.fenrera.thesun.mobile.prompt.OnboardingSeenRepository> onboardingSeenRepositoryProvider) {
    return new HomePageActivityModule_IndexOnboardingUseCaseFactory(module, orchestratorProvider, onboardingSeenRepositoryProvider);
  }

  public static com.fenrera.thesun.mobile.index.IndexOnboardingUseCase indexOnboardingUseCase(HomePageActivityModule instance, com.fenrera.thesun.mobile.IndexContainerActivityAnimationOrchestrator orchestrator, com.fenrera.thesun.mobile.prompt.OnboardingSeenRepository onboardingSeenRepository) {
    return Preconditions.checkNotNullFromProvides(instance.indexOnboardingUseCase(orchestrator, onboardingSeenRepository));
  }
}
