package com.fenrera.thesun.mobile.common.presentation.compose.text

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextDecoration

private const val DEFAULT_PRESSED_LINK_ALPHA = 0.6f

/**
 * Loads text with Annotation spans from string resources,
 * then builds an [AnnotatedString] with styled, clickable links.
 *
 * Resources are read via [android.content.res.Resources.getText] so that the
 * annotation spans are kept, then processed through the cached
 * [extractAnnotationClickableItems] and [buildClickableAnnotatedText] pipeline.
 *
 * @param resId string resource ID whose text carries Annotation spans
 *   with the key "action"
 * @param actionKeys set of known annotation values to match
 * @param color base link color used in normal and pressed text states
 * @param onClick called with the annotation value when a link is clicked
 * @param pressedLinkAlpha alpha applied to [color] for link-pressed state
 */
@Composable
fun rememberClickableAnnotatedString(
    @StringRes resId: Int,
    actionKeys: Set<String>,
    color: Color,
    pressedLinkAlpha: Float = DEFAULT_PRESSED_LINK_ALPHA,
    onClick: (String) -> Unit,
): AnnotatedString {
    val context = LocalContext.current
    val resources = context.resources

    // getText, unlike getString, keeps the Annotation spans. Keying on resources reloads the text
    // after a configuration change.
    val spanned = remember(resources, resId) { resources.getText(resId) }

    // Keeps the cached items calling the latest click handler.
    val currentOnClick = rememberUpdatedState(onClick)

    // copy replaces alpha rather than scaling it. With the default 0.6, a pressed link draws at
    // 60% opacity even if color was already translucent.
    val linkStyle = remember(color, pressedLinkAlpha) {
        TextLinkStyles(
            style = SpanStyle(
                color = color,
                textDecoration = TextDecoration.Underline,
            ),
            pressedStyle = SpanStyle(
                color = color.copy(alpha = pressedLinkAlpha),
                textDecoration = TextDecoration.Underline,
            ),
        )
    }

    // remember compares keys with equals, so a new Set with the same contents keeps the cached
    // items.
    val items = remember(spanned, actionKeys, linkStyle) {
        // The handler is read at tap time, so a new onClick takes effect without rebuilding the
        // items.
        extractAnnotationClickableItems(spanned, actionKeys, linkStyle) { key -> currentOnClick.value(key) }
    }

    // toString drops the spans. Link positions come from finding item texts again with indexOf,
    // not from the annotation offsets.
    return remember(spanned, items) {
        buildClickableAnnotatedText(spanned.toString(), items)
    }
}
