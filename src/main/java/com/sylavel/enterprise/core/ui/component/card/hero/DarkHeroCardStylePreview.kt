package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Dark mode hero card style preview.
 */
@Preview
@Composable
fun DarkHeroCardStylePreview() {
    // Same custom style as HeroCardStylePreview, checked against dark-mode colour tokens.
    DarkThemeWrapper {
        HeroCardStylePreview()
    }
}
