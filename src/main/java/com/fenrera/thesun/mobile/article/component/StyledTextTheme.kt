/*
 * Groups the typefaces and hyperlink colour used to format styled article text. withDefaults
 * builds the standard set, with the typefaces from TypefaceFormat factories and the hyperlink
 * colour from app resources.
 */
package com.fenrera.thesun.mobile.article.component

import android.content.Context
import androidx.core.content.ContextCompat
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.format.ColorFormat
import com.fenrera.thesun.mobile.common.format.TypefaceFormat

data class StyledTextTheme(
  val hyperlinkFont: TypefaceFormat,
  val hyperlinkColor: ColorFormat,
  val italicFont: TypefaceFormat,
  val boldFont: TypefaceFormat,
  val boldItalicFont: TypefaceFormat,
  val heavyCondensed: TypefaceFormat
) {

  companion object {

    @JvmStatic
    fun withDefaults(context: Context): StyledTextTheme {
      return StyledTextTheme(
          hyperlinkFont = TypefaceFormat.createMedium(),
          italicFont = TypefaceFormat.createItalic(),
          boldFont = TypefaceFormat.createBold(),
          boldItalicFont = TypefaceFormat.createBoldItalic(),
          heavyCondensed = TypefaceFormat.createHeavyCondensed(),
          hyperlinkColor = ColorFormat(ContextCompat.getColor(context, R.color.hyperlink_color))
      )
    }

  }

}
