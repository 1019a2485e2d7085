/*
 * Pairs a namespace with a sizing token, so a spacing value is expressed through a sizing
 * primitive.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space

import androidx.compose.ui.unit.Dp
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

data class SpaceToken(
    override val namespace: String,
    override val value: SizingToken
) : Token<SizingToken> {
    /**
     * Unwraps the sizing token's Dp on each access.
     */
    val dp: Dp
        get() = value.value
}
