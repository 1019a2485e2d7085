/*
 * Reads the bundled Credits.json asset, parses it into ApiCredits with Moshi and converts the
 * result to Credits. from() derives a Moshi that can decode ApiComponent and wraps the given
 * ComponentConverter in a CreditsConverter. load() defers all work until subscription, so reading,
 * parsing and conversion run on the subscribing thread unless the caller adds a scheduler.
 */
package com.fenrera.thesun.mobile.settings.credits.api;

import com.fenrera.thesun.mobile.article.api.ApiComponent;
import com.fenrera.thesun.mobile.article.api.ApiComponentJsonAdapter;
import com.fenrera.thesun.mobile.article.api.ComponentConverter;
import com.fenrera.thesun.mobile.common.AssetLoader;
import com.fenrera.thesun.mobile.settings.credits.Credits;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import io.reactivex.Observable;

import java.io.InputStream;
import java.util.concurrent.Callable;

import okio.Buffer;

public final class CreditsFetcher {

    private final AssetLoader assetLoader;
    private final CreditsConverter converter;
    private final JsonAdapter<ApiCredits> adapter;

    public static CreditsFetcher from(Moshi moshi, AssetLoader assetLoader, ComponentConverter converter) {
        CreditsConverter contentConverter = new CreditsConverter(converter);
        // Builds a new Moshi instead of changing the given one, registering the ApiComponent
        // adapter so the ApiCredits list field can be decoded.
        Moshi newMoshi = moshi.newBuilder()
                .add(ApiComponent.class, ApiComponentJsonAdapter.from(moshi))
                .build();
        JsonAdapter<ApiCredits> adapter = newMoshi.adapter(ApiCredits.class);
        return new CreditsFetcher(assetLoader, contentConverter, adapter);
    }

    private CreditsFetcher(
            AssetLoader assetLoader,
            CreditsConverter converter,
            JsonAdapter<ApiCredits> adapter
    ) {
        this.assetLoader = assetLoader;
        this.converter = converter;
        this.adapter = adapter;
    }

    public Observable<Credits> load() {
        // Each subscription reads and parses the asset again; exceptions from loading, parsing or
        // conversion reach subscribers as onError.
        return Observable.fromCallable(readCreditsFrom("Credits.json"))
                .map(converter);
    }

    private Callable<ApiCredits> readCreditsFrom(final String fileName) {
        return () -> {
            InputStream stream = assetLoader.loadAsset(fileName);
            Buffer buffer = new Buffer();
            // The whole stream is copied into the Buffer before parsing starts.
            JsonReader reader = JsonReader.of(buffer.readFrom(stream));
            ApiCredits credits = adapter.fromJson(reader);
            reader.close();
            buffer.close();
            return credits;
        };
    }
}
