/*
 * Holds a left and a right small article teaser view state and exposes their URLs as one list.
 */
package com.fenrera.thesun.mobile.teaser

import com.fenrera.thesun.mobile.index.TeaserUrl
import com.fenrera.thesun.mobile.index.item.SmallArticleTeaserViewState

data class SmallArticleTeasersViewState(
    val leftArticleTeaserViewState: SmallArticleTeaserViewState,
    val rightArticleTeaserViewState: SmallArticleTeaserViewState
) {
    /**
     * Computed once at construction, left URL first, so the list always has exactly two entries.
     */
    val urls: List<TeaserUrl> = listOf(leftArticleTeaserViewState.url, rightArticleTeaserViewState.url)
}
