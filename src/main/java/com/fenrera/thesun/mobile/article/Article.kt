/*
 * Holds an article's header, body components, optional live-blog and end data, and its commenting
 * and membership flags. Each body part implements Component and calls back into the Visitor
 * overload for its own type, so one visitor can handle every kind without type checks. Adding a
 * component type means adding a visit overload here, which every Visitor implementation must then
 * supply.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.article.liveblog.LiveBlog
import com.fenrera.thesun.mobile.common.Color

data class Article(
    val id: ArticleId,
    val link: String,
    val color: Color,
    val imageCount: Int,
    val inlineTopicCount: Int,
    val header: Header,
    val components: List<Component>,
    val contentUrl: String,
    val liveBlog: LiveBlog? = null,
    val articleEnd: ArticleEnd? = null,
    val commentsEnabled: Boolean,
    val commentingPostId: String,
    val isSunClub: Boolean,
    val isRegistered: Boolean
) {
    /**
     * Both featured-media checks delegate to the header.
     */
    fun hasFeaturedImage(): Boolean = header.hasFeaturedImage()

    fun hasFeaturedVideo(): Boolean = header.hasFeaturedVideo()

    /**
     * Recomputed on each read: an article is a live blog exactly when liveBlog data is present.
     */
    val isLiveBlog: Boolean
        get() = liveBlog != null

    interface Component {
        /**
         * Kotlin picks the overload from the static type of the argument, so each component's
         * accept must call visit(this) itself.
         */
        interface Visitor {
            fun visit(advert: Advert)
            fun visit(articleCtaComponent: ArticleCtaComponent)
            fun visit(articleEmbed: ArticleEmbed)
            fun visit(articleShare: ArticleShare)
            fun visit(bannerImage: BannerImage)
            fun visit(boxout: Boxout)
            fun visit(brightcoveVideo: BrightcoveVideo)
            fun visit(comment: Comment)
            fun visit(crosshead: Crosshead)
            fun visit(inlineImage: InlineImage)
            fun visit(inlineTopic: InlineTopic)
            fun visit(instagramEmbed: InstagramEmbed)
            fun visit(intro: Intro)
            fun visit(midArticleRecircComponent: MidArticleRecircComponent)
            fun visit(mostReadTitle: MostReadTitle)
            fun visit(newsletterSignUpComponent: NewsletterSignUpComponent)
            fun visit(optaEmbed: OptaEmbed)
            fun visit(paragraph: Paragraph)
            fun visit(pointedList: PointedList)
            fun visit(pullQuotes: PullQuotes)
            fun visit(teaserComponent: TeaserComponent)
            fun visit(twitterEmbed: TwitterEmbed)
            fun visit(unknownComponent: UnknownComponent)
            fun visit(sunClubOffersComponent: SunClubOffersComponent)
        }

        fun accept(visitor: Visitor)

        companion object {
            // @JvmField lets Java code read UNKNOWN as a static field rather than through the
            // Companion getter.
            @JvmField
            val UNKNOWN: Component = UnknownComponent()
        }
    }
}
