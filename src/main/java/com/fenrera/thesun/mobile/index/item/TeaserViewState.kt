/*
 * Defines the shared contract for items on an index page. Each view state reports a Type, which
 * ties it to a layout resource, and accepts a Visitor for handling specific to its kind. Type also
 * converts to and from an int through its ordinal, so callers that need a plain number for the
 * item kind can go both ways.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.index.PuzzleBlockViewState
import com.fenrera.thesun.mobile.index.TopicSuggestionBlockViewState

interface TeaserViewState {

    val type: Type
    fun accept(visitor: Visitor)

    /**
     * Each constant carries the layout resource used for its kind of item. A new view state class
     * that implements accept in the same way also needs its own Visitor overload to compile.
     */
    enum class Type(
        @get:JvmName("getLayoutId")
        val layoutId : Int
    ) {
        SMALL_ARTICLE(R.layout.index_small_article_teaser),
        LARGE_ARTICLE(R.layout.index_large_article_teaser),
        SPLASH_ARTICLE(R.layout.index_splash_article_teaser),
        BREAKING_NEWS_SMALL_ARTICLE(R.layout.index_breaking_news_small_article_teaser),
        BREAKING_NEWS_LARGE_ARTICLE(R.layout.index_breaking_news_large_article_teaser),
        LARGE_ARTICLE_CLUSTER(R.layout.index_large_article_cluster_teaser),
        SMALL_ARTICLE_CLUSTER(R.layout.index_small_article_cluster_teaser),
        VIDEO_CLUSTER_LARGE_TEASER(R.layout.index_video_cluster_large_teaser),
        VIDEO_CLUSTER_SMALL_TEASER(R.layout.index_video_cluster_small_teaser),
        VIDEO_CLUSTER_MORE_BUTTON(R.layout.index_video_cluster_more_button),
        MPU_ADVERT(R.layout.advert_mpu),
        MPU_HUAWEI_ADVERT_SPACING(R.layout.article_spacing),
        PUZZLE_BLOCK(R.layout.puzzle_block),
        TOPIC_SUGGESTION_BLOCK(R.layout.index_topic_suggestion_block),
        OPTA_WIDGET_BLOCK(R.layout.article_web_embed),
        INDEX_BLOCK_HEADER(R.layout.index_block_header),
        INDEX_BLOCK_MORE(R.layout.index_block_more),
        VIDEO_CLUSTER_HEADER(R.layout.index_video_cluster_header),
        MY_NEWS_VIDEO_CLUSTER_HEADER(R.layout.my_news_video_cluster_header),
        SECTION_TITLE(R.layout.section_block_title),
        SECTION_CTA(R.layout.section_cta),
        SUNSCREEN_TEASER(R.layout.index_sunscreen_teaser),
        SUN_CLUB_OFFERS_WIDGET(R.layout.index_offers_competition_widget),
        INDEX_BANNER(R.layout.index_sign_up_banner);

        // The number is the declaration position: SMALL_ARTICLE is 0 and SPLASH_ARTICLE is 2.
        // Reordering or inserting constants therefore changes the number of every entry after that
        // point.
        fun value(): Int = ordinal

        companion object {
            @JvmStatic
            fun from(value: Int): Type =
                entries[value]
        }
    }

    /**
     * Implementations get one overload per concrete view state. Each accept passes this with its
     * own static type, so overload resolution picks the method at compile time, without casts or a
     * when over type.
     */
    interface Visitor {
        fun visit(topicSuggestionBlockViewState: TopicSuggestionBlockViewState)
        fun visit(viewState: SmallArticleTeaserViewState)
        fun visit(viewState: LargeArticleTeaserViewState)
        fun visit(viewState: SplashArticleTeaserViewState)
        fun visit(viewState: BreakingNewsSmallArticleTeaserViewState)
        fun visit(breakingNewsLargeArticleTeaserViewState: BreakingNewsLargeArticleTeaserViewState)
        fun visit(viewState: LargeArticleClusterTeaserViewState)
        fun visit(viewState: SmallArticleClusterTeaserViewState)
        fun visit(videoClusterViewState: VideoClusterLargeTeaserViewState)
        fun visit(viewState: VideoClusterSmallTeaserViewState)
        fun visit(viewState: VideoClusterMoreButtonViewState)
        fun visit(advertTeaserViewState: AdvertTeaserViewState)
        fun visit(puzzleBlockViewState: PuzzleBlockViewState)
        fun visit(indexOptaEmbedViewState: IndexOptaEmbedViewState)
        fun visit(indexBlockHeaderViewState: IndexBlockHeaderViewState)
        fun visit(indexBlockMoreViewState: IndexBlockMoreViewState)
        fun visit(videoClusterHeaderViewState: VideoClusterHeaderViewState)
        fun visit(myNewsVideoClusterHeaderViewState: MyNewsVideoClusterHeaderViewState)
        fun visit(viewState: SectionTitleViewState)
        fun visit(viewState: SectionCtaViewState)
        fun visit(viewState: SunscreenTeaserViewState)
        fun visit(viewState: SunClubOffersViewState)
        fun visit(viewState: IndexSignUpBannerViewState)
    }
}
