/*
 * Groups the two border color tokens, default and heavy, under a namespace string supplied by the
 * caller.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.color

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

data class BorderColors(
    override val namespace: String,
    val default: ColorToken,
    val heavy: ColorToken,
) : Namespace
