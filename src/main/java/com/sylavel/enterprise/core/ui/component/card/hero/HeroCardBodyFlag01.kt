/*
 * Renders the card's first flag, combining its flag config with the card's enabled state and
 * connecting its click callback.
 */
package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.sylavel.enterprise.core.ui.component.flag.Flag
import com.sylavel.enterprise.core.ui.component.flag.FlagCallbacks

@Composable
internal fun HeroCardBodyFlag01(
    uiContent: HeroCardUIContent,
    config: HeroCardConfig,
    callbacks: HeroCardCallbacks,
) {
    // The variant is copied in after applyFlagConfig runs, so config.flag01Variant replaces any
    // variant that flag01Config carries.
    Flag(
        uiContent = uiContent.flag01UIContent,
        modifier = Modifier.testTag("Flag01"),
        config = applyFlagConfig(config.flag01Config, config.cardEnabled)
            .copy(variant = config.flag01Variant),

        callbacks = FlagCallbacks(onClick = callbacks.onFlag01Click),
    )
}
