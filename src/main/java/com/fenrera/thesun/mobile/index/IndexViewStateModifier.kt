/*
 * Transforms a stream of index view states into another such stream.
 */
package com.fenrera.thesun.mobile.index

import io.reactivex.Observable

interface IndexViewStateModifier {
     fun modify(indexViewState: Observable<IndexViewState>): Observable<IndexViewState>
}
