/*
 * Pairs a namespace string with a Compose Color; data-class equality compares both fields.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.primitive

import androidx.compose.ui.graphics.Color
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

data class PaletteToken(
    override val namespace: String,
    override val value: Color
) : Token<Color>
