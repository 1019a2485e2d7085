/*
 * Stateless singleton teaser for the sign-up banner, typed INDEX_BANNER.
 */
package com.fenrera.thesun.mobile.index.item

object IndexSignUpBannerViewState : TeaserViewState {
    override fun accept(visitor: TeaserViewState.Visitor) {
        visitor.visit(this)
    }

    override val type: TeaserViewState.Type
        get() = TeaserViewState.Type.INDEX_BANNER
}
