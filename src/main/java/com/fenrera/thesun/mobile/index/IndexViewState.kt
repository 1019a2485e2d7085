/*
 * Sealed base for index screen states, each carrying the teasers it shows.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.index.item.TeaserViewState

sealed class IndexViewState(open val teasers: List<TeaserViewState>) {

    fun teaserViewStatesCount() = teasers.count()

    fun hasData() = teasers.isNotEmpty()
}
