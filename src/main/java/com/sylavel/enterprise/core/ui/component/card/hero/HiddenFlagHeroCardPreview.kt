package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.sylavel.enterprise.core.ui.component.flag.FlagVariant
import com.sylavel.enterprise.core.ui.component.utils.props.VisibilityConfig

/**
 * Hero card preview with hidden flags.
 */
@Preview
@Composable
fun HiddenFlagHeroCardPreview() {
    // copy keeps every other field of getHeroCardUIContent() and replaces only the subheading text.
    val contentConfig = getHeroCardUIContent().copy(
        subheading = "dolor sit amet, consectetur adipiscing elit. Vivamus laciniaodio vitae"
    )

    // Layout variants stay set while both flags are hidden, so switching visibility back shows
    // square and outlined flags.
    HeroCard(
        uiContent = contentConfig,
        config = HeroCardConfig(
            variant = HeroCardVariant.CONTAINED,
            flag01Variant = FlagVariant.SQUARE,
            flag02Variant = FlagVariant.OUTLINED,
            flag01Visibility = VisibilityConfig.HIDDEN,
            flag02Visibility = VisibilityConfig.HIDDEN,
        )
    )
}
