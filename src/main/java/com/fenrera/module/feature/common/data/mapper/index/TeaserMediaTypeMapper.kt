/*
 * Picks a teaser's media as video, image or unsupported, and attaches an aspect ratio derived from
 * the image dimensions.
 */
package com.fenrera.module.feature.common.data.mapper.index

import javax.inject.Inject

import com.fenrera.module.feature.common.domain.model.index.IndexComponent

class TeaserMediaTypeMapper @Inject constructor() {

    operator fun invoke(
        imageUrl: String?,
        imageWidth: Int,
        imageHeight: Int,
        videoUrl: String? = null,
        isSplash: Boolean = false
    ): IndexComponent.Teaser.MediaType {
        val aspectRatio = calculateAspectRatio(imageWidth, imageHeight)
        return when {
            // Video wins over image unless the teaser is a splash. A splash with both gets the
            // image, and a splash with only video falls to Unsupported.
            !videoUrl.isNullOrEmpty() && !isSplash ->
                IndexComponent.Teaser.MediaType.Video(
                    aspectRatio = aspectRatio,
                    url = videoUrl
                )
            imageUrl != null ->
                IndexComponent.Teaser.MediaType.Image(
                    aspectRatio = aspectRatio,
                    url = imageUrl
                )
            else -> IndexComponent.Teaser.MediaType.Unsupported()
        }
    }

    /**
     * The ratio is width over height, so 1200x800 gives 1.5. A zero in either dimension falls back
     * to 1.5.
     */
    private fun calculateAspectRatio(imageWidth: Int, imageHeight: Int): Float =
        if (imageHeight != 0 && imageWidth != 0) {
            imageWidth.toFloat() / imageHeight.toFloat()
        } else {
            1.5f
        }
}
