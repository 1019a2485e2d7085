/*
 * Flattens a VideohubTeaser into fields for the hero section of the details screen, read once at
 * construction, with a missing kicker, headline or duration becoming an empty string.
 */
package com.fenrera.thesun.mobile.videohub.ui.details.viewstate

import com.fenrera.thesun.mobile.image.Image
import com.fenrera.thesun.mobile.index.Video
import com.fenrera.thesun.mobile.videohub.service.data.model.SocialStatus
import com.fenrera.thesun.mobile.videohub.service.data.model.VideohubTeaser

data class HeroVideoDetailsViewState(
    private val videoTeaser: VideohubTeaser,
    val playButtonVisible: Boolean
) : VideoDetailsViewState() {
    val image: Image = videoTeaser.image
    val video: Video? = videoTeaser.video
    val kicker: String = videoTeaser.kicker.orEmpty()
    val headline: String = videoTeaser.headline.orEmpty()
    val socialStatus: SocialStatus = videoTeaser.socialStatus
    val duration: String = videoTeaser.video?.duration.orEmpty()
    /**
     * Takes the first section, so an empty sections list throws NoSuchElementException during
     * construction.
     */
    val pageSection: String = videoTeaser.topic.sections.first()
    val pageName: String? = videoTeaser.topic.name
}
