/*
 * One-off banner view effects; opening an article carries only its URL, as a plain string.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.presentation.viewmodel

import com.fenrera.thesun.mobile.commonui.base.ViewEffect

sealed class BreakingNewsBannerViewEffect : ViewEffect {
    data class OpenArticle(val url: String) : BreakingNewsBannerViewEffect()
}
