/*
 * Exposes the connection-status stream from the data source, with threading applied by the
 * scheduling strategy. SnackbarDisplayer subscribes to it to show or hide the offline snackbar.
 */
package com.fenrera.thesun.mobile.topic

import com.fenrera.network.InternetConnectionStatusDataSource
import com.fenrera.rx.SchedulingStrategy
import io.reactivex.Observable

class SnackbarDisplayerUseCase(
    val internetConnectionStatusDataSource: InternetConnectionStatusDataSource,
    val schedulingStrategyFactory: SchedulingStrategy.Factory
) {

    fun observeConnectivityStatus(): Observable<Boolean> {
        return internetConnectionStatusDataSource
            .observeConnectivityStatus()
            .compose(schedulingStrategyFactory.create())
    }
}
