/*
 * Turns ApiVideoTeasers into VideoTeasers, either one at a time or as a list that drops the ones
 * that cannot be converted. A teaser converts only when videoConverter yields a video and its
 * layoutType is large or small. The headline, kicker, topic and image are then copied across, with
 * blank kicker text becoming null and a missing topic staying null.
 */
package com.fenrera.thesun.mobile.index.api

import com.fenrera.thesun.mobile.image.Image
import com.fenrera.thesun.mobile.image.api.ApiImage
import com.fenrera.thesun.mobile.image.api.ImageConverter
import com.fenrera.thesun.mobile.index.VideoTeaser
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.thesun.mobile.topic.api.ApiTopic
import com.fenrera.thesun.mobile.topic.api.TopicConverter
import com.fenrera.tinyguava.base.Optional

class VideoTeaserConverter(
    private val imageConverter: ImageConverter,
    private val topicConverter: TopicConverter,
    private val videoConverter: VideoConverter,
) {
    /**
     * Keeps input order and silently skips any teaser whose single convert returned absent; an
     * empty input gives an empty list.
     */
    fun convert(apiVideoTeasers: List<ApiVideoTeaser>): List<VideoTeaser> {
        val list: MutableList<VideoTeaser> = ArrayList()
        for (apiVideoTeaser in apiVideoTeasers) {
            val videoTeaserOptional =
                convert(apiVideoTeaser)
            if (videoTeaserOptional.isPresent) {
                list.add(videoTeaserOptional.get())
            }
        }
        return list
    }

    fun convert(apiVideoTeaser: ApiVideoTeaser): Optional<VideoTeaser> {
        // The video is checked before the layout, so a video the converter rejects makes the
        // result absent whatever the layout.
        val optional = (videoConverter.convert(apiVideoTeaser.video))
        if (!optional.isPresent) {
            return Optional.absent()
        }
        val type: VideoTeaser.LayoutType
        // A layoutType that is neither large nor small, including null, returns absent here
        // instead of picking a default.
        type = if (isLargeTeaser(apiVideoTeaser)) {
            VideoTeaser.LayoutType.LARGE
        } else if (isSmallTeaser(apiVideoTeaser)) {
            VideoTeaser.LayoutType.SMALL
        } else {
            return Optional.absent()
        }

        // The headline is asserted with !!, so a null headline throws here rather than giving
        // absent.
        return Optional.of(
            VideoTeaser(
                apiVideoTeaser.headline!!,
                apiVideoTeaser.kicker.optionalText(),
                apiVideoTeaser.topic.optionalTopic(),
                apiVideoTeaser.image.optionalImage(),
                optional.get(),
                type
            )
        )
    }

    private fun isLargeTeaser(apiVideoTeaser: ApiVideoTeaser): Boolean {
        return "large" == apiVideoTeaser.layoutType
    }

    private fun isSmallTeaser(apiVideoTeaser: ApiVideoTeaser): Boolean {
        return "small" == apiVideoTeaser.layoutType
    }

    /**
     * A null topic gives null without calling topicConverter, so the VideoTeaser may hold no
     * topic.
     */
    private fun ApiTopic?.optionalTopic(): Topic? =
        this?.let {
            topicConverter.convert(this)
        }

    private fun ApiImage?.optionalImage(): Image? {
        return imageConverter.convert(this)
    }

    companion object {
        // Returns null for null or blank text, otherwise the untrimmed text.
        private fun String?.optionalText(): String? {
            if (this == null) {
                return null
            }
            var startIndex = 0
            var endIndex = this.length - 1
            var startFound = false
            // Same two-phase scan as in TeaserConverter: leading characters at or below a space
            // are skipped first, then trailing ones.
            while (startIndex <= endIndex) {
                val index = if (!startFound) startIndex else endIndex
                val match = this.get(index) <= ' '
                if (!startFound) {
                    if (!match) {
                        startFound = true
                    } else {
                        startIndex++
                    }
                } else {
                    if (!match) {
                        break
                    }
                    endIndex--
                }
            }
            // For example, "\t\n" leaves startIndex past endIndex, so the range is empty and the
            // result is null. " x" keeps its leading space.
            return if (this.subSequence(startIndex, endIndex + 1).toString().length == 0) {
                null
            } else this
        }
    }
}
