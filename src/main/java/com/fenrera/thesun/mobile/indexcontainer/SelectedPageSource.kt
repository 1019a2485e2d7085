/*
 * Supplies distinct index page selections.
 */
package com.fenrera.thesun.mobile.indexcontainer

import io.reactivex.Observable

interface SelectedPageSource {

    fun observeDistinctSelectedPage(): Observable<IndexPage>

    companion object {
        // Never emits and never completes; Java callers see it as a static field.
        @JvmField
        val NEVER: SelectedPageSource = object : SelectedPageSource {
            override fun observeDistinctSelectedPage() = Observable.never<IndexPage>()
        }
    }
}
