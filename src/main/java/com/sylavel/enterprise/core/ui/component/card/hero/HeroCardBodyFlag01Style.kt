/*
 * Returns the first flag's style from the given variant style, unchanged.
 */
package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.component.flag.FlagStyle

@Composable
internal fun HeroCardBodyFlag01Style(
    style: HeroCardVariantStyle,
): FlagStyle {
    return style.flag01Style
}
