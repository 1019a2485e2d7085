package com.sylavel.enterprise.core.ui.theme.foundation.color

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Set of tokens for a given status.
 * These tokens allow us to map one base color to the various use cases.
 *
 * @param resting The color in its resting state.
 * @param pressed The color when pressed.
 * @param disabled The color when disabled.
 * @param text The color of text for the corresponding status.
 * @param border The color of the border for the corresponding status.
 */
data class StatusColorSet(
    override val namespace: String,
    val resting: ColorToken,
    val pressed: ColorToken,
    val disabled: ColorToken,
    val text: ColorToken,
    val border: ColorToken
) : Namespace
