/*
 * View state for the hero block: it wraps a HeroVideoBlock and copies out the teaser fields the
 * hero holder shows. A missing kicker, headline or video duration becomes an empty string, so the
 * view can bind them without null checks.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.viewstate

import com.fenrera.thesun.mobile.image.Image
import com.fenrera.thesun.mobile.index.Video
import com.fenrera.thesun.mobile.videohub.service.data.model.HeroVideoBlock
import com.fenrera.thesun.mobile.videohub.service.data.model.SocialStatus
import com.fenrera.thesun.mobile.videohub.service.data.model.VideohubTeaser

data class HeroVideoBlockViewState(
    val videoBlock: HeroVideoBlock,
    val isPlayButtonVisible: Boolean = false,
) : VideoBlockViewState() {
    /**
     * These body properties are outside the data class's equals and copy, which use only
     * videoBlock and isPlayButtonVisible.
     */
    val videoTeaser: VideohubTeaser = videoBlock.videoTeaser
    val image: Image = videoBlock.videoTeaser.image
    val video: Video? = videoBlock.videoTeaser.video
    val kicker: String = videoBlock.videoTeaser.kicker ?: ""
    val headline: String = videoBlock.videoTeaser.headline ?: ""
    val socialStatus: SocialStatus = videoBlock.videoTeaser.socialStatus
    val duration: String = videoBlock.videoTeaser.video?.duration ?: ""
}
