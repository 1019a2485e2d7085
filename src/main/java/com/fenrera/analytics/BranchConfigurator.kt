/*
 * Contract to start Branch setup and observe when it is done.
 */
package com.fenrera.analytics

import io.reactivex.Observable

interface BranchConfigurator {
    val initialisationObservable: Observable<Boolean>

    fun init()
}
