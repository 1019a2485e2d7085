/*
 * Loads the sections list over HTTP and converts it to the app model. The factory methods build a
 * Moshi that can decode section items by type, a Retrofit client that uses it, and the converter
 * chain, then wrap them in this class. Each load first tries the network, passes a cache-only
 * request for the same URL to the offline strategy as a fallback, and then maps the raw response
 * through SectionsConverter.
 */
package com.fenrera.thesun.mobile.topichub.api;

import com.fenrera.config.AppConfig;
import com.fenrera.network.RequestHeaders;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;
import com.fenrera.thesun.mobile.topichub.Sections;
import com.fenrera.url.RelativePathSanitiser;
import com.squareup.moshi.Moshi;

import io.reactivex.Single;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class SectionsFetcher {

    private final SectionsConverter sectionsConverter;
    private final SectionsBackend sectionsBackend;
    private final String defaultUrl;
    private final OfflineStrategyFactory offlineStrategyFactory;

    /**
     * Uses the configured edition's sections URL as the default.
     */
    public static SectionsFetcher allSectionsFrom(Retrofit retrofitLib,
                                                  Moshi moshi,
                                                  RelativePathSanitiser relativePathSanitiser,
                                                  AppConfig appConfig,
                                                  OfflineStrategyFactory offlineStrategyFactory) {

        return from(retrofitLib, moshi, relativePathSanitiser,appConfig.getEdition().getSectionsUrl(), offlineStrategyFactory);
    }

    public static SectionsFetcher from(Retrofit retrofitLib,
                                   Moshi moshi,
                                   RelativePathSanitiser relativePathSanitiser,
                                   String defaultUrl,
                                   OfflineStrategyFactory offlineStrategyFactory) {
        // Registers the item adapter on a derived Moshi so that ApiSection.Item values decode by
        // their type field; the adapter resolves its delegates from the original moshi.
        Moshi modifiedMoshi = moshi.newBuilder()
                .add(ApiSection.Item.class, ApiSectionItemJsonAdapter.from(moshi))
                .build();

        SectionConverter sectionConverter = new SectionConverter(
                relativePathSanitiser,
                new TopicConverter(relativePathSanitiser)
        );

        SectionsConverter sectionsConverter = new SectionsConverter(sectionConverter);

        // Adds the Moshi converter to a copy of the given Retrofit, so the instance passed in is
        // left unchanged.
        Retrofit retrofit = retrofitLib.newBuilder()
                .addConverterFactory(MoshiConverterFactory.create(modifiedMoshi))
                .build();

        SectionsBackend sectionsBackend = retrofit.create(SectionsBackend.class);

        return new SectionsFetcher(
                sectionsConverter,
                sectionsBackend,
                defaultUrl,
                offlineStrategyFactory
        );
    }

    SectionsFetcher(SectionsConverter sectionsConverter,
                    SectionsBackend sectionsBackend,
                    String defaultUrl,
                    OfflineStrategyFactory offlineStrategyFactory) {
        this.sectionsConverter = sectionsConverter;
        this.sectionsBackend = sectionsBackend;
        this.defaultUrl = defaultUrl;
        this.offlineStrategyFactory = offlineStrategyFactory;
    }

    public Single<Sections> loadSections(String url) {

        // A null url selects the default, e.g. loadSections(null) requests the edition's sections
        // URL.
        String providedUrl  = url != null
                ? url
                : defaultUrl;

        // Nothing is sent until subscription; the offline strategy's transformer decides whether
        // and when the cache request is used, and the converter runs on whichever response is
        // emitted.
        return fetchFromNetwork(providedUrl)
            .compose(offlineStrategyFactory.withFallbackTransformer(
                fetchFromCache(providedUrl)
            ))
            .map(sectionsConverter);
    }

    private Single<ApiSections> fetchFromNetwork(String url) {
        return sectionsBackend.sections(RequestHeaders.empty(), url);
    }

    private Single<ApiSections> fetchFromCache(String url) {
        // Sends the same request with the headers that RequestHeaders.forceFromCache supplies,
        // instead of empty ones.
        return sectionsBackend.sections(RequestHeaders.forceFromCache(), url);
    }

}
