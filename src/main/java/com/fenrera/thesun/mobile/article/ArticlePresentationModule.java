/*
 * Supplies the article screen's dependency bindings through Hilt. The module is installed in the
 * fragment component, so every binding can receive the host Fragment. Fetchers for articles, live
 * blogs and newsletter sign-up are built on the shared Retrofit and Moshi instances and wrapped in
 * use cases. Those use cases feed ArticleViewStateUseCase, the only binding here marked
 * fragment-scoped, and that one instance backs both the banner advert presenter and the article
 * presenter. Several bindings cast the injected Fragment to ArticleFragment or need it attached,
 * so they can only be resolved once the component's fragment is an attached ArticleFragment.
 */
package com.fenrera.thesun.mobile.article;

import androidx.fragment.app.Fragment;

import com.fenrera.analytics.AnalyticsTimestampFormatter;
import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.DefaultBranchTracker;
import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.module.app.presentation.navigation.LegacyNavigationBridge;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter;
import com.fenrera.thesun.mobile.advert.BannerAdvertPresenter;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.article.api.ArticleConverter;
import com.fenrera.thesun.mobile.article.api.ArticleFetcher;
import com.fenrera.thesun.mobile.article.component.ArticleViewStateConverter;
import com.fenrera.thesun.mobile.article.component.ComponentConversion;
import com.fenrera.thesun.mobile.article.component.HeaderViewStateConverter;
import com.fenrera.thesun.mobile.article.component.SpacingViewState;
import com.fenrera.thesun.mobile.article.liveblog.FormattingStrategyFactory;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogLoadMoreReducer;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogRefreshReducer;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogRepository;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogUseCase;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogFetcher;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogUpdateConverter;
import com.fenrera.thesun.mobile.article.newsletter.NewsletterSignUpFetcher;
import com.fenrera.thesun.mobile.article.newsletter.NewsletterSignUpUseCase;
import com.fenrera.thesun.mobile.authentication.AuthenticationStorage;
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.comment.api.CommentCountFetcher;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.ShareInfoConverter;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.recommendations.DpaRecommendationsInjectorUseCase;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.fenrera.thesun.mobile.topic.TopicUseCase;
import com.fenrera.time.Clock;
import com.squareup.moshi.Moshi;

import retrofit2.Retrofit;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

@Module
@InstallIn(FragmentComponent.class)
public class ArticlePresentationModule {
    public static final String NAME_ARTICLE_FRAGMENT = "ArticleFragment";

    /**
     * The binding is unscoped, so ArticleViewStateConverter.create runs again on every request.
     * Each request also gets its own new ArticleEventConverter and AnalyticsTimestampFormatter, so
     * nothing built here is shared between requesters.
     */
    @Provides
    static ArticleViewStateConverter articleViewStateConverter(
            ComponentConversion componentConversion,
            ColorParser colorParser,
            AdvertRequestConverter advertRequestConverter,
            HeaderViewStateConverter headerViewStateConverter,
            ShareInfoConverter shareInfoConverter,
            SpacingViewState.Factory spacingViewStateFactory,
            FormattingStrategyFactory formattingStrategyFactory,
            Clock clock,
            Fragment articleFragment,
            TealiumDetailsRepository tealiumDetailsRepository,
            AdvertPageViewIdRepository advertPageViewIdRepository,
            AuthenticationStorage authenticationStorage,
            AppConfig appConfig
    ) {
        // The cast throws ClassCastException if the component's fragment is any other type.
        // getContext() is the plain Fragment accessor and gives null before attachment, so this
        // binding should only be resolved after the fragment is attached. AuthenticationStorage
        // reaches the converter only through the ArticleEventConverter built here.
        return ArticleViewStateConverter.create(componentConversion, colorParser, new ArticleEventConverter(new AnalyticsTimestampFormatter(), authenticationStorage), advertRequestConverter,
                headerViewStateConverter, shareInfoConverter, spacingViewStateFactory, formattingStrategyFactory,
                clock, ((ArticleFragment) articleFragment).getContext(), tealiumDetailsRepository, advertPageViewIdRepository, appConfig);
    }

    /**
     * ArticleFetcher.from runs on every request because the binding is unscoped. Within this
     * module the only consumer is the fragment-scoped useCase, so each fragment ends up holding
     * one fetcher.
     */
    @Provides
    static ArticleFetcher articleFetcher(
            Retrofit retrofit,
            Moshi moshi,
            ArticleConverter converter,
            OfflineStrategyFactory offlineStrategyFactory,
            CommentCountFetcher commentCountFetcher
    ) {
        return ArticleFetcher.from(retrofit, moshi, converter, offlineStrategyFactory, commentCountFetcher);
    }

    @Provides
    static LiveBlogFetcher liveBlogFetcher(
            Retrofit retrofit,
            Moshi moshi,
            LiveBlogUpdateConverter converter
    ) {
        return LiveBlogFetcher.from(retrofit, moshi, converter);
    }

    /**
     * Each call creates its own LiveBlogRepository and both reducers, so separate LiveBlogUseCase
     * instances never share live blog state. Here it is consumed only by the fragment-scoped
     * useCase, which keeps one instance for the life of the fragment component.
     */
    @Provides
    static LiveBlogUseCase liveBlogUseCase(
            LiveBlogFetcher fetcher
    ) {
        return new LiveBlogUseCase(
                new LiveBlogRepository(),
                fetcher,
                new LiveBlogRefreshReducer(),
                new LiveBlogLoadMoreReducer()
        );
    }

