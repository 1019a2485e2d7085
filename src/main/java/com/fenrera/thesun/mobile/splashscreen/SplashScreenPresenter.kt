/*
 * The contract for a splash presenter: start, stop, and a completion signal.
 */
package com.fenrera.thesun.mobile.splashscreen

import io.reactivex.Observable

interface SplashScreenPresenter {

    val animationObservable: Observable<Void>

    fun startPresenting(playAnimation: Boolean)

    fun stopPresenting()
}
