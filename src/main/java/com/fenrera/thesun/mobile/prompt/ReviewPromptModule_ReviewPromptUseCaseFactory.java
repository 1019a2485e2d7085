/*
 * Dagger provider for ReviewPromptUseCase. `get` resolves the feature flags, clock,
 * viewed-articles repository, rules factory and the three frequency and completion repositories.
 * It then asks the module's `reviewPromptUseCase` method to choose an implementation. All seven
 * values are obtained before the flag is read, so a rules factory is built even when the module
 * returns DummyReviewPromptUseCase.INSTANCE. `create` wires the providers, and the static method
 * performs the call and null check.
 */
package com.fenrera.thesun.mobile.prompt;

import com.fenrera.thesun.mobile.index.IndexFeatureFlags;
import com.fenrera.time.Clock;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewPromptModule_ReviewPromptUseCaseFactory implements Provider<ReviewPromptUseCase> {
  private final ReviewPromptModule module;

  /**
   * Read inside the module method to choose between the full use case and the shared dummy
   * instance.
   */
  private final Provider<IndexFeatureFlags> indexFeatureFlagsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<ViewedArticlesRepository> viewedArticlesRepositoryProvider;

  /**
   * Supplies a ReviewPromptRulesFactory. The module gives that type no scope, so each `get` here
   * obtains a newly built rules factory.
   */
  private final Provider<ReviewPromptRulesFactory> factoryProvider;

  private final Provider<MonthlyFrequencyRepository> monthlyFrequencyRepositoryProvider;

  private final Provider<YearlyFrequencyRepository> yearlyFrequencyRepositoryProvider;

  private final Provider<PromptCompletionRepository> promptCompletionRepositoryProvider;

  private ReviewPromptModule_ReviewPromptUseCaseFactory(ReviewPromptModule module,
      Provider<IndexFeatureFlags> indexFeatureFlagsProvider, Provider<Clock> clockProvider,
      Provider<ViewedArticlesRepository> viewedArticlesRepositoryProvider,
      Provider<ReviewPromptRulesFactory> factoryProvider,
      Provider<MonthlyFrequencyRepository> monthlyFrequencyRepositoryProvider,
      Provider<YearlyFrequencyRepository> yearlyFrequencyRepositoryProvider,
      Provider<PromptCompletionRepository> promptCompletionRepositoryProvider) {
    this.module = module;
    this.indexFeatureFlagsProvider = indexFeatureFlagsProvider;
    this.clockProvider = clockProvider;
    this.viewedArticlesRepositoryProvider = viewedArticlesRepositoryProvider;
    this.factoryProvider = factoryProvider;
    this.monthlyFrequencyRepositoryProvider = monthlyFrequencyRepositoryProvider;
    this.yearlyFrequencyRepositoryProvider = yearlyFrequencyRepositoryProvider;
    this.promptCompletionRepositoryProvider = promptCompletionRepositoryProvider;
  }

  @Override
  public ReviewPromptUseCase get() {
    // Arguments follow the module method's parameter order, with the feature flags first. An
    // exception from any provider stops the call before an implementation is chosen.
    return reviewPromptUseCase(module, indexFeatureFlagsProvider.get(), clockProvider.get(), viewedArticlesRepositoryProvider.get(), factoryProvider.get(), monthlyFrequencyRepositoryProvider.get(), yearlyFrequencyRepositoryProvider.get(), promptCompletionRepositoryProvider.get());
  }

  public static ReviewPromptModule_ReviewPromptUseCaseFactory create(ReviewPromptModule module,
      Provider<IndexFeatureFlags> indexFeatureFlagsProvider, Provider<Clock> clockProvider,
      Provider<ViewedArticlesRepository> viewedArticlesRepositoryProvider,
      Provider<ReviewPromptRulesFactory> factoryProvider,
      Provider<MonthlyFrequencyRepository> monthlyFrequencyRepositoryProvider,
      Provider<YearlyFrequencyRepository> yearlyFrequencyRepositoryProvider,
      Provider<PromptCompletionRepository> promptCompletionRepositoryProvider) {
    // The providers are stored as given; none are called until `get`.
    return new ReviewPromptModule_ReviewPromptUseCaseFactory(module, indexFeatureFlagsProvider, clockProvider, viewedArticlesRepositoryProvider, factoryProvider, monthlyFrequencyRepositoryProvider, yearlyFrequencyRepositoryProvider, promptCompletionRepositoryProvider);
  }

  public static ReviewPromptUseCase reviewPromptUseCase(ReviewPromptModule instance,
      IndexFeatureFlags indexFeatureFlags, Clock clock,
      ViewedArticlesRepository viewedArticlesRepository, ReviewPromptRulesFactory factory,
      MonthlyFrequencyRepository monthlyFrequencyRepository,
      YearlyFrequencyRepository yearlyFrequencyRepository,
      PromptCompletionRepository promptCompletionRepository) {
    // A null result throws here, so both branches of the module method must return an object.
    return Preconditions.checkNotNullFromProvides(instance.reviewPromptUseCase(indexFeatureFlags, clock, viewedArticlesRepository, factory, monthlyFrequencyRepository, yearlyFrequencyRepository, promptCompletionRepository));
  }
}
