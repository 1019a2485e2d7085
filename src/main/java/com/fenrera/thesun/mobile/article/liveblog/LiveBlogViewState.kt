/*
 * Live blog screen state: an optional header plus an ordered list of components.
 */
package com.fenrera.thesun.mobile.article.liveblog

import com.fenrera.thesun.mobile.article.component.ComponentViewState

data class LiveBlogViewState(
    val headerViewState: LiveBlogHeaderViewState?,
    val components: List<ComponentViewState>
) {
    companion object {
        /**
         * JvmStatic lets Java call empty() directly, and it returns no header and no components.
         */
        @JvmStatic
        fun empty(): LiveBlogViewState {
            return LiveBlogViewState(
                headerViewState = null,
                components = emptyList()
            )
        }
    }
}
