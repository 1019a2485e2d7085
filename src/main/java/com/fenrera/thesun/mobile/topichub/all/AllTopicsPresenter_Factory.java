/*
 * Provider that builds a new AllTopicsPresenter from four dependency providers, taken in the
 * constructor's order: use case, navigator, interaction tracker, Branch tracker. newInstance is
 * static, so the same construction can also be done with ready values. The constructor is private,
 * so create is the way to build one.
 */
package com.fenrera.thesun.mobile.topichub.all;

import com.fenrera.analytics.BranchTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.topichub.TopicHubViewStateUseCase;

import dagger.internal.Provider;

public final class AllTopicsPresenter_Factory implements Provider<AllTopicsPresenter> {
    private final Provider<TopicHubViewStateUseCase> useCaseProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

    private final Provider<BranchTracker> branchTrackerProvider;

    private AllTopicsPresenter_Factory(Provider<TopicHubViewStateUseCase> useCaseProvider,
            Provider<Navigator> navigatorProvider,
            Provider<InteractionEventTracker> interactionEventTrackerProvider,
            Provider<BranchTracker> branchTrackerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.interactionEventTrackerProvider = interactionEventTrackerProvider;
        this.branchTrackerProvider = branchTrackerProvider;
    }

    @Override
    public AllTopicsPresenter get() {
        // Nothing is cached here, so two get calls give two presenters, each with its own
        // disposables and action listener.
        return newInstance(useCaseProvider.get(), navigatorProvider.get(), interactionEventTrackerProvider.get(), branchTrackerProvider.get());
    }

    public static AllTopicsPresenter_Factory create(Provider<TopicHubViewStateUseCase> useCaseProvider,
            Provider<Navigator> navigatorProvider,
            Provider<InteractionEventTracker> interactionEventTrackerProvider,
            Provider<BranchTracker> branchTrackerProvider) {
        return new AllTopicsPresenter_Factory(useCaseProvider, navigatorProvider, interactionEventTrackerProvider, branchTrackerProvider);
    }

    public static AllTopicsPresenter newInstance(TopicHubViewStateUseCase useCase, Navigator navigator,
            InteractionEventTracker interactionEventTracker, BranchTracker branchTracker) {
        // Calls the package-private constructor, which this class can reach only because it shares
        // the presenter's package.
        return new AllTopicsPresenter(useCase, navigator, interactionEventTracker, branchTracker);
    }
}
