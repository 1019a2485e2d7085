/*
 * Holds the fixed dp sizes for the newsletter sign-up component: outer and inner padding,
 * confirmation spacing, the input row's field, button, border and corner dimensions, the error
 * icon size and the pending-item padding.
 */
package com.fenrera.thesun.mobile.article.newsletter

import androidx.compose.ui.unit.dp

internal object NewsletterSignUpTokens {
    val componentHorizontalPadding = 20.dp
    val componentVerticalPadding = 24.dp
    val componentInnerPadding = 16.dp
    val confirmationContentPadding = 16.dp
    val confirmationSubtitleVerticalPadding = 14.dp
    val inputRowVerticalPadding = 12.dp
    val inputButtonSpacing = 12.dp
    val signUpButtonWidth = 90.dp
    val signUpButtonHeight = 32.dp
    val inputFieldHeight = 32.dp
    val inputFieldCornerRadius = 4.dp
    val inputFieldBorderWidth = 1.dp
    val inputFieldHorizontalPadding = 4.dp
    val errorIconSize = 22.dp
    val pendingItemPadding = 32.dp
}
