/*
 * Share component view state that carries share info and an analytics event, with a fixed
 * ARTICLE_SHARE type and visitor dispatch.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.common.ShareInfo

data class ArticleShareViewState(val shareInfo: ShareInfo, val interactionEvent: InteractionEvent) : ComponentViewState {
    override val type = ComponentViewState.Type.ARTICLE_SHARE

    override fun accept(visitor: ComponentViewState.Visitor) {
        return visitor.visit(this)
    }
}
