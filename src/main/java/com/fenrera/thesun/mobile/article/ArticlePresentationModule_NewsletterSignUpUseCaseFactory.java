/*
 * Supplies a NewsletterSignUpUseCase that wraps a NewsletterSignUpFetcher. get() obtains a fetcher
 * from the stored provider each time and passes it to newsletterSignUpUseCase, which calls
 * ArticlePresentationModule.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.article.newsletter.NewsletterSignUpFetcher;
import com.fenrera.thesun.mobile.article.newsletter.NewsletterSignUpUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticlePresentationModule_NewsletterSignUpUseCaseFactory implements Provider {
    private final Provider<NewsletterSignUpFetcher> fetcherProvider;

    private ArticlePresentationModule_NewsletterSignUpUseCaseFactory(Provider<NewsletterSignUpFetcher> fetcher) {
        this.fetcherProvider = fetcher;
    }

    @Override
    public NewsletterSignUpUseCase get() {
        return newsletterSignUpUseCase(this.fetcherProvider.get());
    }

    public static ArticlePresentationModule_NewsletterSignUpUseCaseFactory create(Provider<NewsletterSignUpFetcher> fetcher) {
        return new ArticlePresentationModule_NewsletterSignUpUseCaseFactory(fetcher);
    }

    /**
     * checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
     * callers can rely on a non-null use case.
     */
    public static NewsletterSignUpUseCase newsletterSignUpUseCase(NewsletterSignUpFetcher fetcher) {
        return Preconditions.checkNotNullFromProvides(ArticlePresentationModule.newsletterSignUpUseCase(fetcher));
    }
}
