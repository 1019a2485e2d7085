/*
 * Pairs a namespace string with a Compose FontFamily and exposes it through the shared Token
 * interface.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.font.family

import androidx.compose.ui.text.font.FontFamily
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

data class FontFamilyToken(
    override val namespace: String,
    override val value: FontFamily
) : Token<FontFamily>
