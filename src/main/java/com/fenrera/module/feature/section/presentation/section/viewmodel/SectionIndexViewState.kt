/*
 * Holds the immutable state of the section screen, which is replaced as a whole through copy on
 * each update.
 */
package com.fenrera.module.feature.section.presentation.section.viewmodel

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.commonui.base.ViewState

/**
 * isLoading starts true, and refreshTimeout stays at 600,000 (10 * 60 * 1000) until the flag value
 * is written.
 */
data class SectionIndexViewState(
    val indexComponents: List<IndexComponent> = emptyList(),
    val isLoading: Boolean = true,
    val error: SunError = SunError.None,
    val lastRefreshTime: Long? = null,
    val refreshTimeout: Long = 10 * 60 * 1000L,
    val title: String = ""
) : ViewState
