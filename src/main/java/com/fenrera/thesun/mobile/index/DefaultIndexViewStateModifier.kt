/*
 * Passes the index view-state stream through unchanged, returning the observable it was given.
 */
package com.fenrera.thesun.mobile.index

import io.reactivex.Observable

class DefaultIndexViewStateModifier : IndexViewStateModifier {
    override fun modify(indexViewState: Observable<IndexViewState>) = indexViewState
}
