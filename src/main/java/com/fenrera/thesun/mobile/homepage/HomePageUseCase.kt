/*
 * A Boolean connectivity stream, which HomePagePresenter treats as true when internet is
 * available.
 */
package com.fenrera.thesun.mobile.homepage

import io.reactivex.Observable

interface HomePageUseCase {
    fun observeConnectivityStatus() : Observable<Boolean>
}
