/*
 * Builds an ArticleViewStateUseCase from fourteen collaborators, among them the article fetcher,
 * the view-state converter, the live-blog and newsletter use cases, the Fragment and the
 * SunClubNavigationHelper. create stores one provider per collaborator. Each get() resolves every
 * provider in the constructor's parameter order and forwards the values to useCase, which
 * delegates to ArticlePresentationModule and rejects null. ArticleViewStateUseCase is also the
 * type that the BannerAdvertPresenter factory in this package takes as its input.
 */
package com.fenrera.thesun.mobile.article;

import androidx.fragment.app.Fragment;

import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.article.api.ArticleFetcher;
import com.fenrera.thesun.mobile.article.component.ArticleViewStateConverter;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogUseCase;
import com.fenrera.thesun.mobile.article.newsletter.NewsletterSignUpUseCase;
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase;
import com.fenrera.thesun.mobile.recommendations.DpaRecommendationsInjectorUseCase;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.fenrera.thesun.mobile.topic.TopicUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ArticlePresentationModule_UseCaseFactory implements Provider {
    /**
     * Fields are declared alphabetically by name, but the constructor, create, get() and useCase
     * share a different parameter order. Keep those four in step when adding a dependency.
     */
    private final Provider<ArticleFetcher> articleFetcherProvider;
    private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;
    /**
     * Unlike most fields here, this name lacks the Provider suffix. It holds a Provider of
     * DeviceIdProvider, so calling get() on it yields the DeviceIdProvider itself.
     */
    private final Provider<DeviceIdProvider> deviceIdProvider;
    private final Provider<DpaRecommendationsInjectorUseCase> dpaRecommendationsInjectorUseCaseProvider;
    /**
     * Likewise a Provider whose get() returns a FeatureFlagsKeyProvider instance.
     */
    private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;
    private final Provider<Fragment> fragmentProvider;
    private final Provider<LiveBlogUseCase> liveBlogUseCaseProvider;
    private final Provider<Moshi> moshiProvider;
    private final Provider<NewsletterSignUpUseCase> newsletterUseCaseProvider;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    private final Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider;
    private final Provider<TopicUseCase> topicUseCaseProvider;
    private final Provider<ArticleViewStateConverter> viewStateConverterProvider;

    /**
     * Every parameter has a distinct type argument, so passing arguments in the wrong order fails
     * to compile rather than silently mixing dependencies.
     */
    private ArticlePresentationModule_UseCaseFactory(Provider<ArticleFetcher> articleFetcher, Provider<ArticleViewStateConverter> viewStateConverter, Provider<DeviceIdProvider> deviceIdProvider, Provider<LiveBlogUseCase> liveBlogUseCaseProvider, Provider<Fragment> fragmentProvider, Provider<TopicUseCase> topicUseCaseProvider, Provider<Retrofit> retrofitProvider, Provider<DpaRecommendationsInjectorUseCase> dpaRecommendationsInjectorUseCaseProvider, Provider<Moshi> moshiProvider, Provider<AuthenticationUseCase> authenticationUseCaseProvider, Provider<NewsletterSignUpUseCase> newsletterUseCaseProvider, Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider) {
        this.articleFetcherProvider = articleFetcher;
        this.viewStateConverterProvider = viewStateConverter;
        this.deviceIdProvider = deviceIdProvider;
        this.liveBlogUseCaseProvider = liveBlogUseCaseProvider;
        this.fragmentProvider = fragmentProvider;
        this.topicUseCaseProvider = topicUseCaseProvider;
        this.retrofitProvider = retrofitProvider;
        this.dpaRecommendationsInjectorUseCaseProvider = dpaRecommendationsInjectorUseCaseProvider;
        this.moshiProvider = moshiProvider;
        this.authenticationUseCaseProvider = authenticationUseCaseProvider;
        this.newsletterUseCaseProvider = newsletterUseCaseProvider;
        this.featureFlagsKeyProvider = featureFlagsKeyProvider;
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
        this.sunClubNavigationHelperProvider = sunClubNavigationHelperProvider;
    }

    @Override
    public ArticleViewStateUseCase get() {
        // Resolves all fourteen providers on every call. Each ArticleViewStateUseCase therefore
        // gets whatever instances those providers return at that moment, including the current
        // Fragment.
        return useCase(this.articleFetcherProvider.get(), this.viewStateConverterProvider.get(), this.deviceIdProvider.get(), this.liveBlogUseCaseProvider.get(), this.fragmentProvider.get(), this.topicUseCaseProvider.get(), this.retrofitProvider.get(), this.dpaRecommendationsInjectorUseCaseProvider.get(), this.moshiProvider.get(), this.authenticationUseCaseProvider.get(), this.newsletterUseCaseProvider.get(), this.featureFlagsKeyProvider.get(), this.subscriptionRepositoryProvider.get(), this.sunClubNavigationHelperProvider.get());
    }

    public static ArticlePresentationModule_UseCaseFactory create(Provider<ArticleFetcher> articleFetcher, Provider<ArticleViewStateConverter> viewStateConverter, Provider<DeviceIdProvider> deviceIdProvider, Provider<LiveBlogUseCase> liveBlogUseCaseProvider, Provider<Fragment> fragmentProvider, Provider<TopicUseCase> topicUseCaseProvider, Provider<Retrofit> retrofitProvider, Provider<DpaRecommendationsInjectorUseCase> dpaRecommendationsInjectorUseCaseProvider, Provider<Moshi> moshiProvider, Provider<AuthenticationUseCase> authenticationUseCaseProvider, Provider<NewsletterSignUpUseCase> newsletterUseCaseProvider, Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider) {
        return new ArticlePresentationModule_UseCaseFactory(articleFetcher, viewStateConverter, deviceIdProvider, liveBlogUseCaseProvider, fragmentProvider, topicUseCaseProvider, retrofitProvider, dpaRecommendationsInjectorUseCaseProvider, moshiProvider, authenticationUseCaseProvider, newsletterUseCaseProvider, featureFlagsKeyProvider, subscriptionRepositoryProvider, sunClubNavigationHelperProvider);
    }

    /**
     * Callable without providers, for example with hand-built collaborators.
     * checkNotNullFromProvides throws NullPointerException if the module returns null.
     */
    public static ArticleViewStateUseCase useCase(ArticleFetcher articleFetcher, ArticleViewStateConverter viewStateConverter, DeviceIdProvider deviceIdProvider, LiveBlogUseCase liveBlogUseCase, Fragment fragment, TopicUseCase topicUseCase, Retrofit retrofit, DpaRecommendationsInjectorUseCase dpaRecommendationsInjectorUseCase, Moshi moshi, AuthenticationUseCase authenticationUseCase, NewsletterSignUpUseCase newsletterUseCase, FeatureFlagsKeyProvider featureFlagsKeyProvider, SubscriptionRepository subscriptionRepository, SunClubNavigationHelper sunClubNavigationHelper) {
        return Preconditions.checkNotNullFromProvides(ArticlePresentationModule.useCase(articleFetcher, viewStateConverter, deviceIdProvider, liveBlogUseCase, fragment, topicUseCase, retrofit, dpaRecommendationsInjectorUseCase, moshi, authenticationUseCase, newsletterUseCase, featureFlagsKeyProvider, subscriptionRepository, sunClubNavigationHelper));
    }
}
