/*
 * Theme-level image scaling choice mapped onto Compose's ContentScale, where Fill becomes Crop so
 * content covers its bounds and the overflow is cut.
 */
package com.sylavel.enterprise.core.ui.theme.primitive

enum class ContentScale {
    Fill, Fit, None;

    fun toComposeContentScale(): androidx.compose.ui.layout.ContentScale =
        when (this) {
            Fill -> androidx.compose.ui.layout.ContentScale.Crop
            Fit -> androidx.compose.ui.layout.ContentScale.Fit
            None -> androidx.compose.ui.layout.ContentScale.None
        }
}
