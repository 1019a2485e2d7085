/*
 * Defines a sealed, closed set of events, so a when over them needs no else branch. The two hero
 * events carry a details view state, the related event carries a teaser, and sharing carries
 * nothing.
 */
package com.fenrera.thesun.mobile.videohub.ui.details

import com.fenrera.thesun.mobile.videohub.service.data.model.VideohubTeaser
import com.fenrera.thesun.mobile.videohub.ui.details.viewstate.HeroVideoDetailsViewState

sealed class VideoDetailsEvent {

    /**
     * Has the same payload type as HeroDetailsVideoClick, so only the subclass tells the two
     * events apart.
     */
    data class PlayVideoClick(val videoDetails: HeroVideoDetailsViewState) : VideoDetailsEvent()

    data class HeroDetailsVideoClick(val videoDetails: HeroVideoDetailsViewState) : VideoDetailsEvent()

    data class RelatedVideoClick(val videoDetails: VideohubTeaser) : VideoDetailsEvent()
    /**
     * A data object has one instance and prints its own name from toString.
     */
    data object ShareClick: VideoDetailsEvent()
}
