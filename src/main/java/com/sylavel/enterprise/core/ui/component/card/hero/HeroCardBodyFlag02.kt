/*
 * Renders the card's second flag, combining its flag config with the card's enabled state and
 * connecting its click callback.
 */
package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.sylavel.enterprise.core.ui.component.flag.Flag
import com.sylavel.enterprise.core.ui.component.flag.FlagCallbacks

@Composable
internal fun HeroCardBodyFlag02(
    uiContent: HeroCardUIContent,
    config: HeroCardConfig,
    callbacks: HeroCardCallbacks,
) {
    // The variant is copied in after applyFlagConfig runs, so config.flag02Variant replaces any
    // variant that flag02Config carries.
    Flag(
        uiContent = uiContent.flag02UIContent,
        modifier = Modifier.testTag("Flag02"),
        config = applyFlagConfig(config.flag02Config, config.cardEnabled)
            .copy(variant = config.flag02Variant),

        callbacks = FlagCallbacks(onClick = callbacks.onFlag02Click),
    )
}
