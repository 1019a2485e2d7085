/*
 * Dagger module installed in the application-wide SingletonComponent that wires the review prompt
 * feature. Five repositories are built from the Application and kept as singletons, so the rules
 * factory and the use case share the same instances. The rules factory is unscoped and rebuilt for
 * each request. The use case is a singleton picked from a feature flag: an AppReviewPromptUseCase
 * when the flag is on, otherwise the shared DummyReviewPromptUseCase.INSTANCE.
 * ViewedArticlesRepository, Clock, ConnectionVerifier and IndexFeatureFlags are consumed here but
 * must be bound by another module.
 */
package com.fenrera.thesun.mobile.prompt;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import javax.inject.Singleton;
import dagger.hilt.components.SingletonComponent;

import android.app.Application;

import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.thesun.mobile.index.IndexFeatureFlags;
import com.fenrera.thesun.mobile.offline.ConnectionVerifier;
import com.fenrera.time.Clock;

@Module
@InstallIn(SingletonComponent.class)
public class ReviewPromptModule {

    @Provides
    @Singleton
    AppLaunchRepository appLaunchRepository(Application application) {
        return SharedPreferencesAppLaunchRepository.create(application);
    }

    @Provides
    @Singleton
    OnboardingSeenRepository onboardingSeenRepository(Application application) {
        return SharedPreferencesOnboardingSeenRepository.create(application);
    }

    /**
     * The monthly and yearly repositories are both passed to the rules factory and to the use
     * case. Being singletons, both see the same stored state.
     */
    @Provides
    @Singleton
    MonthlyFrequencyRepository monthlyFrequencyRepository(Application application) {
        return SharedPreferencesMonthlyFrequencyRepository.create(application);
    }

    @Provides
    @Singleton
    YearlyFrequencyRepository yearlyFrequencyRepository(Application application) {
        return SharedPreferencesYearlyFrequencyRepository.create(application);
    }

    @Provides
    @Singleton
    PromptCompletionRepository promptCompletionRepository(Application application) {
        return SharedPreferencesPromptCompletionRepository.create(application);
    }

    /**
     * This method has no scope, so each injection builds a new AppReviewPromptRulesFactory. The
     * constructor takes `appLaunchRepository` first, which differs from this method's parameter
     * order, so check argument positions when editing.
     */
    @Provides
    ReviewPromptRulesFactory reviewPromptRulesFactory(Clock clock,
                                                      ConnectionVerifier connectionVerifier,
                                                      AppLaunchRepository appLaunchRepository,
                                                      ViewedArticlesRepository viewedArticlesRepository,
                                                      OnboardingSeenRepository onboardingSeenRepository,
                                                      MonthlyFrequencyRepository monthlyFrequencyRepository,
                                                      YearlyFrequencyRepository yearlyFrequencyRepository,
                                                      PromptCompletionRepository promptCompletionRepository) {
        return new AppReviewPromptRulesFactory(
                appLaunchRepository,
                clock,
                connectionVerifier,
                viewedArticlesRepository,
                onboardingSeenRepository,
                monthlyFrequencyRepository,
                yearlyFrequencyRepository,
                promptCompletionRepository
        );
    }

    /**
     * Because the use case is a singleton, the flag is read only when the first instance is
     * created. A later flag change has no effect until the component is rebuilt.
     */
    @Provides
    @Singleton
    ReviewPromptUseCase reviewPromptUseCase(IndexFeatureFlags indexFeatureFlags,
                                            Clock clock,
                                            ViewedArticlesRepository viewedArticlesRepository,
                                            ReviewPromptRulesFactory reviewPromptRulesFactory,
                                            MonthlyFrequencyRepository monthlyFrequencyRepository,
                                            YearlyFrequencyRepository yearlyFrequencyRepository,
                                            PromptCompletionRepository promptCompletionRepository) {
      if (indexFeatureFlags.supportAppReviewPrompt()) {
          // The same repository singletons the rules factory received are passed in here, along
          // with an IO strategy from AndroidSchedulingStrategyFactory.
          return new AppReviewPromptUseCase(
                  reviewPromptRulesFactory,
                  viewedArticlesRepository,
                  monthlyFrequencyRepository,
                  yearlyFrequencyRepository,
                  promptCompletionRepository,
                  clock,
                  AndroidSchedulingStrategyFactory.io()
          );
      } else {
          // Dagger still resolves every parameter before this method runs, so a rules factory and
          // the repositories are created even on this branch. They simply go unused.
          return DummyReviewPromptUseCase.INSTANCE;
      }
    }
}
