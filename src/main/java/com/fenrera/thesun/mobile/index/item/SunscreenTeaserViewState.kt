/*
 * Wraps a list of Sunscreen videos as an index teaser; its type selects the sunscreen layout, and
 * accept calls the matching visitor overload.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo
import com.fenrera.thesun.mobile.index.item.TeaserViewState.Type
import com.fenrera.thesun.mobile.index.item.TeaserViewState.Visitor

data class SunscreenTeaserViewState(
    val videos: List<SunscreenVideo>
) : TeaserViewState {

    override val type: Type = Type.SUNSCREEN_TEASER

    override fun accept(visitor: Visitor) = visitor.visit(this)
}
