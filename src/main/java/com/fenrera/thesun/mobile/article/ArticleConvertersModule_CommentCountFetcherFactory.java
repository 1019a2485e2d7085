/*
 * Supplies CommentCountFetcher instances by taking a Retrofit and a Moshi from its two providers
 * on each get and passing them to ArticleConvertersModule.commentCountFetcher. A null result is
 * rejected by Preconditions.checkNotNullFromProvides before it can reach a caller.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.comment.api.CommentCountFetcher;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ArticleConvertersModule_CommentCountFetcherFactory implements Provider<CommentCountFetcher> {
    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Moshi> moshiProvider;

    private ArticleConvertersModule_CommentCountFetcherFactory(Provider<Retrofit> retrofitProvider,
            Provider<Moshi> moshiProvider) {
        this.retrofitProvider = retrofitProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public CommentCountFetcher get() {
        // Retrofit is requested before Moshi; the module method then adds its own fixed endpoint
        // and identifier.
        return commentCountFetcher(retrofitProvider.get(), moshiProvider.get());
    }

    public static ArticleConvertersModule_CommentCountFetcherFactory create(
            Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider) {
        return new ArticleConvertersModule_CommentCountFetcherFactory(retrofitProvider, moshiProvider);
    }

    public static CommentCountFetcher commentCountFetcher(Retrofit retrofit, Moshi moshi) {
        // Callable directly with existing Retrofit and Moshi objects, keeping the same null check
        // as get.
        return Preconditions.checkNotNullFromProvides(ArticleConvertersModule.commentCountFetcher(retrofit, moshi));
    }
}
