package com.fenrera.thesun.mobile.image

/**
 * Width and height of an image in pixels; either may be unknown.
 */
data class Dimensions(val width: Int?, val height: Int?) {

    /**
     * width / height, or null when either is unknown or not positive.
     */
    fun aspectRatio(): Float? =
        if (width != null && height != null && width > 0 && height > 0) {
            width.toFloat() / height
        } else {
            null
        }

    companion object {
        @JvmStatic
        fun create(width: Int?, height: Int?) = Dimensions(width, height)
    }
}
