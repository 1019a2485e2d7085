package com.fenrera.thesun.mobile.index.item

/**
 * This viewstate can be dismissed.
 */
interface DismissableTeaserViewState : TeaserViewState {
    /**
     * Data class, so two ids with the same value compare equal.
     */
    data class PersistableId(val value: String)
    fun persistableId(): PersistableId
}
