/*
 * Forwards its arguments unchanged to HeroCardContent. As a ColumnScope extension, it can only be
 * called inside a Column's content.
 */
package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
internal fun ColumnScope.HeroCardColumnContent(
    uiContent: HeroCardUIContent,
    config: HeroCardConfig,
    style: HeroCardVariantStyle,
    callbacks: HeroCardCallbacks,
) {
    HeroCardContent(uiContent, config, style, callbacks)
}
