package com.fenrera.thesun.mobile.instagram;

import com.squareup.moshi.Moshi;

import io.reactivex.Single;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Fetches the HTML embed code of an instagram post.
 *
 * <p>
 * The following public methods are useful:
 * <ul>
 *   <li>
 *       {@link #from(Retrofit, Moshi)} which creates the fetcher.
 *   </li>
 *   <li>
 *       {@link #loadEmbedHtml(String, String)} which calls the oEmbed endpoint.
 *   </li>
 * </ul>
 * </p>
 */
public class InstagramFetcher {

    // Instagram graph api base url
    private static final String INSTAGRAM_API = "https://graph.facebook.com/v8.0/";

    /**
     * Create an Instagram fetcher for fetching the HTML embed code of an instagram post.
     *
     * @param restAdapter instance of {@link Retrofit} used as the base for the backend
     * @param mMoshi moshi for parsing the json to the response object
     * @return an Instagram fetcher backed by the oEmbed endpoint
     */
    public static InstagramFetcher from(Retrofit restAdapter, Moshi mMoshi) {
        // Builds a new Retrofit from the shared one, so the shared instance keeps its own base
        // URL. The base URL's trailing slash is needed so "instagram_oembed" resolves under v8.0/
        // rather than replacing its last segment.
        InstagramBackend backend = restAdapter.newBuilder()
                .baseUrl(INSTAGRAM_API)
                .addConverterFactory(MoshiConverterFactory.create(mMoshi))
                .build()
                .create(InstagramBackend.class);

        return new InstagramFetcher(backend);
    }

    private final InstagramBackend backend;

    /**
     * Takes a backend that is already built. from() is the path that sets the base URL and the
     * Moshi converter.
     */
    InstagramFetcher(InstagramBackend backend) {
        this.backend = backend;
    }

    /**
     * Calls the oEmbed endpoint for the given post.
     *
     * @param url the url of the instagram post
     * @param accessToken to authorise the fetch request
     * @return HTML content for the instagram embedded object
     */
    public Single<String> loadEmbedHtml(String url, final String accessToken) {
        // Only the html field is passed on. If it is null the Single fails, because RxJava map
        // does not allow null results.
        return backend.oEmbed(url, accessToken).map(resp -> resp.html);
    }
}
