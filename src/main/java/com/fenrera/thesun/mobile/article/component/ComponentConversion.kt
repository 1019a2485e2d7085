/*
 * Turns an article's list of components into one flat list of view states for rendering, usually
 * putting a spacing view state before each entry. perform copies the Input into mutable fields,
 * then sends each component through the visitor so that the matching visit method converts it,
 * mostly by handing off to an injected converter. Every visit appends through add or
 * addSpacingAnd. Both share lastComponent, so the spacing factory can size each gap from the
 * previous type and the next type. This state lives on the instance and is reset at each call, so
 * concurrent perform calls on one instance would interfere. The companion create builds the
 * converters and wires them together.
 */
package com.fenrera.thesun.mobile.article.component

import android.content.Context
import android.view.View

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.fenrera.thesun.mobile.analytics.event.EventAction
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.InteractionTags
import com.fenrera.thesun.mobile.analytics.event.UtmTags
import com.fenrera.thesun.mobile.analytics.event.UtmTagsValues
import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent
import com.fenrera.thesun.mobile.analytics.event.VideoMediaTags
import com.fenrera.thesun.mobile.article.Advert
import com.fenrera.thesun.mobile.article.Article
import com.fenrera.thesun.mobile.article.ArticleAction
import com.fenrera.thesun.mobile.article.ArticleCtaComponent
import com.fenrera.thesun.mobile.article.ArticleEmbed
import com.fenrera.thesun.mobile.article.ArticleShare
import com.fenrera.thesun.mobile.article.BannerImage
import com.fenrera.thesun.mobile.article.Boxout
import com.fenrera.thesun.mobile.article.BrightcoveVideo
import com.fenrera.thesun.mobile.article.Comment
import com.fenrera.thesun.mobile.article.Crosshead
import com.fenrera.thesun.mobile.article.GalleryTags
import com.fenrera.thesun.mobile.article.InlineImage
import com.fenrera.thesun.mobile.article.InlineTopic
import com.fenrera.thesun.mobile.article.InstagramEmbed
import com.fenrera.thesun.mobile.article.Intro
import com.fenrera.thesun.mobile.article.MidArticleRecircComponent
import com.fenrera.thesun.mobile.article.MostReadTitle
import com.fenrera.thesun.mobile.article.NewsletterSignUpComponent
import com.fenrera.thesun.mobile.article.OptaEmbed
import com.fenrera.thesun.mobile.article.Paragraph
import com.fenrera.thesun.mobile.article.PointedList
import com.fenrera.thesun.mobile.article.PullQuotes
import com.fenrera.thesun.mobile.article.SunClubOffersComponent
import com.fenrera.thesun.mobile.article.TeaserComponent
import com.fenrera.thesun.mobile.article.TwitterEmbed
import com.fenrera.thesun.mobile.article.UnknownComponent
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogCrossheadViewState
import com.fenrera.thesun.mobile.common.CharSequenceBuilder
import com.fenrera.thesun.mobile.common.ColorParser
import com.fenrera.thesun.mobile.common.LinkData
import com.fenrera.thesun.mobile.common.ShareInfo
import com.fenrera.thesun.mobile.common.ShareInfoConverter
import com.fenrera.thesun.mobile.common.format.TextFormatter
import com.fenrera.thesun.mobile.common.format.TypefaceFormat
import com.fenrera.thesun.mobile.common.format.TypefaceRegistry
import com.fenrera.thesun.mobile.image.Image
import com.fenrera.thesun.mobile.index.item.SunClubOfferItemViewState
import com.fenrera.thesun.mobile.topic.FollowedTopics

import java.util.Locale

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Implements the component visitor, so each Article.Component's accept calls back into the visit
 * overload for its own runtime type.
 */
