/*
 * Bundles a set of small article teasers and a more button into one teaser item of the
 * SMALL_ARTICLE_CLUSTER type.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.teaser.SmallArticleTeasersViewState

data class SmallArticleClusterTeaserViewState(
    val smallArticleTeasersViewState: SmallArticleTeasersViewState,
    val moreButtonViewState: MoreButtonViewState
) : TeaserViewState {

    override val type = TeaserViewState.Type.SMALL_ARTICLE_CLUSTER

    /**
     * Passing this selects the visitor's overload for this class.
     */
    override fun accept(visitor: TeaserViewState.Visitor) {
        visitor.visit(this)
    }
}
