/*
 * Contract for the forced update presenter: start, stop and the click and completion stream.
 */
package com.fenrera.thesun.mobile.forcedupdate

import io.reactivex.Observable

interface ForcedUpdatePresenter {
    val forcedUpdateObservable : Observable<DefaultForcedUpdatePresenter.ForcedUpdateEnum>
    fun startPresenting()
    fun stopPresenting()
}
