/*
 * Binds a namespace string to a Compose TextStyle, so a text style can be referenced as a token.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.font

import androidx.compose.ui.text.TextStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

data class TypographyToken(
    override val namespace: String,
    override val value: TextStyle,
) : Token<TextStyle>
