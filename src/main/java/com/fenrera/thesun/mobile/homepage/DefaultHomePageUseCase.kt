/*
 * Implements HomePageUseCase by returning the data source's connectivity stream directly, with no
 * mapping, filtering or scheduling.
 */
package com.fenrera.thesun.mobile.homepage

import com.fenrera.network.InternetConnectionStatusDataSource

import io.reactivex.Observable

class DefaultHomePageUseCase(
    private val internetConnectionStatusDataSource: InternetConnectionStatusDataSource
) : HomePageUseCase {
    override fun observeConnectivityStatus(): Observable<Boolean> {
        return internetConnectionStatusDataSource.observeConnectivityStatus()
    }
}
