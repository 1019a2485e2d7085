/*
 * Holds display options for MetaItem, which draws nothing when visibility is HIDDEN.
 */
package com.sylavel.enterprise.core.ui.component.metaitem

import com.sylavel.enterprise.core.ui.component.utils.props.VisibilityConfig

public data class MetaItemConfig(
    val visibility: VisibilityConfig = VisibilityConfig.VISIBLE,
)
