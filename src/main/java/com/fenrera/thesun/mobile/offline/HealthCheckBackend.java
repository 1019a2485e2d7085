/*
 * Retrofit interface whose single GET to generate_204 completes on success or errors, ignoring any
 * body.
 */
package com.fenrera.thesun.mobile.offline;

import io.reactivex.Completable;

import retrofit2.http.GET;

public interface HealthCheckBackend {

    @GET("generate_204")
    Completable healthCheck();
}
