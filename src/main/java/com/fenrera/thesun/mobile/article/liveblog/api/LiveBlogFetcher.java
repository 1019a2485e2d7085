/*
 * Fetches live blog updates from a URL and turns the response into the domain update. The from
 * factory builds a Retrofit backend whose Moshi converter knows the component adapter and the live
 * blog element adapter. refreshLiveBlog loads the URL and hands the parsed response to
 * LiveBlogUpdateConverter.
 */
package com.fenrera.thesun.mobile.article.liveblog.api;

import com.fenrera.thesun.mobile.article.api.ApiComponent;
import com.fenrera.thesun.mobile.article.api.ApiComponentJsonAdapter;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogUpdate;
import com.fenrera.tinyguava.base.Optional;
import com.squareup.moshi.Moshi;

import io.reactivex.Maybe;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class LiveBlogFetcher {

    public static LiveBlogFetcher from(Retrofit retrofit, Moshi moshi, LiveBlogUpdateConverter converter) {
        // Both custom adapters are registered on a derived Moshi, so element lists and their
        // contents parse polymorphically.
        Moshi customMoshi = moshi.newBuilder()
                .add(ApiComponent.class, ApiComponentJsonAdapter.from(moshi))
                .add(ApiLiveBlogPostBase.class, ApiLiveBlogPostJsonAdapter.from(moshi))
                .build();
        // A derived Retrofit is used, so the base instance keeps its own converters.
        LiveBlogBackend api = retrofit.newBuilder()
                .addConverterFactory(MoshiConverterFactory.create(customMoshi))
                .build()
                .create(LiveBlogBackend.class);
        return new LiveBlogFetcher(api, converter);
    }

    private final LiveBlogBackend backend;
    private final LiveBlogUpdateConverter converter;

    LiveBlogFetcher(LiveBlogBackend backend, LiveBlogUpdateConverter converter) {
        this.backend = backend;
        this.converter = converter;
    }

    /**
     * Used both for refresh and for next-page URLs. An absent conversion, such as when the feature
     * flag is off, becomes an empty Maybe rather than an error, while network and parse failures
     * still arrive as errors.
     */
    public Maybe<LiveBlogUpdate> refreshLiveBlog(String refreshUrl) {
        return backend.load(refreshUrl)
                .flatMapMaybe(apiUpdate -> {
                    Optional<LiveBlogUpdate> update = converter.convert(apiUpdate);
                    if (update.isPresent()) {
                        return Maybe.just(update.get());
                    } else {
                        return Maybe.empty();
                    }
                });
    }
}
