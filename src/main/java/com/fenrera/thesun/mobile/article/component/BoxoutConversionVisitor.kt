/*
 * Turns a boxout's contents into a flat list of view states for display inside a colored box.
 * perform stores per-call styling in fields (background, accent color, interaction event and
 * pointed-list styling), then calls accept on each component, which dispatches back to one of the
 * visit overloads. Only intros, paragraphs, inline images, crossheads and pointed lists produce
 * output; every other component type is dropped. addSpacingAnd puts a spacing view state before
 * each entry, chosen from the previous and current type, and perform closes the list with a
 * trailing spacing. Because the visit methods read those fields, they rely on perform having run
 * first.
 */
package com.fenrera.thesun.mobile.article.component

import android.content.Context
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.Advert
import com.fenrera.thesun.mobile.article.Article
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
import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.common.ColorParser
import com.fenrera.thesun.mobile.common.format.TypefaceFormat
import com.fenrera.thesun.mobile.common.format.TypefaceRegistry

/**
 * Built through create, which supplies a slab-font text theme; it depends on converters for the
 * five supported component types plus color parsing and spacing.
 */
class BoxoutConversionVisitor internal constructor(
    private val introViewStateConverter: IntroViewStateConverter,
    private val paragraphViewStateConverter: ParagraphViewStateConverter,
    private val inlineImageViewStateConverter: InlineImageViewStateConverter,
    private val crossheadViewStateConverter: CrossheadViewStateConverter,
    private val pointedListViewStateConverter: PointedListViewStateConverter,
    private val colorParser: ColorParser,
    private val spacingFactory: SpacingViewState.Factory,
    private val textTheme: StyledTextTheme
) : Article.Component.Visitor {
    /**
     * Parsed boxout background, passed to every wrapped view state and every spacing entry.
     */
    private var background: Int = 0
    /**
     * Accent color given to perform; used for inline images, crossheads and the pointed-list
     * styling.
     */
    private var color: Int = 0
    /**
     * Type of the last added view state, handed to spacingFactory as the preceding type; it starts
     * as SPACING and perform does not reassign it.
     */
    private var lastComponentType: ComponentViewState.Type = ComponentViewState.Type.SPACING
    /**
     * Built in perform; visit(pointedList) forces it with !!, so that visit throws if called
     * before perform.
     */
    private var pointedListStyling: PointedListViewStateConverter.Styling? = null
    private var componentViewStates = mutableListOf<ComponentViewState>()
    private var interactionEvent: InteractionEvent = InteractionEvent.EMPTY

    /**
     * Intros use INTRO_TYPEFACE_REGISTRY and are wrapped with the boxout background.
     */
    override fun visit(intro: Intro) {
        addSpacingAnd(
            BoxoutIntroViewState(
                introViewStateConverter.convert(
                    intro,
                    INTRO_TYPEFACE_REGISTRY,
                    interactionEvent
                ),
                background
            )
        )
    }

    /**
     * The converter's nullable result is forced with !!, so a null result throws
     * NullPointerException.
     */
    override fun visit(paragraph: Paragraph) {
        addSpacingAnd(
            BoxoutParagraphViewState(
                paragraphViewStateConverter.convert(
                    paragraph,
                    TYPEFACE_REGISTRY,
                    interactionEvent,
                    false
                )!!,
                backgroundColor = background
            )
        )
    }

    override fun visit(inlineImage: InlineImage) {
        // Inline images without an image are skipped entirely, so no spacing is added and
        // lastComponentType keeps the previous type.
        if (inlineImage.image != null) {
            addSpacingAnd(
                BoxoutInlineImageViewState(
                    inlineImageViewStateConverter.apply(
                        inlineImage,
                        color,
                        0,
                        GalleryTags.EMPTY,
                        interactionEvent,
                        false
                    )!!,
                    backgroundColor = background
                )
            )
        }
    }

    /**
     * Crossheads use the registry whose slots all hold the heavy condensed face, and carry both
     * the background and the accent color.
     */
    override fun visit(crosshead: Crosshead) {
        addSpacingAnd(
            BoxoutCrossheadViewState(
                crossheadViewStateConverter.convert(
                    crosshead,
                    CROSS_HEAD_TYPEFACE_REGISTRY,
                    interactionEvent
                )!!,
                background,
                color
            )
        )
    }

    /**
     * The converter returns a collection for one list; each element is added separately with its
     * own preceding spacing, using the styling built in perform.
     */
    override fun visit(pointedList: PointedList) {
        for (componentViewState: ComponentViewState in
            pointedListViewStateConverter.convert(pointedList, pointedListStyling!!, interactionEvent, true)) {
            addSpacingAnd(componentViewState)
        }
    }

    /**
     * These component types have no boxout representation and add nothing, not even spacing.
     */
    override fun visit(advert: Advert) {}

    override fun visit(articleCtaComponent: ArticleCtaComponent) {}

    override fun visit(articleEmbed: ArticleEmbed) {}

    override fun visit(articleShare: ArticleShare) {}

    override fun visit(bannerImage: BannerImage) {}

    override fun visit(boxout: Boxout) {}

    override fun visit(brightcoveVideo: BrightcoveVideo) {}

    override fun visit(comment: Comment) {}

    override fun visit(inlineTopic: InlineTopic) {}

    override fun visit(instagramEmbed: InstagramEmbed) {}

    override fun visit(midArticleRecircComponent: MidArticleRecircComponent) {}

    override fun visit(mostReadTitle: MostReadTitle) {}

    override fun visit(newsletterSignUpComponent: NewsletterSignUpComponent) {}

    override fun visit(optaEmbed: OptaEmbed) {}

    override fun visit(pullQuotes: PullQuotes) {}

    override fun visit(sunClubOffersComponent: SunClubOffersComponent) {}

    override fun visit(teaserComponent: TeaserComponent) {}

    override fun visit(twitterEmbed: TwitterEmbed) {}

    override fun visit(unknownComponent: UnknownComponent) {}

    /**
     * Adds a spacing entry that spacingFactory derives from the preceding view state's type and
     * this one's type, then adds the entry itself. Example: a crosshead following a paragraph gets
     * spacing created for (paragraph's type, BOXOUT_CROSSHEAD).
     */
    private fun addSpacingAnd(componentViewState: ComponentViewState) {
        componentViewStates.add(
            spacingFactory.create(
                lastComponentType,
                componentViewState.type,
                background
            )
        )
        // Updated before the entry is stored so the next call sees this entry as its predecessor.
        lastComponentType = componentViewState.type
        componentViewStates.add(componentViewState)
    }

    fun perform(
        boxout: Boxout,
        color: Int,
        interactionEvent: InteractionEvent,
        parentIsSunClub: Boolean = false
    ): List<ComponentViewState> {
        // A fresh list each call, so a list returned by an earlier perform is not appended to
        // later; the capacity is only an initial size.
        componentViewStates = ArrayList(boxout.contents.size)

        // Empty contents return an empty list with no trailing spacing, before any styling field
        // is touched.
        if (boxout.contents.isEmpty()) return componentViewStates

        // Inside a Sun Club parent the boxout's own color is ignored in favor of the fixed Sun
        // Club background constant.
        background = colorParser.parse(
            if (parentIsSunClub) BOXOUT_SUNCLUB_BACKGROUND_COLOR
            else boxout.color
        )
        this.color = color
        this.interactionEvent = interactionEvent

        // Built only after background and color are assigned, because the styling captures both
        // values.
        pointedListStyling = PointedListViewStateConverter.Styling(
            textTheme,
            R.style.Article_Component_Body_PointedItem_Text_Boxout,
            color,
            background
        )

        // Each component dispatches to its matching visit overload, appending to
        // componentViewStates in content order.
        boxout.contents.forEach { component -> component.accept(this) }

        // Closing spacing after the last entry, using the two-argument factory overload with the
        // last type and background; if no component produced output, the list holds only this
        // entry.
        componentViewStates.add(spacingFactory.create(lastComponentType, background))

        return componentViewStates
    }

    companion object {
        /**
         * Background used instead of the boxout's color when parentIsSunClub is true.
         */
        private val BOXOUT_SUNCLUB_BACKGROUND_COLOR = Color("#fbd1cc")

        private val TYPEFACE_REGISTRY = TypefaceRegistry.slabDefaults()

        /**
         * Slab defaults with two formats replaced by slab bold and slab bold italic.
         */
        private val INTRO_TYPEFACE_REGISTRY = TypefaceRegistry.slabDefaults().run {
            copy(TypefaceFormat.createSlabBold(),
                TypefaceFormat.createSlabBoldItalic())
        }

        /**
         * The same heavy condensed format fills all five slots, so every text style in a crosshead
         * renders alike.
         */
        private val CROSS_HEAD_TYPEFACE_REGISTRY = TypefaceRegistry(
            TypefaceFormat.createHeavyCondensed(),
            TypefaceFormat.createHeavyCondensed(),
            TypefaceFormat.createHeavyCondensed(),
            TypefaceFormat.createHeavyCondensed(),
            TypefaceFormat.createHeavyCondensed()
        )

        /**
         * Builds the visitor with a text theme taken from the context defaults, replacing the
         * hyperlink, italic, bold and bold-italic fonts with slab faces.
         */
        fun create(
            introViewStateConverter: IntroViewStateConverter,
            paragraphViewStateConverter: ParagraphViewStateConverter,
            inlineImageViewStateConverter: InlineImageViewStateConverter,
            crossheadViewStateConverter: CrossheadViewStateConverter,
            pointedListViewStateConverter: PointedListViewStateConverter,
            colorParser: ColorParser,
            spacingFactory: SpacingViewState.Factory,
            context: Context
        ): BoxoutConversionVisitor = BoxoutConversionVisitor(
            introViewStateConverter,
            paragraphViewStateConverter,
            inlineImageViewStateConverter,
            crossheadViewStateConverter,
            pointedListViewStateConverter,
            colorParser,
            spacingFactory,
            StyledTextTheme.withDefaults(context).copy(
                hyperlinkFont = TypefaceFormat.createSlabMedium(),
                italicFont = TypefaceFormat.createSlabItalic(),
                boldFont = TypefaceFormat.createSlabBold(),
                boldItalicFont = TypefaceFormat.createSlabBoldItalic()
            )
        )
    }
}
