/*
 * Supplies a stream of bottom inset values for the index screen.
 */
package com.fenrera.thesun.mobile.index

import io.reactivex.Observable

interface IndexInsetDataSource {
  fun observeIndexBottomInset(): Observable<Float>

  companion object {
    // Emits no value and never completes or errors, so subscribers never receive an inset.
    val NEVER: IndexInsetDataSource = object : IndexInsetDataSource {
      override fun observeIndexBottomInset(): Observable<Float> = Observable.never()
    }
  }
}
