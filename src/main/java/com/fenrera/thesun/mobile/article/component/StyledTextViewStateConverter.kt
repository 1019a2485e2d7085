/*
 * Turns an article paragraph into a StyledTextViewState. TextFormatter formats the paragraph's
 * styled text using the theme and interaction event, and Styling supplies the text style and an
 * optional background.
 */
package com.fenrera.thesun.mobile.article.component

import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.Paragraph
import com.fenrera.thesun.mobile.common.format.TextFormatter

class StyledTextViewStateConverter(
  private val textFormatter: TextFormatter
) {

  fun convert(
    paragraph: Paragraph,
    styling: Styling,
    interactionEvent: InteractionEvent
  ): StyledTextViewState {
    return StyledTextViewState(
      text = textFormatter.convert(paragraph.styledText, styling.styledTextTheme, interactionEvent)!!,
      textStyle = styling.textStyle,
      backgroundColor = styling.backgroundColor ?: TRANSPARENT
    )
  }

  data class Styling(
    val styledTextTheme: StyledTextTheme?,
    @StyleRes val textStyle: Int,
    @ColorInt val backgroundColor: Int? = null
  )

  companion object {
    @ColorInt
    private const val TRANSPARENT: Int = 0x00000000
  }

}
