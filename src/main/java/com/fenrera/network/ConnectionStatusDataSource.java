/*
 * Turns a stream of connectivity changes into reconnection signals. Each connectivity value
 * becomes a ConnectionStatus: the verifier is asked when the network reports itself available, and
 * repeated statuses are collapsed. observeReconnectionEvents then keeps a two-item window of the
 * latest statuses and emits once for each not-connected to connected transition.
 */
package com.fenrera.network;

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.fenrera.thesun.mobile.offline.ConnectionVerifier;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class ConnectionStatusDataSource {
    private final ConnectionVerifier connectionVerifier;
    private final Observable<Connectivity> connectivityObservable;

    /**
     * Takes the verifier second while the constructor takes it first; this method only reorders
     * the arguments.
     */
    public static ConnectionStatusDataSource create(Observable<Connectivity> connectivityObservable, ConnectionVerifier connectionVerifier) {
        return new ConnectionStatusDataSource(connectionVerifier, connectivityObservable);
    }

    /*package*/ ConnectionStatusDataSource(ConnectionVerifier connectionVerifier, Observable<Connectivity> connectivityObservable) {
        this.connectionVerifier = connectionVerifier;
        this.connectivityObservable = connectivityObservable;
    }

    /**
     * Listens to the connection status and emits {@link ReconnectionEvent#ITEM} after it detects 1st disconnected status and then a subsequent connected status
     */
    public Observable<ReconnectionEvent> observeReconnectionEvents() {
        // Trace for statuses CONNECTED, NOT_CONNECTED, CONNECTED: the windows are [] (the seed,
        // which scan also emits), [C], [C, N] and [N, C], so only the last passes the filter and
        // one ITEM is emitted.
        return observeConnectionStatus()
                .<List<ConnectionStatus>>scan(new ArrayList<>(), (connectionStatuses, connectionStatus) -> {
                    // Copies instead of mutating, so a list already passed downstream never
                    // changes.
                    List<ConnectionStatus> newConnectionStatuses = new ArrayList<>(connectionStatuses);
                    newConnectionStatuses.add(connectionStatus);
                    if (newConnectionStatuses.size() > 2) {
                        newConnectionStatuses.remove(0);
                    }
                    return newConnectionStatuses;
                })
                .filter(connectionStatuses -> connectionStatuses.size() == 2
                        && connectionStatuses.get(0).equals(ConnectionStatus.NOT_CONNECTED)
                        && connectionStatuses.get(1).equals(ConnectionStatus.CONNECTED))
                .map(it -> ReconnectionEvent.ITEM);
    }

    private Observable<ConnectionStatus> observeConnectionStatus() {
        // switchMapSingle drops a pending verification when newer connectivity arrives, so a slow
        // check cannot emit a stale status after a newer one.
        return connectivityObservable.switchMapSingle(connectivity -> {
            if (connectivity.available()) {
                return connectionVerifier.getConnectionStatus();
            } else {
                return Single.just(ConnectionStatus.NOT_CONNECTED);
            }
        }).distinctUntilChanged();
    }
}
