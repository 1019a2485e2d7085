/*
 * Holds the immutable For You index screen state, which starts out loading, with no components, no
 * error, no banner, tracking on and no refresh time set.
 */
package com.fenrera.module.feature.home.presentation.foryou.viewmodel

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.presentation.model.index.IndexBannerType
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.commonui.base.ViewState

/**
 * refreshTimeout defaults to 10 * 60 * 1000 = 600,000, which is ten minutes in milliseconds; a
 * null lastRefreshTime means no refresh time has been recorded.
 */
data class ForYouIndexViewState(
    val indexComponents: List<IndexComponent> = emptyList(),
    val isLoading: Boolean = true,
    val error: SunError = SunError.None,
    val lastRefreshTime: Long? = null,
    val refreshTimeout: Long = 10 * 60 * 1000L,
    val bannerType: IndexBannerType? = null,
    val enableTracking: Boolean = true
) : ViewState