class ComponentConversion(
    private val introConverter: IntroViewStateConverter,
    private val paragraphConverter: ParagraphViewStateConverter,
    private val inlineImageConverter: InlineImageViewStateConverter,
    private val pullQuotesConverter: PullQuotesViewStateConverter,
    private val crossheadConverter: CrossheadViewStateConverter,
    private val pointedListConverter: PointedListViewStateConverter,
    private val articleEmbedConverter: ArticleEmbedViewStateConverter,
    private val inlineTopicViewStateConverter: InlineTopicViewStateConverter,
    private val boxoutConversionVisitor: BoxoutConversionVisitor,
    private val spacingFactory: SpacingViewState.Factory,
    private val pointedListTextTheme: StyledTextTheme,
    private val teaserComponentViewStateConverter: TeaserComponentViewStateConverter,
    private val midArticleRecircConverter: MidArticleRecircViewStateConverter
) : Article.Component.Visitor {

    /**
     * Output of the current perform call. It is replaced at each call by a list pre-sized to the
     * component count and returned inside Result.
     */
    private var componentViewStates: MutableList<ComponentViewState> = ArrayList()
    /**
     * Most recent non-spacing entry, or a boxout's last item. addSpacingAnd and the inline topic
     * and boxout visits read its type, so it must be set before the first visit; perform does this
     * with a placeholder.
     */
    private var lastComponent: ComponentViewState? = null
    private var imageCount: Int = 0
    private var inlineTopicCount: Int = 0
    private var color: Int = 0
    private var darkColor: Int = 0
    private var galleryTags: GalleryTags? = null
    private var interactionEvent: InteractionEvent? = null
    private var videoInteractionEvent: VideoInteractionEvent? = null
    private var advertRequest: AdvertRequest? = null
    /**
     * Starts from Input.advertCount and grows by one per Advert visited. A caller converting in
     * several batches can carry the running total forward through Result and
     * Input.withAdvertCount.
     */
    private var advertCount: Int = 0
    private var followedTopics: FollowedTopics? = null
    /**
     * Rebuilt in each perform from the injected text theme, the pointed item text style and the
     * input color. visit(PointedList) asserts that it is non-null.
     */
    private var pointedListStyling: PointedListViewStateConverter.Styling? = null
    private var shareInfo: ShareInfo? = null
    private var isLiveBlog: Boolean = false
    private var isFeaturedPost: Boolean = false
    private var isSunClub: Boolean = false

    /**
     * Resets all per-run state from input, visits each component in order and returns the
     * collected view states with the updated advert count. For example, an Input with two
     * paragraphs and advertCount 3 yields four entries (spacing, paragraph, spacing, paragraph)
     * and advertCount 3.
     */
    fun perform(input: Input): Result {
        componentViewStates = ArrayList(input.components.size)
        imageCount = input.imageCount
        inlineTopicCount = input.inlineTopicCount
        color = input.color
        darkColor = input.darkColor
        shareInfo = input.shareInfo
        // Placeholder so the first component gets spacing relative to the start type
        lastComponent = object : ComponentViewState {
            override fun accept(visitor: ComponentViewState.Visitor) {
            }

            override val type = input.startType
        }
        galleryTags = input.galleryTags
        interactionEvent = input.interactionEvent
        videoInteractionEvent = input.videoInteractionEvent
        advertRequest = input.advertRequest
        advertCount = input.advertCount
        followedTopics = input.followedTopics
        pointedListStyling = PointedListViewStateConverter.Styling(
            pointedListTextTheme,
            R.style.Article_Component_Body_PointedItem_Text,
            input.color
        )
        isLiveBlog = input.isLiveBlog
        isFeaturedPost = input.isFeaturedPost
        isSunClub = input.isSunClub

        // Each component's accept calls the visit overload for its own type, and that overload
        // appends to componentViewStates.
        input.components.forEach { it.accept(this) }

        return Result(componentViewStates, advertCount)
    }

    override fun visit(intro: Intro) {
        // Intros use a copy of the default registry given bold and bold italic formats, while
        // paragraphs use the plain defaults.
        addSpacingAnd(introConverter.convert(intro, INTRO_TYPEFACE_REGISTRY, interactionEvent))
    }

    override fun visit(paragraph: Paragraph) {
        addSpacingAnd(paragraphConverter.convert(paragraph, TYPEFACE_REGISTRY, interactionEvent, isFeaturedPost))
    }

    override fun visit(inlineImage: InlineImage) {
        addSpacingAnd(inlineImageConverter.apply(inlineImage, color, imageCount, galleryTags, interactionEvent, isFeaturedPost))
    }

    override fun visit(bannerImage: BannerImage) {
        val image: Image = bannerImage.image

        // toHttpUrl throws IllegalArgumentException when the image URL is not a valid http or
        // https URL. Video thumbnails use the toHttpUrlOrNull fallback in urlFrom instead.
        val imageUrl: HttpUrl = image.url.toHttpUrl()
        // DEFAULT_IMAGE_ASPECT_RATIO is 3f / 2f, that is 1.5.
        val imageRatio: Float = image.aspectRatioOr(DEFAULT_IMAGE_ASPECT_RATIO)
        // The link itself carries an empty event; the selection event is passed separately as
        // bannerImageEvent.
        val linkData: LinkData = LinkData(bannerImage.url, bannerImage.deeplink, InteractionEvent.EMPTY)
        // The event details record the banner target as the text "url:" followed by the banner
        // URL.
        val bannerImageEvent: InteractionEvent = interactionEvent!!.withInteractionTags(
            InteractionTags.builder()
                .eventAction(ArticleAction.INLINE_BANNER_SELECTION)
                .eventDetails("url:${bannerImage.url}")
                .build()
        )

        addSpacingAnd(BannerImageViewState(imageUrl, imageRatio, linkData, bannerImageEvent))

    }

    override fun visit(crosshead: Crosshead) {
        val crossheadViewState: CrossheadViewState =
            crossheadConverter.convert(crosshead, CROSSHEAD_TYPEFACE_REGISTRY, interactionEvent)
        // Live blogs wrap the crosshead in a live-blog view state. Featured posts pass -1 in place
        // of the accent color; other posts pass the input color.
        if (isLiveBlog) {
            val crossheadColor: Int = if (isFeaturedPost) -1 else color
            addSpacingAnd(LiveBlogCrossheadViewState(crossheadViewState, crossheadColor, isFeaturedPost))
        } else {
            addSpacingAnd(crossheadViewState)
        }
    }

    override fun visit(pointedList: PointedList) {
        // The converter can return several view states for one list, and each gets its own spacing
        // entry, so a list that yields three items adds six entries.
        pointedListConverter.convert(
            pointedList,
            pointedListStyling!!,
            interactionEvent!!,
            isFeaturedPost = isFeaturedPost
        ).forEach { it ->
            addSpacingAnd(it)
        }
    }

    override fun visit(pullQuotes: PullQuotes) {
        addSpacingAnd(
            pullQuotesConverter.convert(
                pullQuotes,
                color.takeIf { isFeaturedPost.not() } ?: -1,
                interactionEvent!!
            )
        )
    }

    override fun visit(brightcoveVideo: BrightcoveVideo) {
        addSpacingAnd(brightcoveInlineVideoViewState(brightcoveVideo))
    }

    override fun visit(advert: Advert) {
        // Picks the advert request for this slot type. The assertion throws NullPointerException
        // if the whole expression is null.
        val position: AdvertRequest =
            advertRequest?.position(advert.slotType)!!
        addSpacingAnd(AdvertArticleViewState(position))
        // Each advert adds one to the running count returned in Result.
        advertCount++
    }

    override fun visit(inlineTopic: InlineTopic) {
        // The separator above an inline topic is hidden when the previous item already gives a
        // break; see topSeparatorVisibilityFrom.
        val topSeparatorVisibility: Int = topSeparatorVisibilityFrom(lastComponent!!)
        val inlineTopicViewState: InlineTopicViewState =
            inlineTopicViewStateConverter.convert(
                inlineTopic,
                followedTopics,
                interactionEvent,
                topSeparatorVisibility
            )
        // With the separator hidden, the topic is appended with no spacing entry and sits directly
        // under the previous item. Otherwise it gets normal spacing.
        if (topSeparatorVisibility == View.GONE) {
            add(inlineTopicViewState)
        } else {
            addSpacingAnd(inlineTopicViewState)
        }
    }

    override fun visit(boxout: Boxout) {
        // A boxout expands into its own list of view states. An empty list adds nothing, not even
        // spacing, and leaves lastComponent unchanged.
        val boxoutViewStates: List<ComponentViewState> =
            boxoutConversionVisitor.perform(boxout, color, interactionEvent!!, isSunClub)
        if (boxoutViewStates.isNotEmpty()) {
            // Spacing is added only before the first boxout item; the other items are appended as
            // returned.
            componentViewStates.add(spacingFactory.create(lastComponent!!.type, boxoutViewStates[0].type))
            componentViewStates.addAll(boxoutViewStates)
            // The boxout's last item becomes the reference for the spacing before the next
            // component.
            lastComponent = boxoutViewStates[boxoutViewStates.size - 1]
        }
    }

    override fun visit(twitterEmbed: TwitterEmbed) {
        // Without an input event the embed falls back to InteractionEvent.EMPTY. The details text
        // has the form "twitter : " plus the id, so id 123 gives "twitter : 123".
        var event: InteractionEvent? = null
        if (interactionEvent != null) {
            val interactionTags: InteractionTags = InteractionTags.builder()
                .eventAction(ArticleAction.EMBBEDDED_SOCIAL_MEDIAL_SELECTION)
                .eventDetails(String.format(Locale.UK, "twitter : %s", twitterEmbed.id))
                .build()
            event = interactionEvent!!.withInteractionTags(interactionTags)
        }
        addSpacingAnd(
            TwitterEmbedViewState(
                twitterEmbed.id,
                twitterEmbed.url,
                event ?: InteractionEvent.EMPTY
            )
        )
    }

    override fun visit(instagramEmbed: InstagramEmbed) {
        // Uses the same tagging as the Twitter embed but keyed by URL. Here event stays null when
        // there is no input event and is passed on as null.
        var event: InteractionEvent? = null
        if (interactionEvent != null) {
            val interactionTags: InteractionTags = InteractionTags.builder()
                .eventAction(ArticleAction.EMBBEDDED_SOCIAL_MEDIAL_SELECTION)
                .eventDetails(String.format(Locale.UK, "instagram : %s", instagramEmbed.url))
                .build()
            event = interactionEvent!!.withInteractionTags(interactionTags)
        }
        addSpacingAnd(InstagramEmbedViewState(instagramEmbed.url, event))
    }

    override fun visit(articleEmbed: ArticleEmbed) {
        addSpacingAnd(articleEmbedConverter.convert(articleEmbed))
    }

    override fun visit(optaEmbed: OptaEmbed) {
        // The second constructor argument is null; width and height come straight from the embed.
        addSpacingAnd(ArticleOptaEmbedViewState(optaEmbed.url, null, optaEmbed.width, optaEmbed.height))
    }

    override fun visit(comment: Comment) {
        // Derives an event from the base event with an empty set of interaction tags.
        val commentEvent: InteractionEvent = interactionEvent!!.withInteractionTags(InteractionTags.builder().build())
        addSpacingAnd(
            ArticleCommentViewState(
                comment.postId,
                comment.commentCount,
                color,
                commentEvent
            )
        )
    }

    /**
     * The share view state carries the base event with the share UTM tags and the social share
     * action. shareInfo defaults to null in Input and is asserted here, so articles with a share
     * component must supply it.
     */
    override fun visit(articleShare: ArticleShare) {
        addSpacingAnd(
            ArticleShareViewState(
                shareInfo!!,
                interactionEvent!!
                    .withUtmTags(
                        UtmTags.builder()
                            .utmMedium(UtmTagsValues.UTM_MEDIUM_SHARE)
                            .utmSource(UtmTagsValues.UTM_SOURCE_SHARE)
                            .utmCampaign(UtmTagsValues.UTM_CAMPAIGN_SHARE_ARTICLE)
                            .build()
                    )
                    .withEventAction(ArticleAction.SOCIAL_SHARE)
            )
        )
        // A fixed-height separator drawable follows the share block and gets its own spacing from
        // the share view state's type.
        addSpacingAnd(
            spacingFactory.fixedHeightWithDrawable(
                R.dimen.article_separator_height,
                R.drawable.article_separator
            )
        )
    }

    override fun visit(mostReadTitle: MostReadTitle) {
        addSpacingAnd(MostReadTitleViewState(mostReadTitle.text))
    }

    override fun visit(midArticleRecircComponent: MidArticleRecircComponent) {
        val viewState = midArticleRecircConverter.convert(midArticleRecircComponent, interactionEvent!!)
        // Recirc view states flagged isSunClub skip the leading separator. Others get a separator
        // and then the recirc, each with spacing.
        if (!viewState.isSunClub) {
            addSpacingAnd(
                spacingFactory.fixedHeightWithDrawable(
                    R.dimen.article_separator_height,
                    R.drawable.article_separator
                )
            )
        }
        addSpacingAnd(viewState)
    }

    override fun visit(articleCtaComponent: ArticleCtaComponent) {
        addSpacingAnd(ArticleCtaViewState(articleCtaComponent.title, articleCtaComponent.link))
    }

    override fun visit(teaserComponent: TeaserComponent) {
        val teaserViewState = teaserComponentViewStateConverter.convert(teaserComponent, interactionEvent!!)
        addSpacingAnd(teaserViewState)
        // Only large teasers get a trailing separator after them.
        if (teaserViewState is LargeTeaserComponentViewState) {
            addSpacingAnd(
                spacingFactory.fixedHeightWithDrawable(
                    R.dimen.article_separator_height,
                    R.drawable.article_separator
                )
            )
        }
    }

    /**
     * Unknown components are dropped: nothing is appended and lastComponent stays as it was, so
     * the next item's spacing is measured from the item before.
     */
    override fun visit(unknownComponent: UnknownComponent) {
    }

    override fun visit(newsletterSignUpComponent: NewsletterSignUpComponent) {
        // The newsletter title is also used as the event details.
        addSpacingAnd(
            NewsletterSignUpViewState(
                newsletterSignUpComponent.id,
                newsletterSignUpComponent.title,
                newsletterSignUpComponent.color,
                interactionEvent!!.withInteractionTags(
                    InteractionTags.builder().eventDetails(newsletterSignUpComponent.title).build()
                )
            )
        )
    }

    override fun visit(sunClubOffersComponent: SunClubOffersComponent) {
        // Appended without spacing, so the offers follow the previous item directly. lastComponent
        // still moves to this entry.
        add(
            SunClubOffersComponentViewState(
                offers = sunClubOffersComponent.offers.map {
                    SunClubOfferItemViewState(
                        it.code,
                        it.featuredImage,
                        it.name,
                        it.slug,
                        it.slug
                    )
                }.toList(),
                interactionEvent!!.withEventAction(EventAction.SUN_CLUB_OFFERS_AND_COMP_IMPRESSION)
            )
        )
    }

    /**
     * Returns View.GONE when the previous item already gives a visual break: another inline topic,
     * an image or video header, or an inline image with a visible caption. Returns View.VISIBLE
     * otherwise, including after the default SPACING start type.
     */
    private fun topSeparatorVisibilityFrom(lastComponent: ComponentViewState): Int {
        return when (lastComponent.type) {
            ComponentViewState.Type.INLINE_TOPIC,
            ComponentViewState.Type.IMAGE_HEADER,
            ComponentViewState.Type.VIDEO_HEADER -> View.GONE

            // A visible caption already separates the image from the topic
            ComponentViewState.Type.INLINE_IMAGE -> {
                // The cast requires every INLINE_IMAGE-typed view state to be an
                // InlineImageViewState; any other class reporting that type throws
                // ClassCastException.
                if ((lastComponent as InlineImageViewState).captionVisibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            else -> View.VISIBLE
        }
    }

    /**
     * Empty or blank captions become an empty string with GONE visibility, so a caption of two
     * spaces hides the caption row. The media name tag is set from the raw caption whenever that
     * caption is non-null.
     */
    private fun brightcoveInlineVideoViewState(brightcoveVideo: BrightcoveVideo): BrightcoveInlineVideoViewState {
        val thumbnail: Image? = brightcoveVideo.thumbnail
        return BrightcoveInlineVideoViewState(
            brightcoveVideo.id,
            urlFrom(thumbnail),
            aspectRatioFrom(thumbnail),
            stringFromOptional(brightcoveVideo.caption),
            visibilityOf(brightcoveVideo.caption),
            color,
            interactionEvent!!.withInteractionTags(videoInteractionTags()),
            videoInteractionEvent!!.withMediaTags(videoMediaTagsFrom(brightcoveVideo)),
            advertRequest!!
        )
    }

    private fun videoInteractionTags(): InteractionTags {
        return InteractionTags.builder()
            .eventAction(EventAction.INLINE_VIDEO_CLICK)
            .build()
    }

    private fun urlFrom(image: Image?): HttpUrl {
        // A missing URL and an unparsable URL both yield ArticleViewStateConverter.NO_IMAGE_URL,
        // so no thumbnail input makes this throw.
        return if (image == null || image.url == null) {
            ArticleViewStateConverter.NO_IMAGE_URL
        } else {
            image.url.toHttpUrlOrNull() ?: ArticleViewStateConverter.NO_IMAGE_URL
        }
    }

    /**
     * With no thumbnail the default video ratio is used directly; otherwise aspectRatioOr is given
     * the same default.
     */
    private fun aspectRatioFrom(image: Image?): Float {
        return if (image != null) {
            image.aspectRatioOr(ArticleViewStateConverter.DEFAULT_VIDEO_ASPECT_RATIO)
        } else ArticleViewStateConverter.DEFAULT_VIDEO_ASPECT_RATIO
    }

    /**
     * Appends with no spacing entry but still updates lastComponent, so the next addSpacingAnd
     * measures from this item.
     */
    private fun add(componentViewState: ComponentViewState) {
        lastComponent = componentViewState
        componentViewStates.add(componentViewState)
    }

    private fun addSpacingAnd(componentViewState: ComponentViewState) {
        // Spacing is computed from the pair (previous type, new type) before lastComponent moves
        // on; the spacing entry itself never becomes lastComponent.
        componentViewStates.add(spacingFactory.create(lastComponent!!.type, componentViewState.type))
        componentViewStates.add(componentViewState)
        lastComponent = componentViewState
    }

    private fun visibilityOf(optionalText: String?): Int {
        return if (textIsNotEmpty(optionalText)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun stringFromOptional(text: String?): String {
        return if (textIsNotEmpty(text)) {
            text!!
        } else {
            ""
        }
    }

    private fun textIsNotEmpty(optionalText: String?): Boolean {
        // trim makes whitespace-only text count as empty, so null, "" and "  " all return false.
        return optionalText != null && optionalText.trim().isNotEmpty()
    }

    private fun videoMediaTagsFrom(video: BrightcoveVideo): VideoMediaTags {
        val videoMediaTagsBuilder: VideoMediaTags.Builder = VideoMediaTags.builder()
            .mediaId(video.id)
            .mediaPlayer(video.contentType)

        // mediaName is set only when a caption exists. It is set even for blank captions, unlike
        // the visible caption text.
        if (video.caption != null) {
            videoMediaTagsBuilder.mediaName(video.caption!!)
        }

        return videoMediaTagsBuilder.build()
    }

    /**
     * The view states in visit order, with spacing interleaved, plus the advert count after this
     * run.
     */
    data class Result(val componentViewStates: List<ComponentViewState>, val advertCount: Int)

    /**
     * Every field has a default, so Input() describes an empty article with the SPACING start type
     * and empty events. perform on it returns an empty list and the given advertCount.
     */
    data class Input(
        val components: List<Article.Component> = emptyList<Article.Component>(),
        val imageCount: Int = 0,
        val inlineTopicCount: Int = 0,
        val color: Int = 0,
        val darkColor: Int = 0,
        val startType: ComponentViewState.Type = ComponentViewState.Type.SPACING,
        val galleryTags: GalleryTags = GalleryTags.EMPTY,
        val interactionEvent: InteractionEvent = InteractionEvent.EMPTY,
        val videoInteractionEvent: VideoInteractionEvent = VideoInteractionEvent.EMPTY,
        val advertRequest: AdvertRequest = AdvertRequest(),
        val advertCount: Int = 0,
        val followedTopics: FollowedTopics = FollowedTopics.empty(),
        val shareInfo: ShareInfo? = null,
        val isLiveBlog: Boolean = false,
        val isFeaturedPost: Boolean = false,
        val isSunClub: Boolean = false
    ) {
        /**
         * Copy with only the advert count replaced, so that Result.advertCount can be carried into
         * a later perform call.
         */
        fun withAdvertCount(advertCount: Int): Input {
            return copy(advertCount = advertCount)
        }
    }

    companion object {
        private const val DEFAULT_IMAGE_ASPECT_RATIO: Float = 3f / 2f
        private val TYPEFACE_REGISTRY: TypefaceRegistry = TypefaceRegistry.defaults()
        /**
         * The intro and crosshead registries are separate copies built the same way from the
         * defaults.
         */
        private val INTRO_TYPEFACE_REGISTRY = TypefaceRegistry.defaults().copy(
            TypefaceFormat.createBold(),
            TypefaceFormat.createBoldItalic()
        )
        private val CROSSHEAD_TYPEFACE_REGISTRY = TypefaceRegistry.defaults().copy(
            TypefaceFormat.createBold(),
            TypefaceFormat.createBoldItalic()
        )

        /**
         * Builds each converter once and passes the intro, paragraph, inline image, crosshead and
         * pointed list converters to the boxout visitor too, so boxouts use the same converter
         * instances as top-level components.
         */
        @JvmStatic
        fun create(
            charSequenceBuilder: CharSequenceBuilder,
            colorParser: ColorParser,
            textFormatter: TextFormatter,
            teaserComponentViewStateConverter: TeaserComponentViewStateConverter,
            spacingFactory: SpacingViewState.Factory,
            midArticleRecircViewStateConverter: MidArticleRecircViewStateConverter,
            context: Context
        ): ComponentConversion {
            val introConverter = IntroViewStateConverter(textFormatter)
            val paragraphConverter = ParagraphViewStateConverter(textFormatter)
            val inlineImageConverter =
                InlineImageViewStateConverter(GalleryPageEventConverter(), textFormatter)
            val pullQuotesConverter = PullQuotesViewStateConverter(charSequenceBuilder, textFormatter)
            val crossheadConverter = CrossheadViewStateConverter(textFormatter)
            val pointedListConverter = PointedListViewStateConverter(textFormatter)
            val shareInfoConverter = ShareInfoConverter.create(context.resources)
            val articleEmbedConverter: ArticleEmbedViewStateConverter =
                ArticleEmbedViewStateConverter(charSequenceBuilder, colorParser, shareInfoConverter)
            val inlineTopicConverter = InlineTopicViewStateConverter(colorParser)
            val boxoutConversionVisitor = BoxoutConversionVisitor.create(
                introConverter,
                paragraphConverter,
                inlineImageConverter,
                crossheadConverter,
                pointedListConverter,
                colorParser,
                spacingFactory,
                context
            )
            // The text theme comes from the context and feeds the pointed list Styling rebuilt in
            // each perform call.
            val pointedListTextTheme = StyledTextTheme.withDefaults(context)

            return ComponentConversion(
                introConverter,
                paragraphConverter,
                inlineImageConverter,
                pullQuotesConverter,
                crossheadConverter,
                pointedListConverter,
                articleEmbedConverter,
                inlineTopicConverter,
                boxoutConversionVisitor,
                spacingFactory,
                pointedListTextTheme,
                teaserComponentViewStateConverter,
                midArticleRecircViewStateConverter
            )
        }
    }
}
