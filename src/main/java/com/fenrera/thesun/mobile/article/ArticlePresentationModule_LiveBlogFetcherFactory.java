/*
 * Supplies a LiveBlogFetcher assembled from a Retrofit instance, a Moshi instance and a
 * LiveBlogUpdateConverter. create stores the three providers. Each get() call reads them in the
 * order retrofit, moshi, converter and hands the values to the static liveBlogFetcher, which
 * delegates to ArticlePresentationModule.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogFetcher;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogUpdateConverter;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ArticlePresentationModule_LiveBlogFetcherFactory implements Provider {
    private final Provider<LiveBlogUpdateConverter> converterProvider;
    private final Provider<Moshi> moshiProvider;
    private final Provider<Retrofit> retrofitProvider;

    private ArticlePresentationModule_LiveBlogFetcherFactory(Provider<Retrofit> retrofit, Provider<Moshi> moshi, Provider<LiveBlogUpdateConverter> converter) {
        this.retrofitProvider = retrofit;
        this.moshiProvider = moshi;
        this.converterProvider = converter;
    }

    @Override
    public LiveBlogFetcher get() {
        return liveBlogFetcher(this.retrofitProvider.get(), this.moshiProvider.get(), this.converterProvider.get());
    }

    public static ArticlePresentationModule_LiveBlogFetcherFactory create(Provider<Retrofit> retrofit, Provider<Moshi> moshi, Provider<LiveBlogUpdateConverter> converter) {
        return new ArticlePresentationModule_LiveBlogFetcherFactory(retrofit, moshi, converter);
    }

    /**
     * Can be called directly with concrete instances instead of providers. A null result from the
     * module raises NullPointerException instead of being returned.
     */
    public static LiveBlogFetcher liveBlogFetcher(Retrofit retrofit, Moshi moshi, LiveBlogUpdateConverter converter) {
        return Preconditions.checkNotNullFromProvides(ArticlePresentationModule.liveBlogFetcher(retrofit, moshi, converter));
    }
}
