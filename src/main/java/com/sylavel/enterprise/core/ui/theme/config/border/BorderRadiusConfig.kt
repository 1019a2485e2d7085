/*
 * Per-corner border radius tokens, each nullable.
 */
package com.sylavel.enterprise.core.ui.theme.config.border

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.border.radius.BorderRadiusToken

data class BorderRadiusConfig(
    val topRight: BorderRadiusToken? = null,
    val topLeft: BorderRadiusToken? = null,
    val bottomRight: BorderRadiusToken? = null,
    val bottomLeft: BorderRadiusToken? = null,
) {
    /**
     * Gives all four corners the same token.
     */
    constructor(all: BorderRadiusToken) : this(all, all, all, all)
}
