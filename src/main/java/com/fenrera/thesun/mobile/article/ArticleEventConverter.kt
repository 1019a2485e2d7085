/*
 * Converts an Article into analytics payloads: page events, interaction events, video interaction
 * events and gallery tags. Every public builder draws on the same pieces: pageTagsFrom supplies
 * page type, name and sections, commonArticleTagsBuilder fills the headline, formatted publish
 * time, id and optional byline, and allArticleTagsFrom adds the tag name and kicker. Locked status
 * reads the sign-in state from authenticationStorage on each call, so the same article can give
 * different events before and after sign-in.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.analytics.AnalyticsTimestampFormatter
import com.fenrera.thesun.mobile.analytics.event.ArticleTags
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent
import com.fenrera.thesun.mobile.article.liveblog.LiveBlog
import com.fenrera.thesun.mobile.authentication.AuthenticationStorage
import com.fenrera.thesun.mobile.index.LiveBlogStatus

class ArticleEventConverter(
    private val timestampFormatter: AnalyticsTimestampFormatter,
    private val authenticationStorage: AuthenticationStorage
) {

    fun pageEventFrom(article: Article): PageEvent {
        // An empty component list leaves the flag resting on the featured-video check alone.
        val containsVideo = article.hasFeaturedVideo() || article.components.any { it is BrightcoveVideo }
        return PageEvent.builder()
            .pageTags(pageTagsFrom(article))
            .articleTags(allArticleTagsFrom(article))
            .containsVideo(containsVideo)
            .articleLockedStatus(isArticleLocked(article, authenticationStorage))
            .articleRegisteredStatus(article.isRegistered)
            .pageTemplate(pageTemplate(article))
            .build()
    }

    private fun pageTemplate(article: Article): String {
        return when {
            // The order of branches decides ties: an article that is both Sun Club and registered
            // reports "sun_club_article".
            article.isSunClub -> "sun_club_article"
            article.isRegistered -> "registered_article"
            else -> "article"
        }
    }

    /**
     * The full article tags are flattened into the payload as additional tags rather than passed
     * as a typed ArticleTags field.
     */
    fun interactionEventFrom(article: Article): InteractionEvent {
        return InteractionEvent.builder()
            .pageTags(pageTagsFrom(article))
            .additionalTags(allArticleTagsFrom(article).payload)
            .build()
    }

    /**
     * Gallery tags use only the common tags, with no tag name or kicker, plus the topic sections.
     */
    fun galleryTagsFrom(article: Article): GalleryTags {
        val tags = commonArticleTagsBuilder(article).build()
        return GalleryTags(
            articleTags = tags,
            pageSections = pageSectionFrom(article)
        )
    }

    fun videoInteractionEventFrom(article: Article): VideoInteractionEvent {
        return VideoInteractionEvent.builder()
            .articleTags(allArticleTagsFrom(article))
            .pageTags(pageTagsFrom(article))
            .build()
    }

    private fun pageSectionFrom(article: Article): List<String> {
        return article.header.topic.sections
    }

    /**
     * Returns the builder unbuilt so callers can add fields first; idType is always "wordpress",
     * and the author is set only when the byline is non-null.
     */
    private fun commonArticleTagsBuilder(article: Article): ArticleTags.Builder {
        return ArticleTags.builder()
            .name(article.header.headline)
            .publishTimestamp(timestampFormatter.format(article.header.publishDate))
            .articleId(article.id.value)
            .idType(ID_TYPE_WORDPRESS)
            .apply {
                article.header.byline?.let {
                    author(it)
                }
            }
    }

    private fun pageTagsFrom(article: Article): PageTags {
        return PageTags.builder()
            .pageType(PageType.ARTICLE)
            .pageName(String.format(PAGE_NAME_FORMAT, article.header.headline))
            .pageSection(pageSectionFrom(article))
            .build()
    }

    fun allArticleTagsFrom(article: Article): ArticleTags {
        return commonArticleTagsBuilder(article)
            .apply {
                // The tag name is set only when a slug exists, so a live blog without a slug gets
                // no "live blog" tag.
                article.header.slug?.let {
                    tagNameFrom(article)?.let { tagName(it) }
                }
                article.header.kicker?.let { kickerName(it) }
            }.build()
    }

    /**
     * May return a null slug only if the slug check above is bypassed; inside allArticleTagsFrom
     * the slug is already known to be non-null.
     */
    private fun tagNameFrom(article: Article) =
        if (isLiveBlogEnabled(article.liveBlog)) KEY_LIVE_BLOG else article.header.slug

    private fun isLiveBlogEnabled(liveBlog: LiveBlog?): Boolean {
        return if (liveBlog == null) {
            false
        } else {
            // A live blog that is present but has status NONE counts as disabled.
            liveBlog.status != LiveBlogStatus.NONE
        }
    }

    companion object {
        private const val KEY_LIVE_BLOG = "live blog"
        private const val ID_TYPE_WORDPRESS = "wordpress"
        private const val PAGE_NAME_FORMAT = "article:%s"
    }

    /**
     * Only registered articles can be locked, and only for a signed-out user; other articles
     * report unlocked whatever the sign-in state.
     */
    private fun isArticleLocked(
        article: Article,
        authenticationStorage: AuthenticationStorage
    ): Boolean {
        val isSignedIn = authenticationStorage.isSignedIn()
        return article.isRegistered && isSignedIn.not()
    }
}
