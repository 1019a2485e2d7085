/*
 * Pairs a namespace with a TextUnit font size, the same shape as the line-height token.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.font.size

import androidx.compose.ui.unit.TextUnit
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

data class FontSizeToken(
    override val namespace: String,
    override val value: TextUnit
) : Token<TextUnit>
