/*
 * Bundles five state color tokens (resting, pressed, selected, text and disabled) for one color
 * role under a namespace string supplied by the caller.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.color

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

data class DefaultColorSet(
    override val namespace: String,
    val resting: ColorToken,
    val pressed: ColorToken,
    val selected: ColorToken,
    val text: ColorToken,
    val disabled: ColorToken,
) : Namespace
