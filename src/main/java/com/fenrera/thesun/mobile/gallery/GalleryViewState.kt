/*
 * Immutable gallery state; toggleFullscreen returns a copy with the flag flipped and the pages
 * unchanged.
 */
package com.fenrera.thesun.mobile.gallery

data class GalleryViewState(
        val pages: List<GalleryPageViewState>,
        val fullscreenEnabled: Boolean = false
) {

    /**
     * An out-of-range position throws IndexOutOfBoundsException.
     */
    fun getPage(position: Int): GalleryPageViewState =
            pages[position]

    fun pageCount(): Int =
            pages.size

    fun toggleFullscreen(): GalleryViewState {
        return copy(fullscreenEnabled = !fullscreenEnabled)
    }
}
