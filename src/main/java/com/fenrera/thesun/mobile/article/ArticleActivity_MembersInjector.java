/*
 * Fills the three injectable fields of an ArticleActivity (navigator, interactionEventTracker and
 * presenter) by taking one value from each held Provider when injectMembers runs. The static
 * inject methods each do a single field assignment, so they can also be called directly with
 * values already in hand. Instances come only from create, because the constructor is private.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
    private final Provider<Navigator> navigatorProvider;

    private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

    private final Provider<ArticleActivityPresenter> presenterProvider;

    private ArticleActivity_MembersInjector(Provider<Navigator> navigatorProvider,
            Provider<InteractionEventTracker> interactionEventTrackerProvider,
            Provider<ArticleActivityPresenter> presenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.interactionEventTrackerProvider = interactionEventTrackerProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ArticleActivity instance) {
        // Each provider is asked once per injectMembers call, in the order navigator, tracker,
        // presenter; whether the same object comes back on later calls depends on how that
        // provider is bound, not on this class.
        injectNavigator(instance, navigatorProvider.get());
        injectInteractionEventTracker(instance, interactionEventTrackerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<ArticleActivity> create(Provider<Navigator> navigatorProvider,
            Provider<InteractionEventTracker> interactionEventTrackerProvider,
            Provider<ArticleActivityPresenter> presenterProvider) {
        return new ArticleActivity_MembersInjector(
                navigatorProvider, interactionEventTrackerProvider, presenterProvider);
    }

    /**
     * Assigns straight to the field, so the field must stay visible to this package; no null check
     * is made, and a null argument simply leaves the field null.
     */
    public static void injectNavigator(ArticleActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectInteractionEventTracker(
            ArticleActivity instance, InteractionEventTracker interactionEventTracker) {
        instance.interactionEventTracker = interactionEventTracker;
    }

    /**
     * Calling injectMembers again overwrites the presenter set by an earlier call with whatever
     * the provider returns this time.
     */
    public static void injectPresenter(ArticleActivity instance, ArticleActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
