/*
 * Dagger provider for ReviewPromptRulesFactory. It holds the module and eight dependency
 * providers. On each `get` it resolves all eight and passes them to the module's
 * `reviewPromptRulesFactory` method. That module method has no scope, so every `get` returns a new
 * rules factory, although the repository providers behind it may return shared singletons.
 * `create` assembles the provider; the static `reviewPromptRulesFactory` method performs the
 * module call and the null check.
 */
package com.fenrera.thesun.mobile.prompt;

import com.fenrera.thesun.mobile.offline.ConnectionVerifier;
import com.fenrera.time.Clock;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewPromptModule_ReviewPromptRulesFactoryFactory implements Provider<ReviewPromptRulesFactory> {
  private final ReviewPromptModule module;

  /**
   * The provider fields follow the module method's parameter list, and `get` passes their values
   * positionally in this order. All eight types differ, so a reorder that mismatched arguments
   * would fail to compile instead of swapping values silently.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<ConnectionVerifier> connectionVerifierProvider;

  /**
   * The five repository providers here are expected to be the module's singleton bindings, so
   * rules built from repeated `get` calls read the same stored state.
   */
  private final Provider<AppLaunchRepository> appLaunchRepositoryProvider;

  private final Provider<ViewedArticlesRepository> viewedArticlesRepositoryProvider;

  private final Provider<OnboardingSeenRepository> onboardingSeenRepositoryProvider;

  private final Provider<MonthlyFrequencyRepository> monthlyFrequencyRepositoryProvider;

  private final Provider<YearlyFrequencyRepository> yearlyFrequencyRepositoryProvider;

  private final Provider<PromptCompletionRepository> promptCompletionRepositoryProvider;

  private ReviewPromptModule_ReviewPromptRulesFactoryFactory(ReviewPromptModule module,
      Provider<Clock> clockProvider, Provider<ConnectionVerifier> connectionVerifierProvider,
      Provider<AppLaunchRepository> appLaunchRepositoryProvider,
      Provider<ViewedArticlesRepository> viewedArticlesRepositoryProvider,
      Provider<OnboardingSeenRepository> onboardingSeenRepositoryProvider,
      Provider<MonthlyFrequencyRepository> monthlyFrequencyRepositoryProvider,
      Provider<YearlyFrequencyRepository> yearlyFrequencyRepositoryProvider,
      Provider<PromptCompletionRepository> promptCompletionRepositoryProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.connectionVerifierProvider = connectionVerifierProvider;
    this.appLaunchRepositoryProvider = appLaunchRepositoryProvider;
    this.viewedArticlesRepositoryProvider = viewedArticlesRepositoryProvider;
    this.onboardingSeenRepositoryProvider = onboardingSeenRepositoryProvider;
    this.monthlyFrequencyRepositoryProvider = monthlyFrequencyRepositoryProvider;
    this.yearlyFrequencyRepositoryProvider = yearlyFrequencyRepositoryProvider;
    this.promptCompletionRepositoryProvider = promptCompletionRepositoryProvider;
  }

  @Override
  public ReviewPromptRulesFactory get() {
    // The providers are queried left to right on every call. If any of them throws, the call
    // aborts before the module method runs and no rules factory is created.
    return reviewPromptRulesFactory(module, clockProvider.get(), connectionVerifierProvider.get(), appLaunchRepositoryProvider.get(), viewedArticlesRepositoryProvider.get(), onboardingSeenRepositoryProvider.get(), monthlyFrequencyRepositoryProvider.get(), yearlyFrequencyRepositoryProvider.get(), promptCompletionRepositoryProvider.get());
  }

  public static ReviewPromptModule_ReviewPromptRulesFactoryFactory create(
      ReviewPromptModule module, Provider<Clock> clockProvider,
      Provider<ConnectionVerifier> connectionVerifierProvider,
      Provider<AppLaunchRepository> appLaunchRepositoryProvider,
      Provider<ViewedArticlesRepository> viewedArticlesRepositoryProvider,
      Provider<OnboardingSeenRepository> onboardingSeenRepositoryProvider,
      Provider<MonthlyFrequencyRepository> monthlyFrequencyRepositoryProvider,
      Provider<YearlyFrequencyRepository> yearlyFrequencyRepositoryProvider,
      Provider<PromptCompletionRepository> promptCompletionRepositoryProvider) {
    // Construction only stores the providers; no dependency is resolved until the first `get`.
    return new ReviewPromptModule_ReviewPromptRulesFactoryFactory(module, clockProvider, connectionVerifierProvider, appLaunchRepositoryProvider, viewedArticlesRepositoryProvider, onboardingSeenRepositoryProvider, monthlyFrequencyRepositoryProvider, yearlyFrequencyRepositoryProvider, promptCompletionRepositoryProvider);
  }

  public static ReviewPromptRulesFactory reviewPromptRulesFactory(ReviewPromptModule instance,
      Clock clock, ConnectionVerifier connectionVerifier,
      AppLaunchRepository appLaunchRepository,
      ViewedArticlesRepository viewedArticlesRepository,
      OnboardingSeenRepository onboardingSeenRepository,
      MonthlyFrequencyRepository monthlyFrequencyRepository,
      YearlyFrequencyRepository yearlyFrequencyRepository,
      PromptCompletionRepository promptCompletionRepository) {
    // Module methods must not return null. `checkNotNullFromProvides` throws if this one does, so
    // a missing rules factory fails at injection instead of when rules are evaluated.
    return Preconditions.checkNotNullFromProvides(instance.reviewPromptRulesFactory(clock, connectionVerifier, appLaunchRepository, viewedArticlesRepository, onboardingSeenRepository, monthlyFrequencyRepository, yearlyFrequencyRepository, promptCompletionRepository));
  }
}
