/*
 * Supplies the offers screen's presenter by calling OffersFragmentModule.presenter with the view,
 * the offers and notifications use cases, the navigator, the analytics helper, the host
 * HomePageActivity, the feature-flag key provider and the Branch logger. The constructor only
 * stores providers, and nothing is resolved until get() runs. The static presenter method lets
 * callers that already hold the eight instances build a presenter without providers.
 */
package com.fenrera.thesun.mobile.offers;

import com.fenrera.analytics.BranchLogger;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.homepage.HomePageActivity;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.offers.analytics.OffersAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an OffersFragmentPresenter through the module's presenter method. Every get() pulls all
 * eight dependencies afresh from their providers.
 */
public final class OffersFragmentModule_PresenterFactory implements Factory<OffersFragmentPresenter> {
    /**
     * Module instance whose presenter method does the actual construction; it is held so each
     * get() can call it.
     */
    private final OffersFragmentModule module;

    private final Provider<OffersView> viewProvider;

    private final Provider<OffersUseCase> useCaseProvider;

    private final Provider<OffersNotificationsUseCase> offersNotificationsUseCaseProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<OffersAnalyticsHelper> offersAnalyticsHelperProvider;

    private final Provider<HomePageActivity> activityProvider;

    /**
     * Despite the field's name, this holds a Provider of FeatureFlagsKeyProvider, which get()
     * unwraps once per call.
     */
    private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

    private final Provider<BranchLogger> branchLoggerProvider;

    /**
     * Stores the providers without calling them, so building this factory creates none of the
     * dependencies.
     */
    public OffersFragmentModule_PresenterFactory(OffersFragmentModule module,
            Provider<OffersView> viewProvider, Provider<OffersUseCase> useCaseProvider,
            Provider<OffersNotificationsUseCase> offersNotificationsUseCaseProvider,
            Provider<Navigator> navigatorProvider,
            Provider<OffersAnalyticsHelper> offersAnalyticsHelperProvider,
            Provider<HomePageActivity> activityProvider,
            Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
            Provider<BranchLogger> branchLoggerProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.useCaseProvider = useCaseProvider;
        this.offersNotificationsUseCaseProvider = offersNotificationsUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.offersAnalyticsHelperProvider = offersAnalyticsHelperProvider;
        this.activityProvider = activityProvider;
        this.featureFlagsKeyProvider = featureFlagsKeyProvider;
        this.branchLoggerProvider = branchLoggerProvider;
    }

    @Override
    public OffersFragmentPresenter get() {
        // Java evaluates these get() calls left to right, so the view is resolved first and the
        // Branch logger last. A provider that throws stops the chain before the module method
        // runs.
        return presenter(module, viewProvider.get(), useCaseProvider.get(), offersNotificationsUseCaseProvider.get(), navigatorProvider.get(), offersAnalyticsHelperProvider.get(), activityProvider.get(), featureFlagsKeyProvider.get(), branchLoggerProvider.get());
    }

    /**
     * Static creator that does the same wiring as the constructor.
     */
    public static OffersFragmentModule_PresenterFactory create(OffersFragmentModule module,
            Provider<OffersView> viewProvider, Provider<OffersUseCase> useCaseProvider,
            Provider<OffersNotificationsUseCase> offersNotificationsUseCaseProvider,
            Provider<Navigator> navigatorProvider,
            Provider<OffersAnalyticsHelper> offersAnalyticsHelperProvider,
            Provider<HomePageActivity> activityProvider,
            Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
            Provider<BranchLogger> branchLoggerProvider) {
        return new OffersFragmentModule_PresenterFactory(module, viewProvider, useCaseProvider, offersNotificationsUseCaseProvider, navigatorProvider, offersAnalyticsHelperProvider, activityProvider, featureFlagsKeyProvider, branchLoggerProvider);
    }

    /**
     * Takes instances that are already resolved and passes them to the module in its parameter
     * order.
     */
    public static OffersFragmentPresenter presenter(OffersFragmentModule module, OffersView view,
            OffersUseCase useCase, OffersNotificationsUseCase offersNotificationsUseCase,
            Navigator navigator, OffersAnalyticsHelper offersAnalyticsHelper,
            HomePageActivity activity, FeatureFlagsKeyProvider featureFlagsKeyProvider,
            BranchLogger branchLogger) {
        // A null presenter from the module fails here with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(module.presenter(view, useCase, offersNotificationsUseCase, navigator, offersAnalyticsHelper, activity, featureFlagsKeyProvider, branchLogger), "Cannot return null from a non-@Nullable @Provides method");
    }
}
