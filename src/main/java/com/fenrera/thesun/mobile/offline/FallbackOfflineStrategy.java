/*
 * On a network failure, checks connectivity before deciding what to emit. If the device is
 * offline, it subscribes to the fallback Single. If it is online, it re-emits the original error.
 * The connectivity check runs on every handle call, and the fallback is subscribed only in the
 * offline branch.
 */
package com.fenrera.thesun.mobile.offline;

import com.fenrera.network.ConnectionStatus;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

class FallbackOfflineStrategy<T> implements OfflineStrategy<T> {

    private final ConnectionVerifier connectionVerifier;
    private final Single<T> fallback;

    FallbackOfflineStrategy(ConnectionVerifier connectionVerifier, Single<T> fallback) {
        this.connectionVerifier = connectionVerifier;
        this.fallback = fallback;
    }

    @Override
    public Single<T> handle(Throwable throwableFromNetwork) {
        return connectionVerifier.getConnectionStatus()
            .flatMap(new ConnectionStatusMapper<T>(throwableFromNetwork, fallback));
    }

    private static class ConnectionStatusMapper<T> implements Function<ConnectionStatus, SingleSource<T>> {

        private final Throwable throwableFromNetwork;
        private final Single<T> fallbackSource;

        ConnectionStatusMapper(Throwable throwable,
                               Single<T> fallbackSource) {
            this.throwableFromNetwork = throwable;
            this.fallbackSource = fallbackSource;
        }

        @Override
        public SingleSource<T> apply(ConnectionStatus connectionStatus) throws Exception {
            // CONNECTED and any other status share the default branch, so only NOT_CONNECTED leads
            // to the fallback.
            switch (connectionStatus) {
                case NOT_CONNECTED:
                    // If the fallback itself fails, its error is wrapped in NoConnectionException,
                    // so callers can tell an offline miss from a server failure.
                    return fallbackSource.onErrorResumeNext(toNoConnectionError());
                case CONNECTED:
                default:
                    return Single.error(throwableFromNetwork);
            }
        }

        private Function<Throwable, SingleSource<T>> toNoConnectionError() {
            // The cause is the fallback's error, not the original network throwable, which this
            // path drops.
            return throwable -> Single.error(new NoConnectionException(throwable));

        }
    }
}
