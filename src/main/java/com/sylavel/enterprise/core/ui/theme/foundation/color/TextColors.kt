/*
 * Holds four text color tokens under one namespace string, which satisfies the Namespace contract.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.color

import androidx.compose.runtime.Immutable
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

@Immutable
data class TextColors(
    override val namespace: String,
    val default: ColorToken,
    val subtle: ColorToken,
    val contrast: ColorToken,
    val disabled: ColorToken,
) : Namespace
