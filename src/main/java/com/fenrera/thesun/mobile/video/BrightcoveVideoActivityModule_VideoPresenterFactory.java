/*
 * Assembles the VideoPresenter binding from six dependencies: the activity, a Navigator, Tealium
 * analytics, advert config, a Parsely helper and a Brightcove recommendations use case. The
 * constructor and create() only store the module and providers. get() resolves each provider in
 * that fixed order and passes the values to the static videoPresenter helper. That helper calls
 * the module and rejects a null result.
 */
package com.fenrera.thesun.mobile.video;

import com.fenrera.thesun.mobile.advert.AdvertConfig;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrightcoveVideoActivityModule_VideoPresenterFactory implements Factory<VideoPresenter> {
    private final BrightcoveVideoActivityModule module;
    private final Provider<BrightcoveVideoActivity> activityProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<TealiumAnalytics> tealiumAnalyticsProvider;
    private final Provider<AdvertConfig> advertConfigProvider;
    private final Provider<ParselyHelper> parselyHelperProvider;
    /**
     * Keep the parameter order the same in the constructor, create(), get() and videoPresenter.
     * The arguments are positional and each has a different type, so a mismatch fails to compile,
     * but reordering get() changes the order in which providers are resolved.
     */
    private final Provider<BrightcoveRecommendationsUseCase> brightcoveRecommendationsUseCaseProvider;

    public BrightcoveVideoActivityModule_VideoPresenterFactory(
            BrightcoveVideoActivityModule module,
            Provider<BrightcoveVideoActivity> activityProvider,
            Provider<Navigator> navigatorProvider,
            Provider<TealiumAnalytics> tealiumAnalyticsProvider,
            Provider<AdvertConfig> advertConfigProvider,
            Provider<ParselyHelper> parselyHelperProvider,
            Provider<BrightcoveRecommendationsUseCase> brightcoveRecommendationsUseCaseProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.navigatorProvider = navigatorProvider;
        this.tealiumAnalyticsProvider = tealiumAnalyticsProvider;
        this.advertConfigProvider = advertConfigProvider;
        this.parselyHelperProvider = parselyHelperProvider;
        this.brightcoveRecommendationsUseCaseProvider = brightcoveRecommendationsUseCaseProvider;
    }

    @Override
    public VideoPresenter get() {
        // Each call resolves all six providers before asking the module. A failure in any provider
        // therefore surfaces here and no presenter is built, and no result is cached.
        return videoPresenter(module,
                activityProvider.get(),
                navigatorProvider.get(),
                tealiumAnalyticsProvider.get(),
                advertConfigProvider.get(),
                parselyHelperProvider.get(),
                brightcoveRecommendationsUseCaseProvider.get());
    }

    public static BrightcoveVideoActivityModule_VideoPresenterFactory create(
            BrightcoveVideoActivityModule module,
            Provider<BrightcoveVideoActivity> activityProvider,
            Provider<Navigator> navigatorProvider,
            Provider<TealiumAnalytics> tealiumAnalyticsProvider,
            Provider<AdvertConfig> advertConfigProvider,
            Provider<ParselyHelper> parselyHelperProvider,
            Provider<BrightcoveRecommendationsUseCase> brightcoveRecommendationsUseCaseProvider) {
        return new BrightcoveVideoActivityModule_VideoPresenterFactory(
                module,
                activityProvider,
                navigatorProvider,
                tealiumAnalyticsProvider,
                advertConfigProvider,
                parselyHelperProvider,
                brightcoveRecommendationsUseCaseProvider);
    }

    /**
     * Takes values that are already resolved, so it can be called directly without providers; it
     * adds nothing beyond the null check around the module call.
     */
    public static VideoPresenter videoPresenter(
            BrightcoveVideoActivityModule instance,
            BrightcoveVideoActivity activity,
            Navigator navigator,
            TealiumAnalytics tealiumAnalytics,
            AdvertConfig advertConfig,
            ParselyHelper parselyHelper,
            BrightcoveRecommendationsUseCase brightcoveRecommendationsUseCase) {
        // If the module returns null, this throws NullPointerException with the message below
        // instead of letting a null presenter be injected.
        return Preconditions.checkNotNull(instance.videoPresenter(activity,
                navigator,
                tealiumAnalytics,
                advertConfig,
                parselyHelper,
                brightcoveRecommendationsUseCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
