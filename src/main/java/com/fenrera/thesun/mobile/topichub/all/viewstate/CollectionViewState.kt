/*
 * List item holding a title and a collection section entry, shown with the COLLECTION layout.
 */
package com.fenrera.thesun.mobile.topichub.all.viewstate

import com.fenrera.thesun.mobile.topichub.Section

data class CollectionViewState(
    val title: String,
    val item: Section.CollectionItem
) : AllTopicsItemViewState {

    override val type = AllTopicsItemViewState.Type.COLLECTION
}
