/*
 * Checks real connectivity by calling a health-check endpoint and reporting CONNECTED when the
 * call succeeds or NOT_CONNECTED when it fails.
 */
package com.fenrera.thesun.mobile.offline;

import com.fenrera.network.ConnectionStatus;

import io.reactivex.Single;

import retrofit2.Retrofit;

public class ConnectionVerifier {

    private final HealthCheckBackend backend;

    public static ConnectionVerifier from(Retrofit retrofit) {

        // newBuilder copies the app's Retrofit setup with a different base URL, leaving the shared
        // instance unchanged.
        HealthCheckBackend backend = retrofit.newBuilder()
            .baseUrl("http://connectivitycheck.android.com/")
            .build()
            .create(HealthCheckBackend.class);

        return new ConnectionVerifier(backend);
    }

    public ConnectionVerifier(HealthCheckBackend backend) {
        this.backend = backend;
    }


    public Single<ConnectionStatus> getConnectionStatus() {

        // Any error the call signals becomes NOT_CONNECTED, so the returned Single never errors.
        return backend.healthCheck()
            .andThen(Single.just(ConnectionStatus.CONNECTED))
            .onErrorResumeNext(Single.just(ConnectionStatus.NOT_CONNECTED));
    }
}
