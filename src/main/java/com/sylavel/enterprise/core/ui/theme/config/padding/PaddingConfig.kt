/*
 * Holds an optional spacing token per side, settable per side, all at once, or as vertical and
 * horizontal pairs.
 */
package com.sylavel.enterprise.core.ui.theme.config.padding

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken

data class PaddingConfig(
    val top: SpaceToken? = null,
    val right: SpaceToken? = null,
    val bottom: SpaceToken? = null,
    val left: SpaceToken? = null
) {

    constructor(all: SpaceToken) : this(all, all, all, all)

    /**
     * Vertical sets top and bottom; horizontal sets right and left.
     */
    constructor(vertical: SpaceToken? = null, horizontal: SpaceToken? = null) : this(vertical, horizontal, vertical, horizontal)
}
