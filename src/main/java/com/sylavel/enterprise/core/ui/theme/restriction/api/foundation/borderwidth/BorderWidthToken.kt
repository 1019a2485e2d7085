/*
 * Binds a namespace string to a sizing token for use as a border width.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.borderwidth

import androidx.compose.ui.unit.Dp
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

data class BorderWidthToken(
    override val namespace: String,
    override val value: SizingToken,
) : Token<SizingToken> {
    /**
     * Unwraps the sizing token's Dp on every read, with nothing cached.
     */
    val dp: Dp
        get() = value.value
}
