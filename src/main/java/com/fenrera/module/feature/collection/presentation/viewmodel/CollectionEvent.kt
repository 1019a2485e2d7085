/*
 * User actions on the collection screen; only CollectionClicked carries data, the clicked
 * Collection.
 */
package com.fenrera.module.feature.collection.presentation.viewmodel

import com.fenrera.module.feature.collection.domain.model.Collection

sealed interface CollectionEvent {
    data object RetryClicked : CollectionEvent
    data object RefreshClicked : CollectionEvent
    data class CollectionClicked(val collection: Collection) : CollectionEvent
}