    @Provides
    static NewsletterSignUpFetcher newsletterSignUpFetcher(
            Retrofit retrofit,
            AppConfig appConfig
    ) {
        // NewsletterSignUpFetcher exposes its factory on a Kotlin companion object, which Java
        // code reaches through the Companion field.
        return NewsletterSignUpFetcher.Companion.from(retrofit, appConfig);
    }

    @Provides
    static NewsletterSignUpUseCase newsletterSignUpUseCase(
            NewsletterSignUpFetcher fetcher
    ) {
        return new NewsletterSignUpUseCase(fetcher);
    }

    @Provides
    static SunClubNavigationHelper sunClubNavigationHelper(
            Navigator navigator,
            SubscriptionRepository subscriptionRepository,
            AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
            LegacyNavigationBridge legacyNavigationBridge,
            Fragment articleFragment
    ) {
        // requireActivity() throws IllegalStateException when the fragment is not attached to an
        // activity. The helper is handed the activity, not the fragment.
        return new SunClubNavigationHelper(navigator, subscriptionRepository, authenticationUserDetailsRepository, legacyNavigationBridge, ((ArticleFragment) articleFragment).requireActivity());
    }

    @Provides
    @FragmentScoped
    static ArticleViewStateUseCase useCase(
            ArticleFetcher fetcher,
            ArticleViewStateConverter articleViewStateConverter,
            DeviceIdProvider deviceIdProvider,
            LiveBlogUseCase liveBlogUseCase,
            Fragment articleFragment,
            TopicUseCase topicUseCase,
            Retrofit retrofit,
            DpaRecommendationsInjectorUseCase dpaRecommendationsInjectorUseCase,
            Moshi moshi,
            AuthenticationUseCase authenticationUseCase,
            NewsletterSignUpUseCase newsletterSignUpUseCase,
            FeatureFlagsKeyProvider featureFlagsKeyProvider,
            SubscriptionRepository subscriptionRepository,
            SunClubNavigationHelper sunClubNavigationHelper
    ) {
        // Throws ClassCastException unless the host fragment is an ArticleFragment;
        // getArticleUrl() is only available after the cast.
        ArticleFragment fragment = (ArticleFragment) articleFragment;

        // One io scheduling factory is shared by the embed data source and the use case, so both
        // schedule their work through the same strategy.
        AndroidSchedulingStrategyFactory schedulerFactory = AndroidSchedulingStrategyFactory.io();

        // The embed data source is built inline rather than injected, so it belongs to this use
        // case alone.
        ArticleEmbedDataSource embedDataSource = ArticleEmbedDataSource.from(retrofit, moshi, schedulerFactory);

        // The article URL is read once, when the scoped instance is created. A fresh repository
        // and error converter are made for each fragment component.
        return new ArticleViewStateUseCase(
                new ArticleViewStateRepository(),
                fetcher,
                embedDataSource,
                deviceIdProvider,
                articleViewStateConverter,
                fragment.getArticleUrl(),
                liveBlogUseCase,
                topicUseCase,
                new DefaultArticleViewStateErrorConverter(),
                dpaRecommendationsInjectorUseCase,
                schedulerFactory,
                authenticationUseCase,
                newsletterSignUpUseCase,
                featureFlagsKeyProvider,
                subscriptionRepository,
                sunClubNavigationHelper
        );
    }

    @Provides
    static BannerAdvertPresenter bannerAdvertPresenter(
            ArticleViewStateUseCase articleViewStateUseCase
    ) {
        // This presenter wraps the fragment-scoped use case but gets its own new io scheduling
        // factory, separate from the one created inside useCase.
        return new BannerAdvertPresenter(articleViewStateUseCase, AndroidSchedulingStrategyFactory.io());
    }

    @Provides
    static ArticlePresenter articlePresenter(
            Fragment articleFragment,
            ArticleViewStateUseCase useCase,
            Navigator navigator,
            InteractionEventTracker interactionEventTracker,
            PageViewTracker pageViewTracker,
            ArticlePresenter.DataListener dataListener,
            FeatureFlagsKeyProvider featureFlagsKeyProvider,
            ParselyHelper parselyHelper,
            WelredorTracker welredorTracker,
            LoginFlowPresenter loginFlowPresenter,
            RegistrationWallAnalyticsHelper registrationWallAnalyticsHelper,
            SunClubAnalyticsHelper sunClubAnalyticsHelper,
            SubscriptionRepository subscriptionRepository,
            BranchLogger branchLogger
    ) {
        // requireContext() throws IllegalStateException if the fragment is unattached. The
        // context, featureFlagsKeyProvider and branchLogger go only to this tracker, which is
        // built fresh on each request and is not bound for other consumers.
        DefaultBranchTracker branchTracker = new DefaultBranchTracker(articleFragment.requireContext(), featureFlagsKeyProvider, AndroidSchedulingStrategyFactory.io(), branchLogger);
        // Within one fragment component, useCase is the same scoped instance that the banner
        // advert presenter receives.
        return new ArticlePresenter(useCase, navigator, interactionEventTracker, dataListener, pageViewTracker, branchTracker, parselyHelper, welredorTracker, loginFlowPresenter, registrationWallAnalyticsHelper, sunClubAnalyticsHelper, subscriptionRepository);
    }
}
