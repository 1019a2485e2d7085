/*
 * Turns an article header's sub-headline components into a flat, ordered list of view states shown
 * under the headline. The image-header entry point picks light or dark styling from the header's
 * live-blog flag. The video-header entry point always uses dark styling. Both pass their styling
 * to one shared routine, which puts a fixed-height spacer before every paragraph and every bullet
 * item and ends the list with a separate bottom spacer. The create factory builds the two text
 * themes from a Context before any conversion runs.
 */
package com.fenrera.thesun.mobile.article.component

import android.content.Context
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.Header
import com.fenrera.thesun.mobile.article.Paragraph
import com.fenrera.thesun.mobile.article.PointedList
import com.fenrera.thesun.mobile.common.format.ColorFormat
import com.fenrera.thesun.mobile.common.format.TextFormatter
import com.fenrera.thesun.mobile.common.format.TypefaceFormat

/**
 * The two themes are fixed at construction. When the converter is built through create, the dark
 * theme differs from the default only in hyperlink color.
 */
class SubHeadlineViewStateConverter(
    private val styledTextViewStateConverter: StyledTextViewStateConverter,
    private val pointedListViewStateConverter: PointedListViewStateConverter,
    private val spacingFactory: SpacingViewState.Factory,
    private val defaultTextTheme: StyledTextTheme,
    private val darkTextTheme: StyledTextTheme
) {
    /**
     * Inserted before each paragraph and before each converted bullet item.
     */
    @DimenRes private val componentSpacing = R.dimen.article_subdeck_margin_top
    /**
     * Appended once, after the last sub-headline view state.
     */
    @DimenRes private val bottomSpacing = R.dimen.article_subdeck_margin_bottom

    companion object {
        @JvmStatic
        fun create(
            textFormatter: TextFormatter,
            spacingFactory: SpacingViewState.Factory,
            context: Context
        ) : SubHeadlineViewStateConverter {
            val defaultTextTheme =
                StyledTextTheme.withDefaults(context).copy(italicFont = TypefaceFormat.createMediumItalic())
            val darkThemeTextTheme =
                defaultTextTheme.copy(
                    hyperlinkColor = ColorFormat(
                        ContextCompat.getColor(context, R.color.article_video_header_subdeck_text)
                    )
                )
            return SubHeadlineViewStateConverter(
                StyledTextViewStateConverter(textFormatter),
                PointedListViewStateConverter(textFormatter),
                spacingFactory,
                defaultTextTheme,
                darkThemeTextTheme
            )
        }
    }

    /**
     * Theme and text styles follow header.isLiveBlog, so a live-blog image header renders with the
     * same styling as a video header. color only tints the bullet symbols, while backgroundColor
     * fills text, list items and spacers alike.
     */
    fun convertForImageHeader(
        header: Header,
        color: Int,
        backgroundColor: Int,
        interactionEvent: InteractionEvent
    ): List<ComponentViewState> {
        return convert(
            header = header,
            pointedListStyling = PointedListViewStateConverter.Styling(
                styledTextTheme = textStyleFrom(header),
                textStyle = pointListStyleFrom(header),
                bulletSymbolColor = color,
                backgroundColor = backgroundColor
            ),
            paragraphStyling = StyledTextViewStateConverter.Styling(
                styledTextTheme = textStyleFrom(header),
                textStyle = subDeckStyleFrom(header),
                backgroundColor = backgroundColor
            ),
            spacingColor = backgroundColor,
            interactionEvent = interactionEvent
        )
    }

    fun convertForVideoHeader(header: Header, color: Int, backgroundColor: Int, interactionEvent: InteractionEvent): List<ComponentViewState> {
        return convert(
            header = header,
            pointedListStyling = PointedListViewStateConverter.Styling(
                styledTextTheme = darkTextTheme,
                textStyle = R.style.Article_Component_Header_BulletPoint_Dark,
                bulletSymbolColor = color,
                backgroundColor = backgroundColor
            ),
            paragraphStyling = StyledTextViewStateConverter.Styling(
                styledTextTheme = darkTextTheme,
                textStyle = R.style.Article_Component_Header_Subdeck_Dark,
                backgroundColor = backgroundColor
            ),
            spacingColor = backgroundColor,
            interactionEvent = interactionEvent
        )
    }

    /**
     * Walks the sub-headline in order. A Paragraph becomes a spacer plus its text, a PointedList
     * becomes a spacer plus an item for each view state it converts to, and any other component
     * type is skipped. For example, one paragraph followed by a three-item list gives 2 + 6 + 1
     * bottom spacer = 9 view states.
     */
    private fun convert(
        header: Header,
        pointedListStyling: PointedListViewStateConverter.Styling,
        paragraphStyling: StyledTextViewStateConverter.Styling,
        spacingColor: Int,
        interactionEvent: InteractionEvent
    ): List<ComponentViewState> {
        val subHeadline = header.subHeadline
        return if (subHeadline.isNotEmpty()) {
            // The capacity covers one spacer-and-view pair per component plus the bottom spacer.
            // Lists with several items simply grow past it.
            val viewStates = ArrayList<ComponentViewState>(subHeadline.size * 2 + 1)
            subHeadline.forEach { component ->
                when (component) {
                    is Paragraph -> {
                        viewStates.add(defaultSpacing(spacingColor))
                        viewStates.add(
                            styledTextViewStateConverter.convert(
                                paragraph = component,
                                styling = paragraphStyling,
                                interactionEvent = interactionEvent
                            )
                        )
                    }
                    is PointedList -> {
                        pointedListViewStateConverter.convert(
                            pointedList = component,
                            styling = pointedListStyling,
                            interactionEvent = interactionEvent
                        ).forEach { pointedListItem ->
                            viewStates.add(defaultSpacing(spacingColor))
                            viewStates.add(pointedListItem)
                        }
                    }
                }
            }

            // Skipped when every component was of an unhandled type, so a lone bottom spacer is
            // never emitted.
            if (viewStates.isNotEmpty()) viewStates.add(spacingFactory.fixedHeight(bottomSpacing, spacingColor))
            viewStates
        } else {
            emptyList()
        }
    }

    private fun defaultSpacing(spacingColor: Int): SpacingViewState =
        spacingFactory.fixedHeight(componentSpacing, spacingColor)

    /**
     * These three helpers share the same live-blog switch and must stay in step, so that the
     * theme, bullet style and sub-deck style all pick the same variant.
     */
    @StyleRes
    private fun pointListStyleFrom(header: Header): Int {
        return if (header.isLiveBlog) R.style.Article_Component_Header_BulletPoint_Dark
        else R.style.Article_Component_Header_BulletPoint
    }

    private fun textStyleFrom(header: Header): StyledTextTheme {
        return if (header.isLiveBlog) darkTextTheme else defaultTextTheme
    }

    @StyleRes
    private fun subDeckStyleFrom(header: Header): Int {
        return if (header.isLiveBlog) R.style.Article_Component_Header_Subdeck_Dark
        else R.style.Article_Component_Header_Subdeck
    }
}
