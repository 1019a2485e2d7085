/*
 * Supplies a NewsletterSignUpFetcher built from Retrofit and AppConfig. The constructor, create
 * and get() all take the dependencies in the order retrofit, appConfig. get() resolves both
 * providers on every call before handing them to newsletterSignUpFetcher.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.article.newsletter.NewsletterSignUpFetcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ArticlePresentationModule_NewsletterSignUpFetcherFactory implements Provider {
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<Retrofit> retrofitProvider;

    private ArticlePresentationModule_NewsletterSignUpFetcherFactory(Provider<Retrofit> retrofit, Provider<AppConfig> appConfig) {
        this.retrofitProvider = retrofit;
        this.appConfigProvider = appConfig;
    }

    @Override
    public NewsletterSignUpFetcher get() {
        return newsletterSignUpFetcher(this.retrofitProvider.get(), this.appConfigProvider.get());
    }

    public static ArticlePresentationModule_NewsletterSignUpFetcherFactory create(Provider<Retrofit> retrofit, Provider<AppConfig> appConfig) {
        return new ArticlePresentationModule_NewsletterSignUpFetcherFactory(retrofit, appConfig);
    }

    /**
     * Delegates construction to ArticlePresentationModule. A null result throws
     * NullPointerException, so this method never returns null and can also be called with
     * hand-built arguments.
     */
    public static NewsletterSignUpFetcher newsletterSignUpFetcher(Retrofit retrofit, AppConfig appConfig) {
        return Preconditions.checkNotNullFromProvides(ArticlePresentationModule.newsletterSignUpFetcher(retrofit, appConfig));
    }
}
