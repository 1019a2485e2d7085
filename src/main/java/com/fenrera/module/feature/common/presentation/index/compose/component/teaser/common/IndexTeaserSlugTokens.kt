/*
 * Holds the fixed 1 dp border width used to outline custom slugs.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common

import androidx.compose.ui.unit.dp

@Suppress("PropertyName")
internal object IndexTeaserSlugTokens {
    val BorderWidth = 1.dp
}
