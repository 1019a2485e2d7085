/*
 * Index state that makes the displayer only show a new-content button.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.index.item.TeaserViewState

data class PendingIndexViewState(override val teasers: List<TeaserViewState>) : IndexViewState(teasers)
