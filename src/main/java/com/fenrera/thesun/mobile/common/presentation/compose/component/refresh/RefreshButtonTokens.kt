/*
 * Holds the fixed height and corner radius for the refresh floating action button.
 */
package com.fenrera.thesun.mobile.common.presentation.compose.component.refresh

import androidx.compose.ui.unit.dp

internal object RefreshButtonTokens {
    val height = 40.dp
    val radius = 60.dp
}
