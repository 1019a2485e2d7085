/*
 * Pairs an image URL with its dimensions and exposes their aspect ratio, which may be null.
 */
package com.fenrera.thesun.mobile.image

data class Image(
    val url: String,
    val dimensions: Dimensions
) {

    companion object {
        @JvmField
        val DUMMY_IMAGE = Image("http://dummy.image", Dimensions.create(0, 0))
    }

    fun hasAspectRatio() = dimensions.aspectRatio() != null
    fun aspectRatio() = dimensions.aspectRatio()
    /**
     * Falls back to default when no ratio exists, so the !! is reached only after hasAspectRatio
     * returned true.
     */
    fun aspectRatioOr(default: Float) = if (hasAspectRatio()) aspectRatio()!! else default
}
