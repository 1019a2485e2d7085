/*
 * Index state while loading; hasPlaceholder makes the displayer also show a placeholder.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.index.item.TeaserViewState

data class LoadingIndexViewState(
    override val teasers: List<TeaserViewState>,
    val hasPlaceholder: Boolean
) : IndexViewState(teasers)
