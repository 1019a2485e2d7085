/*
 * Binds a namespace to an icon style and derives its filled and outline variants. Each variant
 * comes back as an IconTokenState whose namespace carries a suffix.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.BaseIconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

data class IconToken(
    override val namespace: String,
    override val value: BaseIconStyle,
) : Token<BaseIconStyle> {

    /**
     * Must be read in composition because it calls the style's filledIconProvider. It builds a new
     * state on each read, so namespace x yields x.filled.
     */
    val filled: IconTokenState
        @Composable
        get() = IconTokenState(
            namespace = "$namespace$FILLED_SUFFIX",
            value = value.filledIconProvider(),
        )

    val outline: IconTokenState
        @Composable
        get() = IconTokenState(
            namespace = "$namespace$OUTLINE_SUFFIX",
            value = value.outlineIconProvider(),
        )

    companion object {
        private const val FILLED_SUFFIX = ".filled"
        private const val OUTLINE_SUFFIX = ".outline"
    }
}
