/*
 * Holds the breaking-news banner's screen state: which page the banner sits on and the breaking
 * alerts to show, which default to none and an empty list.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.presentation.viewmodel

import com.fenrera.thesun.mobile.commonui.base.ViewState
import com.fenrera.thesun.mobile.feature.common.breaking.domain.model.Alert
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.analytics.BreakingNewsPage

data class BreakingNewsBannerViewState(
    val page: BreakingNewsPage = BreakingNewsPage.None,
    val breakingAlerts: List<Alert.Breaking> = emptyList(),
) : ViewState
