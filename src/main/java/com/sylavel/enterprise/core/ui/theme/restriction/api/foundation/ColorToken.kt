/*
 * Ties a namespace string to a palette entry as a Token, and reads the entry's Compose Color back
 * through color on each access.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.foundation

import androidx.compose.ui.graphics.Color
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

data class ColorToken(
    override val namespace: String,
    override val value: PaletteToken
) : Token<PaletteToken> {
    val color: Color
        get() = value.value
}
