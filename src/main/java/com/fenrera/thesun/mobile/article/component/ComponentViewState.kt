/*
 * Defines the shared contract for article component view states: each exposes a Type, which ties
 * it to a layout resource, and accepts a Visitor. The Type ordinal doubles as an integer value
 * that from turns back into the entry. Concrete states implement accept by calling
 * visitor.visit(this), so the compiler picks the overload for their own class and a visitor can
 * handle each kind without casts.
 */
package com.fenrera.thesun.mobile.article.component

import androidx.annotation.LayoutRes
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogCrossheadViewState
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogPostViewState

interface ComponentViewState {

    /**
     * Set by each concrete class; its layoutId names the layout used to show the component.
     */
    val type: Type

    /**
     * Each entry carries the layout resource for its component, and entries are read by position
     * through value and from, so their order matters.
     */
    enum class Type(@LayoutRes val layoutId: Int) {
        SPACING(R.layout.article_spacing),
        HERO_IMAGE(R.layout.article_hero_image),
        IMAGE_HEADER(R.layout.article_image_header),
        VIDEO_HEADER(R.layout.article_video_header),
        TOPIC(R.layout.article_topic),
        PARAGRAPH(R.layout.article_paragraph),
        BOXOUT_PARAGRAPH(R.layout.article_paragraph_boxout),
        INTRO(R.layout.article_intro),
        BOXOUT_INTRO(R.layout.article_intro_boxout),
        INLINE_IMAGE(R.layout.article_inline_image),
        BANNER_IMAGE(R.layout.article_banner_image),
        /**
         * Shares article_inline_image with INLINE_IMAGE, so the two kinds keep distinct type
         * values while using the same layout.
         */
        BOXOUT_INLINE_IMAGE(R.layout.article_inline_image),
        CROSSHEAD(R.layout.article_crosshead),
        BOXOUT_CROSSHEAD(R.layout.article_crosshead_boxout),
        PULL_QUOTES(R.layout.article_pull_quotes),
        BRIGHTCOVE_INLINE_VIDEO(R.layout.article_inline_video),
        FEATURED_BRIGHTCOVE_VIDEO(R.layout.article_featured_video),
        ADVERT(R.layout.advert_mpu),
        INLINE_TOPIC(R.layout.article_inline_topic),
        TWITTER_EMBED(R.layout.article_twitter_embed),
        INSTAGRAM_EMBED(R.layout.article_instagram_embed),
        STYLED_TEXT(R.layout.article_styled_text),
        STYLED_BULLET_POINT(R.layout.article_styled_bullet_point),
        STYLED_NUMBERED_ITEM(R.layout.article_styled_numbered_item),
        ARTICLE_EMBED(R.layout.article_embed),
        OPTA_EMBED(R.layout.article_web_embed),
        LIVE_BLOG_POST_TIME(R.layout.article_live_blog_post_time),
        LIVE_BLOG_START(R.layout.article_live_blog_start),
        LIVE_BLOG_END(R.layout.article_live_blog_end),
        LIVE_BLOG_LOAD_MORE(R.layout.article_live_blog_load_more),
        COMMENT(R.layout.article_comment),
        ARTICLE_SHARE(R.layout.article_share),
        TEASER_COMPONENT(R.layout.teaser_component),
        MOST_READ_TITLE(R.layout.most_read_title),
        MID_ARTICLE_RECIRC(R.layout.mid_article_recirc),
        LIVE_BLOG_POST(R.layout.live_blog_post),
        LIVE_BLOG_CROSSHEAD(R.layout.live_blog_crosshead),
        SMALL_TEASER_COMPONENT(R.layout.small_teaser_component),
        ARTICLE_CTA(R.layout.article_cta),
        NEWSLETTER_SIGN_UP_COMPONENT(R.layout.newsletter_sign_up_component),
        SUN_CLUB_OFFERS_WIDGET(R.layout.index_offers_competition_widget),
        LIVE_BLOG_POST_V2(R.layout.live_blog_post_v2);

        /**
         * Returns the ordinal, so SPACING is 0 and PARAGRAPH is 5; inserting or reordering entries
         * shifts every later number.
         */
        fun value() = ordinal

        companion object {
            @JvmStatic
            fun from(value: Int): Type = entries[value]
        }
    }

    /**
     * Implementations call visitor.visit(this); overloads are resolved at compile time on the
     * receiver's static class, so each class reaches its own visit method.
     */
    fun accept(visitor: Visitor)

    /**
     * Holds one overload per concrete view state class; a new state class needs its own overload
     * here, and every non-abstract implementer must then provide it.
     */
    interface Visitor {
        fun visit(viewState: SpacingViewState)
        fun visit(viewState: HeroImageViewState)
        fun visit(viewState: ImageHeaderViewState)
        fun visit(viewState: VideoHeaderViewState)
        fun visit(viewState: TopicViewState)
        fun visit(viewState: ParagraphViewState)
        fun visit(viewState: IntroViewState)
        fun visit(viewState: InlineImageViewState)
        fun visit(viewState: BannerImageViewState)
        fun visit(viewState: CrossheadViewState)
        fun visit(viewState: PullQuotesViewState)
        fun visit(viewState: BrightcoveInlineVideoViewState)
        fun visit(viewState: FeaturedBrightcoveVideoViewState)
        fun visit(viewState: AdvertArticleViewState)
        fun visit(viewState: InlineTopicViewState)
        fun visit(viewState: TwitterEmbedViewState)
        fun visit(viewState: InstagramEmbedViewState)
        fun visit(viewState: ArticleEmbedViewState)
        fun visit(viewState: StyledTextViewState)
        fun visit(viewState: StyledBulletPointViewState)
        fun visit(viewState: StyledNumberedItemViewState)
        fun visit(viewState: LiveBlogPostTimeViewState)
        fun visit(viewState: LiveBlogStartViewState)
        fun visit(viewState: LiveBlogEndViewState)
        fun visit(viewState: LiveBlogLoadMoreViewState)
        fun visit(viewState: ArticleCommentViewState)
        fun visit(viewState: ArticleShareViewState)
        fun visit(viewState: LargeTeaserComponentViewState)
        fun visit(viewState: MostReadTitleViewState)
        fun visit(viewState: MidArticleRecircViewState)
        fun visit(viewState: LiveBlogCrossheadViewState)
        fun visit(viewState: LiveBlogPostViewState)
        fun visit(viewState: SmallTeaserComponentViewState)
        fun visit(viewState: ArticleCtaViewState)
        fun visit(viewState: NewsletterSignUpViewState)
        fun visit(viewState: SunClubOffersComponentViewState)
        fun visit(viewState: BoxoutParagraphViewState)
        fun visit(viewState: BoxoutIntroViewState)
        fun visit(viewState: BoxoutCrossheadViewState)
        fun visit(viewState: BoxoutInlineImageViewState)

        fun visit(viewState: ArticleOptaEmbedViewState)
    }
}
