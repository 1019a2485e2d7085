/*
 * Wraps a SeriesBlock as a home-screen block view state that exposes only its posters.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.viewstate

import com.fenrera.thesun.mobile.videohub.service.data.model.Poster
import com.fenrera.thesun.mobile.videohub.service.data.model.SeriesBlock

/**
 * View state for the series block.
 */
data class SeriesBlockViewState(
        private val videoBlock: SeriesBlock
) : VideoBlockViewState() {
    /**
     * The block itself is private, so posters is the only data callers can read.
     */
    val posters: List<Poster> = videoBlock.posters

}
