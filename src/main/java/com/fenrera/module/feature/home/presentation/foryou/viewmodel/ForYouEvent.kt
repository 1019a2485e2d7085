/*
 * Events the For You screen raises: the page end was reached, or a banner, possibly untyped, was
 * shown.
 */
package com.fenrera.module.feature.home.presentation.foryou.viewmodel

import com.fenrera.module.feature.common.presentation.model.index.IndexBannerType

interface ForYouEvent {
    data object EndOfPageReached : ForYouEvent
    data class BannerDisplayed(val bannerType: IndexBannerType?) : ForYouEvent
}
