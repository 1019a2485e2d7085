/*
 * Renders a call-to-action button centered in whatever space its parent gives it, with the label
 * cut to at most eighteen characters and drawn on one line. The caller supplies both the label and
 * the click handler, and the button keeps no state of its own. Its size, corner radius, colors and
 * font are fixed here, with the colors read from app resources. A preview composable shows it with
 * a short sample label.
 */
package com.fenrera.thesun.mobile.article

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.theme.SunFonts

private const val MAX_CHARACTERS_FOR_TITLE = 18

@Composable
fun ArticleCTA(title: String, onClick: () -> Unit) {
    // For a 25-character title, take keeps only the first 18 characters and adds no ellipsis; a
    // title of 18 or fewer characters passes through unchanged.
    val titleString = if (title.length > MAX_CHARACTERS_FOR_TITLE) title.take(MAX_CHARACTERS_FOR_TITLE) else title
    // The Box fills the parent so the fixed 250 by 48 dp button sits in its center.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Button(
            onClick = onClick,
            modifier = Modifier
                .width(250.dp)
                .height(48.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.modal_button_color_blue),
                disabledContentColor = colorResource(R.color.modal_button_color_dark_blue)
            ),
        ) {
            // One line plus the character cap keeps the label inside the 48 dp button height.
            Text(
                text = titleString,
                maxLines = 1,
                style = MaterialTheme.typography.button.copy(
                    color = MaterialTheme.colors.onPrimary,
                    fontFamily = SunFonts.theSunBold,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            )
        }
    }
}

@Preview
@Composable
fun PreviewArticleCTA() {
    ArticleCTA("test") {}
}
