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
    // copy keeps every other field of heroCardUIContent and replaces only the standfirst text.
    val contentConfig = heroCardUIContent.copy(
        standfirst = "dolor sit amet, consectetur adipiscing elit. Vivamus laciniaodio vitae"
    )

    // Layout variants stay set while both flags are hidden, so switching visibility back shows
    // square and outlined flags.
    HeroCard(
        uiContent = contentConfig,
        config = HeroCardConfig(
            variant = HeroCardVariant.CONTAINED,
            topLeftFlagLayoutConfig = FlagVariant.SQUARE,
            bottomLeftFlagLayoutConfig = FlagVariant.OUTLINED,
            topLeftFlagVisibilityConfig = VisibilityConfig.HIDDEN,
            bottomLeftFlagVisibilityConfig = VisibilityConfig.HIDDEN,
        )
    )
}
