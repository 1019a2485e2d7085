/*
 * An index view state that holds only the teaser list, with no error attached.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.index.item.TeaserViewState

data class IdleIndexViewState(override val teasers: List<TeaserViewState>) : IndexViewState(teasers)
