/*
 * Wraps the rail's teaser list and play-button flag as one details list entry.
 */
package com.fenrera.thesun.mobile.videohub.ui.details.viewstate

import com.fenrera.thesun.mobile.videohub.service.data.model.VideohubTeaser

data class VerticalRailDetailsViewState(
    val videos: List<VideohubTeaser>,
    val playButtonVisible: Boolean
) : VideoDetailsViewState()
