/*
 * Turns a GraphQL recommendations response into DpaRecommendations: at most seven articles are
 * kept, and each valid one becomes a teaser. The teaser's kicker colour comes from the topic
 * segment of its url, and its id and edition-prefixed URL come from the url's first digit run.
 */
package com.fenrera.thesun.mobile.recommendations

import com.fenrera.config.runtime.IEditionUseCase
import com.fenrera.thesun.mobile.article.component.ArticleViewStateConverter
import com.fenrera.thesun.mobile.common.CharSequenceBuilder
import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.common.ColorParser
import com.fenrera.thesun.mobile.common.format.ColorFormat
import com.fenrera.thesun.mobile.index.TeaserId
import com.fenrera.thesun.mobile.index.TeaserUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import javax.inject.Inject

class RecommendationsMapper @Inject constructor(
    private val charSequenceBuilder: CharSequenceBuilder,
    private val colorParser: ColorParser,
    private val editionUseCase: IEditionUseCase
) {

    fun map(from: GraphQLResponse<RecommendationsDataApi>): DpaRecommendations {
        // A missing data or recommendations node gives empty lists and an empty feedbackId rather
        // than an error.
        val topArticles =
            from.data?.recommendations?.recommendedArticles?.take(NUMBER_OF_ARTICLE_END_ARTICLES)
        val feedbackId = from.data?.recommendations?.feedbackId ?: ""
        return DpaRecommendations(
            feedbackId,
            topArticles?.mapNotNull { toArticle(it) } ?: emptyList(),
            topArticles?.mapNotNull { extractTeaserUrl(it) } ?: emptyList(),
        )
    }

    private fun toArticle(article: RecommendedArticleApi): DpaRecommendation? {
        if (!article.isValid) return null
        val kickerColor =
            topicColors[getTopicName(article.url)] ?: DEFAULT_COLOR
        val id = article.url?.let { extractIdFromUrl(it) } ?: ""
        return DpaRecommendation(
            teaserId = TeaserId(id),
            headline = createHeadline(article.kicker, article.headline!!, kickerColor),
            url = extractTeaserUrl(article)!!,
            topicName = getTopicName(article.url),
            topicColor = kickerColor,
            image = (extractImageUrl(article.mediaList!!).toHttpUrlOrNull()
                ?: ArticleViewStateConverter.NO_IMAGE_URL),
            publishedDateTime = article.publishedDateTime!!
        )
    }

    /**
     * @param url the full url of the article
     * @return the topic name i.e news, money or tech
     */
    private fun getTopicName(url: String?): String {
        val formattedUrl = url?.split("/").orEmpty()
        return if (!formattedUrl.isEmpty()) formattedUrl.getOrNull(3) ?: "" else ""
    }

    /**
     * @param url the url of the article "/news/1234/some-article/"
     * @return the id from the url "1234"
     */
    private fun extractIdFromUrl(url: String): String {
        // The lazy prefix makes this capture the first slash-led run of digits: "/a/12/34-x"
        // gives "12".
        val articleIdRegex = Regex(".*?/(\\d+).*")
        val match = articleIdRegex.find(url)
        return match?.groupValues?.getOrElse(1) { "" } ?: ""
    }

    private fun extractImageUrl(mediaList: List<MediaApi>): String {
        // Takes the first crop of the first media item that has any crops, or "" when none do.
        return mediaList
            .firstOrNull { !it.crops.isNullOrEmpty() }
            ?.crops
            ?.firstOrNull()
            ?.url
            .orEmpty()
    }

    private fun createHeadline(
        kicker: String?,
        headline: String,
        kickerColor: String
    ): CharSequence {
        with(charSequenceBuilder) {
            // The kicker, in its topic colour, and a space go before the headline only when a
            // kicker is present.
            kicker?.let {
                addSequence(
                    it,
                    ColorFormat(colorParser.parse(Color(kickerColor)))
                ).addSequence(" ")
            }
            return addSequence(headline).build()
        }
    }

    private fun extractTeaserUrl(recommendation: RecommendedArticleApi): TeaserUrl? {
        // extractIdFromUrl never returns null, so only a null url yields null; a url without
        // digits still produces ".../articles/".
        val id = recommendation.url?.let { extractIdFromUrl(it) }
            ?: return null
        val pathPrefix = editionUseCase.loadEditionLocal().pathPrefix
        return TeaserUrl("$pathPrefix/articles/$id")
    }

    companion object {
        /**
         * Cap on articles taken from the response, applied before any filtering.
         */
        private const val NUMBER_OF_ARTICLE_END_ARTICLES = 7
        private const val DEFAULT_COLOR = "#eb1701"

        /**
         * Keys are matched against the url's fourth slash-separated part, and a part not listed
         * falls back to DEFAULT_COLOR.
         */
        private val topicColors = mapOf(
            "football" to "#499d7c",
            "sport" to "#3f9aaa",
            "tvandshowbiz" to "#a37ec6",
            "tv" to "#ba42c0",
            "living" to "#e465be",
            "fabulous" to "#ff418d",
            "news" to "#5392d0",
            "money" to "#b65680",
            "motors" to "#7789da",
            "travel" to "#0099cc",
            "tech" to "#7790b0",
            "health" to "#00a08f",
            "entertainment" to "#a37ec6",
            "puzzles" to "#ff418d",
            "royals" to "#6290cb",
            "default" to DEFAULT_COLOR
        )
    }
}
