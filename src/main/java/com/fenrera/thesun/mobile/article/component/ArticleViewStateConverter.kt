/*
 * Turns an ArticleViewStateConverterInput into an ArticleViewState.Idle, as an RxJava Function.
 * apply builds one flat list of component view states in a fixed order: the header, an optional
 * hero video or image, the filtered body components, any live blog entries, the article end items
 * and a final spacing. Colours are chosen once per article, with separate constants used when
 * isSunClub is set. One advert base request, carrying a freshly generated page view id, is shared
 * by the hero video, the body components and the sticky banner request. create builds the live
 * blog, article end, hero image and featured video converters from shared dependencies and a
 * Context.
 */
package com.fenrera.thesun.mobile.article.component

import android.content.Context
import com.fenrera.analytics.TealiumDetailsRepository
import com.fenrera.config.AppConfig
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository
import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter
import com.fenrera.thesun.mobile.analytics.event.UtmTagsValues
import com.fenrera.thesun.mobile.analytics.metadata.ArticleMetadata
import com.fenrera.thesun.mobile.article.Article
import com.fenrera.thesun.mobile.article.ArticleEventConverter
import com.fenrera.thesun.mobile.article.ArticleViewState
import com.fenrera.thesun.mobile.article.Comment
import com.fenrera.thesun.mobile.article.liveblog.FormattingStrategyFactory
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogViewState
import com.fenrera.thesun.mobile.common.ColorParser
import com.fenrera.thesun.mobile.common.ShareInfoConverter
import com.fenrera.thesun.mobile.index.item.SlugViewStateConverter
import com.fenrera.time.Clock
import com.fenrera.tinyguava.base.Optional
import io.reactivex.functions.Function
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class ArticleViewStateConverter(private val heroImageViewStateConverter: HeroImageViewStateConverter,
    private val headerViewStateConverter: HeaderViewStateConverter,
    private val colorParser: ColorParser,
    private val featuredVideoViewStateConverter: FeaturedVideoViewStateConverter,
    private val componentConversion: ComponentConversion,
    private val articleEventConverter: ArticleEventConverter,
    private val advertRequestConverter: AdvertRequestConverter,
    private val shareInfoConverter: ShareInfoConverter,
    private val liveBlogViewStateConverter: LiveBlogViewStateConverter,
    private val articleEndViewStateConverter: ArticleEndViewStateConverter,
    private val spacingFactory: SpacingViewState.Factory,
    private val tealiumDetailsRepository: TealiumDetailsRepository,
    private val advertPageViewIdRepository: AdvertPageViewIdRepository,
    private val appConfig: AppConfig) : Function<ArticleViewStateConverterInput, ArticleViewState> {

    /**
     * Each call generates a new advert page view id, so converting the same article twice yields
     * advert requests with different ids.
     */
    override fun apply(input: ArticleViewStateConverterInput): ArticleViewState {
        val article = input.article
        val headColor = colorParser.parse(getMainColor(article))
        val headerColorFromArticle = colorParser.parse(getHeaderColor(article))
        val kickerColor = colorParser.parse(getKickerColor(article))
        // Unlike the other colours, the header background falls back to 0 when the article has no
        // header colour, and that raw int goes into the component conversion input.
        val headerBackgroundColor = if (article.header.headerColor != null) colorParser.parse(article.header.headerColor) else 0
        val interactionEvent = articleEventConverter.interactionEventFrom(article)
        val videoInteractionEvent = articleEventConverter.videoInteractionEventFrom(article)
        val articleTags = articleEventConverter.allArticleTagsFrom(article)
        val advertPageViewID: String = advertPageViewIdRepository.generateId()
        val advertRequestBase = advertRequestConverter.convert(
            article, input.deviceId, tealiumDetailsRepository.userId, articleTags, advertPageViewID
        )

        val shareInfo = shareInfoConverter.convert(
            article.link, article.header.headline, UtmTagsValues.UTM_CAMPAIGN_SHARE_ARTICLE
        )
        val viewStates: MutableList<ComponentViewState> = java.util.ArrayList()
        // Commenting needs both the article flag and the app-wide config flag. When either is off,
        // the header gets no comment view state and Comment components are dropped from the body.
        val isCommentingEnabled = isCommentingEnabled(article)
        var commentViewState: ArticleCommentViewState? = null

        if (isCommentingEnabled) {
            commentViewState = ArticleCommentViewState(
                article.commentingPostId,
                article.header.commentCount,
                headColor,
                interactionEvent,
                true
            )
        }
        viewStates.addAll(
            headerViewStateConverter.convertArticleHeader(
                article.header, headColor, kickerColor, commentViewState, interactionEvent
            )
        )

        // A featured video takes precedence over a featured image. An article with neither gets no
        // hero entry, so body components follow the header directly.
        if (article.hasFeaturedVideo()) {
            val vs: ComponentViewState =
                featuredVideoViewStateConverter.convert(article.header.heroMedia, headerColorFromArticle, interactionEvent, videoInteractionEvent, advertRequestBase)

            viewStates.add(vs)
        } else if (article.hasFeaturedImage()) {
            val heroImageViewState =
                heroImageViewStateConverter.convert(article.header.heroMedia.featuredImage,
                    Optional.fromNullable(article.header.slug),
                    article.header.liveBlogStatus,
                    headerColorFromArticle,
                    Optional.fromNullable(getHeroImageBackgroundColor(article)))

            viewStates.add(heroImageViewState)
        }
        val filteredComponents = filterUnwantedComponents(article.components, isCommentingEnabled)
        // The same input object is reused by the live blog and article end converters, so they
        // share colours, events, followed topics and the advert base.
        val componentConversionInput = ComponentConversion.Input(
            filteredComponents,
            article.imageCount,
            article.inlineTopicCount,
            headColor,
            headerBackgroundColor,
            ComponentViewState.Type.IMAGE_HEADER,
            articleEventConverter.galleryTagsFrom(article),
            interactionEvent,
            videoInteractionEvent,
            advertRequestBase,
            0,
            input.followedTopics,
            shareInfo,
            isSunClub = article.isSunClub
        )
        // Only the first element of the conversion result is kept.
        viewStates.addAll(componentConversion.perform(componentConversionInput).component1())
        // The index passed is the current count plus one. For example, with 10 states so far it
        // passes 11, which is where the first live blog component lands once addLiveBlog has
        // inserted its spacing entry.
        val liveBlogViewState = liveBlogViewStateConverter.convert(
            article.liveBlog, componentConversionInput, viewStates.size + 1
        )
        addLiveBlog(viewStates, liveBlogViewState, headColor)
        viewStates.addAll(
            articleEndViewStateConverter.convert(
                article.articleEnd, componentConversionInput, interactionEvent
            )
        )
        // This must run after every other add, because the spacing is chosen from the type of
        // whichever entry ended up last.
        viewStates.add(finalArticleSpacing(viewStates))
        return ArticleViewState.Idle(viewStates,
            liveBlogViewState.headerViewState,
            articleEventConverter.pageEventFrom(article), bannerAdRequest(advertRequestBase),
            article.header.topic.name,
            article.header.topic.pushTag,
            shareInfo,
            headColor,
            article.id.value,
            article.header.commentCount,
            isCommentingEnabled(article),
            article.commentingPostId,
            interactionEvent,
            ArticleMetadata.createFrom(article),
            article.header.slug,
            article.isSunClub,
            article.isRegistered)
    }

    private fun getMainColor(article: Article): com.fenrera.thesun.mobile.common.Color {

        return if (article.isSunClub) SUN_CLUB_COLOR_ON_LIGHT_BG else article.color
    }

    /**
     * For isSunClub articles, SUN_CLUB_COLOR_ON_LIGHT_BG is used only when there is no featured
     * video and the article is not a live blog. For example, a live blog without video gets
     * SUN_CLUB_COLOR_ON_DARK_BG. Other articles use article.color.
     */
    private fun getHeaderColor(article: Article): com.fenrera.thesun.mobile.common.Color {
        return if (article.isSunClub) {
            if (!article.hasFeaturedVideo() && !article.isLiveBlog) {
                SUN_CLUB_COLOR_ON_LIGHT_BG
            } else SUN_CLUB_COLOR_ON_DARK_BG
        } else article.color
    }

    /**
     * The video check comes first, so an isSunClub live blog with a featured video gets
     * SUN_CLUB_COLOR_ON_DARK_BG rather than SUN_CLUB_COLOR_ON_DARK_BG_2.
     */
    private fun getKickerColor(article: Article): com.fenrera.thesun.mobile.common.Color {

        return if (article.isSunClub) {
            when {
                article.hasFeaturedVideo() -> SUN_CLUB_COLOR_ON_DARK_BG
                article.isLiveBlog -> SUN_CLUB_COLOR_ON_DARK_BG_2
                else -> SUN_CLUB_COLOR_ON_LIGHT_BG
            }
        } else article.color
    }

    /**
     * Returns null whenever the header has no colour, even for isSunClub live blogs. Only when a
     * header colour exists does an isSunClub live blog swap it for SUN_CLUB_LIVEBLOG_BG_COLOR.
     */
    private fun getHeroImageBackgroundColor(article: Article): com.fenrera.thesun.mobile.common.Color? {

        return if (article.header.headerColor == null) {
            null
        } else {
            if (article.isSunClub && article.isLiveBlog) SUN_CLUB_LIVEBLOG_BG_COLOR else article.header.headerColor
        }
    }

    private fun isCommentingEnabled(article: Article): Boolean {
        return article.commentsEnabled && appConfig.isCommentingEnabled
    }

    /**
     * Does nothing for an empty live blog. Otherwise it adds a spacing entry chosen from the
     * current last entry and the first live blog component, appends all live blog components, then
     * relocates the comment entry.
     */
    private fun addLiveBlog(viewStates: MutableList<ComponentViewState>, liveBlogViewState: LiveBlogViewState, headColor: Int) {
        if (!liveBlogViewState.components.isEmpty()) {
            viewStates.add(createSpacing(viewStates, liveBlogViewState.components[0]))
            viewStates.addAll(liveBlogViewState.components)
            positionLiveBlog(viewStates, headColor)
        }
    }

    // Moves the comment entry to the position of the last live blog end marker.
    private fun positionLiveBlog(componentViewStates: MutableList<ComponentViewState>, headColor: Int) {
        // The scan covers the whole list, keeping the index of the last end marker and the last
        // comment entry found. If there is no end marker, the position stays 0. Example: in
        // [header, comment, text, end] the end marker is at 3. Removing the comment leaves three
        // entries, and the rebuilt comment is added at 3, just after the end marker.
        val size = componentViewStates.size
        var commentViewState: ArticleCommentViewState? = null
        var liveBlogEndPosition: Int = 0
        for (i in 0 until size) {
            val viewState = componentViewStates[i]
            if (viewState is LiveBlogEndViewState) {
                liveBlogEndPosition = i
            }
            if (viewState is ArticleCommentViewState) {
                commentViewState = viewState
            }
        }
        if (commentViewState != null) {
            // The comment is rebuilt with headColor through the four-argument constructor instead
            // of reusing the instance made in apply.
            val colorCommentViewState =
                ArticleCommentViewState(commentViewState.postId, commentViewState.commentCount, headColor, commentViewState.interactionEvent)

            // The old entry is removed before the rebuilt one is inserted, so the comment is moved
            // rather than duplicated.
            componentViewStates.remove(commentViewState)
            componentViewStates.add(liveBlogEndPosition, colorCommentViewState)
        }
    }

    /**
     * Spacing depends on the pair of types being joined. existingViewStates must be non-empty,
     * because its last entry is read.
     */
    private fun createSpacing(
        existingViewStates: List<ComponentViewState>,
        newViewState: ComponentViewState
    ): ComponentViewState {
        return spacingFactory.create(
            existingViewStates[existingViewStates.size - 1].type, newViewState.type
        )
    }

    /**
     * Uses the single-type factory overload, so the spacing depends only on the type of the entry
     * that closes the article.
     */
    private fun finalArticleSpacing(viewStates: List<ComponentViewState>): SpacingViewState {
        return spacingFactory.create(viewStates[viewStates.size - 1].type)
    }

    /**
     * Derives the sticky banner request from the shared base by setting its position to
     * BANNER_AD_POS.
     */
    private fun bannerAdRequest(advertRequestBase: AdvertRequest): AdvertRequest {
        return advertRequestBase.position(BANNER_AD_POS)
    }

    /**
     * Copies the list and, only when commenting is off, removes Comment components. remove is
     * called once per occurrence, so duplicates are all removed and the remaining order is kept.
     * With commenting on, the result has the same contents as the input.
     */
    private fun filterUnwantedComponents(
        components: List<Article.Component>,
        isCommentEnable: Boolean
    ): List<Article.Component> {
        val filteredCompoentList: MutableList<Article.Component> = java.util.ArrayList(components.size)
        filteredCompoentList.addAll(components)
        for (component in components) {
            if (!isCommentEnable && component is Comment) filteredCompoentList.remove(component)
        }
        return filteredCompoentList
    }

    companion object {
        const val DEFAULT_VIDEO_ASPECT_RATIO = 1.78f
        val NO_IMAGE_URL: HttpUrl = "http://no.image".toHttpUrl()
        private const val BANNER_AD_POS = "sticky-leaderboard"
        /**
         * These colours replace article.color for isSunClub articles in the colour getters above.
         * They pass through colorParser like any article colour.
         */
        val SUN_CLUB_COLOR_ON_LIGHT_BG = com.fenrera.thesun.mobile.common.Color("#EB1701")
        val SUN_CLUB_COLOR_ON_DARK_BG = com.fenrera.thesun.mobile.common.Color("#FF4C4d")
        val SUN_CLUB_COLOR_ON_DARK_BG_2 = com.fenrera.thesun.mobile.common.Color("#FF7F80")
        val SUN_CLUB_LIVEBLOG_BG_COLOR = com.fenrera.thesun.mobile.common.Color("#650B00")

        /**
         * A live blog header formatter is built from the context's resources, the optional
         * formatting factory and the clock. The live blog and article end converters share the
         * given componentConversion with the main converter.
         */
        @JvmStatic
        fun create(componentConversion: ComponentConversion,
            colorParser: ColorParser,
            articleEventConverter: ArticleEventConverter,
            advertRequestConverter: AdvertRequestConverter,
            headerViewStateConverter: HeaderViewStateConverter,
            shareInfoConverter: ShareInfoConverter,
            spacingFactory: SpacingViewState.Factory,
            formattingStrategyFactory: FormattingStrategyFactory?,
            clock: Clock?,
            context: Context,
            tealiumDetailsRepository: TealiumDetailsRepository,
            advertPageViewIdRepository: AdvertPageViewIdRepository,
            appConfig: AppConfig): ArticleViewStateConverter {
            val resources = context.resources
            val liveBlogHeaderDescriptionFormatter =
                LiveBlogHeaderDescriptionFormatter(formattingStrategyFactory, clock, resources)
            val liveBlogViewStateConverter = LiveBlogViewStateConverter(
                componentConversion, liveBlogHeaderDescriptionFormatter, colorParser
            )
            val articleEndViewStateConverter =
                ArticleEndViewStateConverter(componentConversion)

            // The hero image and featured video converters are created fresh here instead of being
            // passed in.
            return ArticleViewStateConverter(HeroImageViewStateConverter.from(context, SlugViewStateConverter(), colorParser),
                headerViewStateConverter,
                colorParser,
                FeaturedVideoViewStateConverter(),
                componentConversion,
                articleEventConverter,
                advertRequestConverter,
                shareInfoConverter,
                liveBlogViewStateConverter,
                articleEndViewStateConverter,
                spacingFactory,
                tealiumDetailsRepository,
                advertPageViewIdRepository,
                appConfig)
        }
    }
}
