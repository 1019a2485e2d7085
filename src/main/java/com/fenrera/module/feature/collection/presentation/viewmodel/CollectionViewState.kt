/*
 * Immutable screen state that the ViewModel replaces through copy, whose defaults describe a
 * loading screen with no title, collections or error yet.
 */
package com.fenrera.module.feature.collection.presentation.viewmodel

import com.fenrera.module.feature.collection.domain.model.Collection
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.commonui.base.ViewState

internal data class CollectionViewState(
    val title: String = "",
    val collections: List<Collection> = emptyList(),
    val isLoading: Boolean = true,
    val error: SunError = SunError.None,
) : ViewState
