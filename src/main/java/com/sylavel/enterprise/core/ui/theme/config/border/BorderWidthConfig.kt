/*
 * Holds one optional border width token per side; the single-token constructor puts the same token
 * on all four sides.
 */
package com.sylavel.enterprise.core.ui.theme.config.border

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.borderwidth.BorderWidthToken

data class BorderWidthConfig(
    val top: BorderWidthToken?,
    val right: BorderWidthToken?,
    val bottom: BorderWidthToken?,
    val left: BorderWidthToken?
) {

    constructor(all: BorderWidthToken) : this(all, all, all, all)
}
