/*
 * Ties a namespace string to a SizingToken as a Token, and reads its size back either as a Dp or
 * as a bare Float.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.border.radius

import androidx.compose.ui.unit.Dp
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

data class BorderRadiusToken(
    override val namespace: String,
    override val value: SizingToken
) : Token<SizingToken> {
    val dp: Dp
        get() = value.value
    /**
     * The raw number inside the Dp: a token wrapping 8.dp gives 8f here.
     */
    val radiusValue: Float
        get() = value.value.value
}
