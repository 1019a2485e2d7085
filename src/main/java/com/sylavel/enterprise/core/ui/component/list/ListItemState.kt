/*
 * Maps each list item state to its theme colors. Every getter is @Composable and reads
 * Theme.colorTokens, so colors resolve only inside composition. Resting keeps the base defaults
 * with a transparent background. Disabled switches the text and both icon tints to the disabled
 * token.
 */
package com.sylavel.enterprise.core.ui.component.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

public sealed class ListItemState {
    /**
     * Unwraps the default text token to a raw Color, whereas the icon tints below return the
     * ColorToken itself.
     */
    public open val textColor: Color
        @Composable get() = Theme.colorTokens.text.default.color

    public open val leadingIconTint: ColorToken
        @Composable get() = Theme.colorTokens.text.default

    public open val trailingIconTint: ColorToken
        @Composable get() = Theme.colorTokens.text.subtle

    /**
     * Abstract, so each state must pick its own background; both states here choose Transparent.
     */
    @get:Composable
    public abstract val backgroundColor: Color

    public data object Resting : ListItemState() {
        override val backgroundColor: Color
            @Composable get() = Color.Transparent
    }

    public data object Disabled : ListItemState() {

        override val backgroundColor: Color
            @Composable get() = Color.Transparent

        override val textColor: Color
            @Composable get() = Theme.colorTokens.text.disabled.color

        override val leadingIconTint: ColorToken
            @Composable get() = Theme.colorTokens.text.disabled

        override val trailingIconTint: ColorToken
            @Composable get() = Theme.colorTokens.text.disabled
    }
}
