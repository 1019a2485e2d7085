/*
 * Pairs a namespace with a TextUnit line height; the value may be in sp or em.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.font.lineHeight

import androidx.compose.ui.unit.TextUnit
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

data class LineHeightToken(
    override val namespace: String,
    override val value: TextUnit
) : Token<TextUnit>
