/*
 * Holds one embedded link to another article: its teaser URL, link, headline, optional kicker and
 * lead, and colour, handled through the component visitor.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.index.TeaserUrl

data class ArticleEmbed(
    val url: TeaserUrl,
    val link: String,
    val kicker: String?,
    val headline: String,
    val lead: String?,
    val color: Color
) : Article.Component {
    /**
     * Double dispatch: the visitor's visit overload for ArticleEmbed is picked.
     */
    override fun accept(visitor: Article.Component.Visitor) = visitor.visit(this)
}
