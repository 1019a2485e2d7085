/*
 * Relays snackbar inset values to observers of the index bottom inset. A new subscriber gets the
 * latest inset at once, or nothing until the first update.
 */
package com.fenrera.thesun.mobile.topic

import com.fenrera.thesun.mobile.index.IndexInsetDataSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SnackbarRepository : IndexInsetDataSource {

    private val snackbarInsetRepository: BehaviorSubject<Float> = BehaviorSubject.create()

    fun onSnackbarInsetUpdated(inset: Float) {
        snackbarInsetRepository.onNext(inset)
    }

    override fun observeIndexBottomInset(): Observable<Float> = snackbarInsetRepository
}
