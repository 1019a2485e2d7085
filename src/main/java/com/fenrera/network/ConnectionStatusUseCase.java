/*
 * Exposes the data source's reconnection events with threading applied. Every call to
 * observeReconnectionEvents asks the factory for a fresh SchedulingStrategy and composes it onto
 * the stream, so subscribers get the same ITEM signals on the schedulers that strategy picks.
 */
package com.fenrera.network;

import com.fenrera.rx.SchedulingStrategy;

import io.reactivex.Observable;

public class ConnectionStatusUseCase {
    private final ConnectionStatusDataSource connectionStatusDataSource;
    private final SchedulingStrategy.Factory schedulingStrategyFactory;

    public static ConnectionStatusUseCase create(
            ConnectionStatusDataSource connectionStatusDataSource,
            SchedulingStrategy.Factory schedulingStrategyFactory) {
        return new ConnectionStatusUseCase(connectionStatusDataSource, schedulingStrategyFactory);
    }

    /*package*/ ConnectionStatusUseCase(ConnectionStatusDataSource connectionStatusDataSource,
                                        SchedulingStrategy.Factory schedulingStrategyFactory) {
        this.connectionStatusDataSource = connectionStatusDataSource;
        this.schedulingStrategyFactory = schedulingStrategyFactory;
    }

    /**
     * Nothing is cached here; each call builds a new chain with its own strategy.
     */
    public Observable<ReconnectionEvent> observeReconnectionEvents() {
        return connectionStatusDataSource
                .observeReconnectionEvents()
                .compose(schedulingStrategyFactory.create());
    }
}
