/*
 * Returns the second flag's style from the given variant style, unchanged.
 */
package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.component.flag.FlagStyle

@Composable
internal fun HeroCardBodyFlag02Style(
    style: HeroCardVariantStyle,
): FlagStyle {
    return style.flag02Style
}
