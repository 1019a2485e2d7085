/*
 * Holds what a list row shows: a heading, a subheading, and optional leading and trailing icons,
 * each with an optional content description.
 */
package com.sylavel.enterprise.core.ui.component.list

import androidx.compose.ui.text.AnnotatedString
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconTokenState

/**
 * The defaults are empty styled text and no icons, so a caller sets only the fields a row uses.
 */
data class ListItemData(
    val heading: AnnotatedString = AnnotatedString(""),
    val subheading: AnnotatedString = AnnotatedString(""),
    val leadingIcon: IconTokenState? = null,
    val leadingIconContentDescription: String? = null,
    val trailingIcon: IconTokenState? = null,
    val trailingIconContentDescription: String? = null
)
