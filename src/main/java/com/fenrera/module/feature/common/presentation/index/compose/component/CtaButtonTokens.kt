package com.fenrera.module.feature.common.presentation.index.compose.component

import androidx.compose.ui.unit.dp

/**
 * Width shared by call-to-action buttons.
 */
internal object CtaButtonTokens {
    val CtaButtonWidth = 250.dp
}
