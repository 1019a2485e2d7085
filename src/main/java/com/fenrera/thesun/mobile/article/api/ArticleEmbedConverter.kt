/*
 * Maps an API article embed to the domain ArticleEmbed. The url goes through the injected
 * sanitiser and is wrapped as a TeaserUrl, blank kicker and lead become null, and the color string
 * is wrapped in Color.
 */
package com.fenrera.thesun.mobile.article.api

import com.fenrera.thesun.mobile.article.ArticleEmbed
import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.index.TeaserUrl
import com.fenrera.url.RelativePathSanitiser

class ArticleEmbedConverter(private val relativePathSanitiser: RelativePathSanitiser) {

    fun convert(apiArticleEmbed: ApiArticleEmbed): ArticleEmbed {
        val url = relativePathSanitiser.sanitise(apiArticleEmbed.url)
        // The arguments are positional, so their order must match the ArticleEmbed constructor;
        // link and headline pass through unchanged.
        return ArticleEmbed(
                TeaserUrl(url),
                apiArticleEmbed.link,
                optionalText(apiArticleEmbed.kicker),
                apiArticleEmbed.headline,
                optionalText(apiArticleEmbed.lead),
                Color(apiArticleEmbed.color)
        )
    }

    // Blank text becomes null; otherwise the original, untrimmed text is kept
    private fun optionalText(text: String?) = text?.takeIf { it.trim { c -> c <= ' ' }.isNotEmpty() }
}
