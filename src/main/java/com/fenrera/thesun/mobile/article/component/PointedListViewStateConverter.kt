/*
 * Turns a bulleted or numbered article list into one view state per item, formatting each item's
 * text with the styling's theme and the given interaction event. Bullet items also carry the
 * bullet symbol color, while numbered items carry a label counted from the list's start value.
 * Both kinds share the text style, the background, the boxout flag and the featured-post flag.
 */
package com.fenrera.thesun.mobile.article.component

import android.graphics.Color
import androidx.annotation.ColorInt
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.PointedList
import com.fenrera.thesun.mobile.common.format.TextFormatter

class PointedListViewStateConverter(private val textFormatter: TextFormatter) {

    fun convert(
        pointedList: PointedList,
        styling: Styling,
        interactionEvent: InteractionEvent,
        isBoxout: Boolean = false,
        isFeaturedPost: Boolean = false
    ): List<ComponentViewState> {
        // Presized to the item count because one view state is added per item, so an empty list
        // yields an empty result.
        val converted: MutableList<ComponentViewState> = ArrayList(pointedList.items.size)

        // Fall back to a transparent background when the styling has none
        val background = styling.backgroundColor ?: TRANSPARENT
        when (pointedList.prefixType) {
            PointedList.PrefixType.BULLETS -> {
                for (item in pointedList.items) {
                    // The !! throws a NullPointerException if the formatter returns null for any
                    // item, which aborts the whole conversion.
                    converted.add(
                        StyledBulletPointViewState(
                            textFormatter.convert(item, styling.styledTextTheme, interactionEvent)!!,
                            styling.bulletSymbolColor,
                            styling.textStyle,
                            background,
                            isBoxout,
                            isFeaturedPost
                        )
                    )
                }
            }
            PointedList.PrefixType.NUMBERS -> {
                for (i in pointedList.items.indices) {
                    // Labels count up from startAt by index, so startAt 3 with three items gives
                    // "3.", "4." and "5.".
                    converted.add(
                        StyledNumberedItemViewState(
                            "${pointedList.startAt + i}.",
                            textFormatter.convert(pointedList.items[i], styling.styledTextTheme, interactionEvent)!!,
                            styling.textStyle,
                            background,
                            isBoxout,
                            isFeaturedPost
                        )
                    )
                }
            }
        }
        return converted
    }

    /**
     * Groups the theme, text style, bullet color and optional background that apply to every item
     * of one list.
     */
    data class Styling(
        val styledTextTheme: StyledTextTheme,
        val textStyle: Int,
        val bulletSymbolColor: Int,
        val backgroundColor: Int? = null
    )

    companion object {
        @ColorInt
        private const val TRANSPARENT: Int = Color.TRANSPARENT
    }
}
