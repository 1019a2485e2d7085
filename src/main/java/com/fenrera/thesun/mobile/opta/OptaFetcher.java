/*
 * Downloads a page as text. `from` copies a shared Retrofit, adds Moshi conversion and builds an
 * OptaBackend from it. `loadHtml` then requests the given URL through that backend and turns the
 * response body into a String.
 */
package com.fenrera.thesun.mobile.opta;

import com.squareup.moshi.Moshi;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class OptaFetcher {

    public static OptaFetcher from(Retrofit factory, Moshi moshi) {
        Retrofit retrofit = factory.newBuilder()
                .baseUrl("http://example.com/ignored/")
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build();
        OptaBackend backend = retrofit.create(OptaBackend.class);

        return new OptaFetcher(backend);
    }

    private final OptaBackend backend;

    OptaFetcher(OptaBackend backend) {
        this.backend = backend;
    }

    public Single<String> loadHtml(String optaUrl) {
        // `ResponseBody.string` may throw IOException. Inside RxJava's `map` that exception
        // becomes an error on the returned Single instead of being thrown to the caller.
        return backend.load(optaUrl).map(ResponseBody::string);
    }
}
