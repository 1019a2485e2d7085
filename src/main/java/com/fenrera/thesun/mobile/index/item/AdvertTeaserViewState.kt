/*
 * Wraps an advert request as an index teaser, so the visitor handles it like any other teaser.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.fenrera.thesun.mobile.advert.AdvertViewState

/**
 * Teaser holding the request of an [TeaserViewState.Type.MPU_ADVERT] advert.
 */
data class AdvertTeaserViewState(
    override val advertRequest: AdvertRequest
) : TeaserViewState, AdvertViewState {

    /**
     * Declared in the body, so it is left out of the generated equals and copy; instances compare
     * by the request alone.
     */
    override val type: TeaserViewState.Type = TeaserViewState.Type.MPU_ADVERT

    override fun accept(visitor: TeaserViewState.Visitor) = visitor.visit(this)
}
