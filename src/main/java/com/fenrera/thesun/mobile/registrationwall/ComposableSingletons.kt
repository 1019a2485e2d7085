/*
 * Provides two fixed row contents for the registration wall, each reading string resources at
 * composition time and drawing one Text styled by a copy of a theme typography entry.
 */
package com.fenrera.thesun.mobile.registrationwall

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import com.fenrera.thesun.mobile.R

internal object ComposableSingletons {
  /**
   * Text is forced to white whatever the theme, so its contrast depends on the background of the
   * row it is placed in.
   */
  val `lambda-1`: @Composable RowScope.() -> Unit = @Composable {
    Text(text = stringResource(id = R.string.sign_up_for_free), style = MaterialTheme.typography.button.copy(
        color = Color.White, fontStyle = FontStyle.Normal, fontWeight = FontWeight.Medium))
  }

  val `lambda-2`: @Composable RowScope.() -> Unit = @Composable {
    val signInText = stringResource(id = R.string.already_have_an_account)
    val signInSign = stringResource(id = R.string.sign_in)
    // Only the sign-in part gets the underline span. No space is added between the two strings, so
    // any gap must come from the resources.
    val accountSignInString = buildAnnotatedString {
      append(signInText)
      withStyle(style = SpanStyle(
          textDecoration = TextDecoration.Underline)) {
        append(signInSign)
      }
    }
    // Color comes from a color resource rather than the theme, and centering applies to the whole
    // annotated string.
    Text(text = accountSignInString, style = MaterialTheme.typography.body2.copy(
        color = colorResource(id = R.color.modal_button_color_blue), fontWeight = FontWeight.Medium, textAlign = TextAlign.Center))
  }
}
