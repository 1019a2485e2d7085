/*
 * Groups optional radius, colour and width settings for a border. default() builds one from the
 * current Theme tokens and remembers it. create() fills each null argument from that default, so
 * callers override only the parts they pass.
 */
package com.sylavel.enterprise.core.ui.theme.config.border

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

data class BorderConfig(
    val borderRadius: BorderRadiusConfig? = null,
    val borderColor: ColorToken? = null,
    val borderWidth: BorderWidthConfig? = null,
) {
    companion object {
        @Composable
        fun default(): BorderConfig {
            val borderRadius = BorderRadiusConfig(Theme.borderRadius.default)
            val borderColor = Theme.colorTokens.border.default
            val borderWidth = BorderWidthConfig(Theme.borderWidth.borderWidth10)
            // Keyed on the three theme values, so the same instance comes back across
            // recompositions until one of them changes.
            return remember(borderRadius, borderColor, borderWidth) {
                BorderConfig(
                    borderRadius = borderRadius,
                    borderColor = borderColor,
                    borderWidth = borderWidth
                )
            }
        }

        @Composable
        fun create(
            borderRadius: BorderRadiusConfig? = null,
            borderColor: ColorToken? = null,
            borderWidth: BorderWidthConfig? = null,
        ): BorderConfig {
            // default() calls remember, so create must run in composition; the returned config
            // itself is rebuilt on every call.
            val default = default()

            return BorderConfig(
                borderRadius = borderRadius ?: default.borderRadius,
                borderColor = borderColor ?: default.borderColor,
                borderWidth = borderWidth ?: default.borderWidth
            )
        }
    }
}
