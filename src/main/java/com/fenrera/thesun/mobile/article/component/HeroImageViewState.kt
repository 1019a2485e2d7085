/*
 * Immutable data for a hero image component: image URL, its aspect ratio, a slug view state, and
 * foreground and background colors.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.index.item.SlugViewState
import okhttp3.HttpUrl

data class HeroImageViewState(
    val image: HttpUrl,
    val aspectRatio: Float,
    val slugViewState: SlugViewState,
    val color: Int,
    val backgroundColor: Int
) : ComponentViewState {
    /**
     * The kind is fixed per class and is not a constructor value, so copy() always keeps
     * HERO_IMAGE.
     */
    override val type: ComponentViewState.Type
        get() = ComponentViewState.Type.HERO_IMAGE

    override fun accept(visitor: ComponentViewState.Visitor) {
        visitor.visit(this)
    }
}
