/*
 * Pairs a namespace with a Dp; space tokens wrap this type to get their dimension.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size

import androidx.compose.ui.unit.Dp
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

data class SizingToken(
    override val namespace: String,
    override val value: Dp
) : Token<Dp>
