/*
 * Supplies a LiveBlogUseCase that depends on a LiveBlogFetcher. get() asks the stored provider for
 * a fetcher on each call and passes it through liveBlogUseCase to ArticlePresentationModule.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.article.liveblog.LiveBlogUseCase;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogFetcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticlePresentationModule_LiveBlogUseCaseFactory implements Provider {
    private final Provider<LiveBlogFetcher> liveBlogFetcherProvider;

    private ArticlePresentationModule_LiveBlogUseCaseFactory(Provider<LiveBlogFetcher> liveBlogFetcher) {
        this.liveBlogFetcherProvider = liveBlogFetcher;
    }

    @Override
    public LiveBlogUseCase get() {
        return liveBlogUseCase(this.liveBlogFetcherProvider.get());
    }

    public static ArticlePresentationModule_LiveBlogUseCaseFactory create(Provider<LiveBlogFetcher> liveBlogFetcher) {
        return new ArticlePresentationModule_LiveBlogUseCaseFactory(liveBlogFetcher);
    }

    /**
     * Wraps the module call in checkNotNullFromProvides, so a null use case fails with
     * NullPointerException when it is provided rather than later when it is used.
     */
    public static LiveBlogUseCase liveBlogUseCase(LiveBlogFetcher liveBlogFetcher) {
        return Preconditions.checkNotNullFromProvides(ArticlePresentationModule.liveBlogUseCase(liveBlogFetcher));
    }
}
