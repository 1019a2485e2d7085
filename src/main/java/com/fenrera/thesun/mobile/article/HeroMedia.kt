/*
 * Holds an article's lead media: an optional image, which defaults to the placeholder, and an
 * optional Brightcove video, with presence checks for each.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.image.Image

data class HeroMedia(
    val featuredImage: Image? = Image.DUMMY_IMAGE,
    val featuredBrightcoveVideo: BrightcoveVideo? = null
) {
    fun hasFeaturedImage() = featuredImage != null
    /**
     * Video presence depends only on the Brightcove field.
     */
    fun hasFeaturedVideo() = isBrightCoveVideo()

    fun isBrightCoveVideo() = featuredBrightcoveVideo != null

    companion object {
        /**
         * Passing null gives neither image nor video, unlike EMPTY, which keeps the placeholder
         * image.
         */
        @JvmStatic
        fun create(featuredImage: Image?) = HeroMedia(featuredImage, null)

        // The featured image keeps its default placeholder
        @JvmStatic
        fun create(featuredVideo: BrightcoveVideo) = HeroMedia(featuredBrightcoveVideo = featuredVideo)

        @JvmField
        val EMPTY = HeroMedia()
    }
}
