/*
 * Supplies a SunClubNavigationHelper that needs five collaborators: a Navigator, a
 * SubscriptionRepository, an AuthenticationUserDetailsRepository, a LegacyNavigationBridge and the
 * page Fragment. create captures one provider for each. get() resolves all five in that fixed
 * order and passes them to sunClubNavigationHelper, which delegates to ArticlePresentationModule
 * and refuses a null result. Because a Fragment is among the inputs, each helper is tied to
 * whichever fragment the Fragment provider returns when get() runs.
 */
package com.fenrera.thesun.mobile.article;

import androidx.fragment.app.Fragment;

import com.fenrera.module.app.presentation.navigation.LegacyNavigationBridge;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticlePresentationModule_SunClubNavigationHelperFactory implements Provider {
    private final Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;
    private final Provider<LegacyNavigationBridge> legacyNavigationBridgeProvider;
    private final Provider<Navigator> navigatorProvider;
    /**
     * Supplies the Fragment passed as pageFragment. Its value is read anew on each get(), not once
     * at construction.
     */
    private final Provider<Fragment> pageFragmentProvider;
    private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    /**
     * Argument order is navigator, subscriptionRepository, authenticationUserDetailsRepository,
     * legacyNavigationBridge, pageFragment, and create and sunClubNavigationHelper use the same
     * order.
     */
    private ArticlePresentationModule_SunClubNavigationHelperFactory(Provider<Navigator> navigator, Provider<SubscriptionRepository> subscriptionRepository, Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepository, Provider<LegacyNavigationBridge> legacyNavigationBridge, Provider<Fragment> pageFragment) {
        this.navigatorProvider = navigator;
        this.subscriptionRepositoryProvider = subscriptionRepository;
        this.authenticationUserDetailsRepositoryProvider = authenticationUserDetailsRepository;
        this.legacyNavigationBridgeProvider = legacyNavigationBridge;
        this.pageFragmentProvider = pageFragment;
    }

    @Override
    public SunClubNavigationHelper get() {
        // Each provider is invoked once per get() call, so every helper produced costs five
        // lookups.
        return sunClubNavigationHelper(this.navigatorProvider.get(), this.subscriptionRepositoryProvider.get(), this.authenticationUserDetailsRepositoryProvider.get(), this.legacyNavigationBridgeProvider.get(), this.pageFragmentProvider.get());
    }

    public static ArticlePresentationModule_SunClubNavigationHelperFactory create(Provider<Navigator> navigator, Provider<SubscriptionRepository> subscriptionRepository, Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepository, Provider<LegacyNavigationBridge> legacyNavigationBridge, Provider<Fragment> pageFragment) {
        return new ArticlePresentationModule_SunClubNavigationHelperFactory(navigator, subscriptionRepository, authenticationUserDetailsRepository, legacyNavigationBridge, pageFragment);
    }

    /**
     * Can be called directly with concrete instances. A null from the module throws
     * NullPointerException.
     */
    public static SunClubNavigationHelper sunClubNavigationHelper(Navigator navigator, SubscriptionRepository subscriptionRepository, AuthenticationUserDetailsRepository authenticationUserDetailsRepository, LegacyNavigationBridge legacyNavigationBridge, Fragment pageFragment) {
        return Preconditions.checkNotNullFromProvides(ArticlePresentationModule.sunClubNavigationHelper(navigator, subscriptionRepository, authenticationUserDetailsRepository, legacyNavigationBridge, pageFragment));
    }
}
