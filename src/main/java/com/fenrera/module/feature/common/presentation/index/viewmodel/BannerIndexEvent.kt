/*
 * Wraps the data of a single banner click as one index event.
 */
package com.fenrera.module.feature.common.presentation.index.viewmodel

import com.fenrera.module.feature.common.presentation.index.compose.component.IndexBannerClickData

object BannerIndexEvent {
    data class BannerClicked(val clickData: IndexBannerClickData) :
        IndexEvent
}
