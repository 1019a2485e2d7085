/*
 * Defaults to loading with no articles and no error, so the screen shows a loader until the first
 * article emission clears isLoading.
 */
package com.fenrera.module.feature.savedarticles.presentation.viewmodel

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.commonui.base.ViewState

data class SavedArticlesViewState(
    val count: Int = 0,
    val isLoading: Boolean = true,
    val articles: List<IndexComponent.Teaser.Small> = emptyList(),
    val error: SunError = SunError.None,
) : ViewState
