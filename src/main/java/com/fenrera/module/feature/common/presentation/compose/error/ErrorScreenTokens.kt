/*
 * Holds the fixed width ErrorScreen gives its retry button.
 */
package com.fenrera.module.feature.common.presentation.compose.error

import androidx.compose.ui.unit.dp

internal object ErrorScreenTokens {
    val ButtonWidth = 256.dp
}
