package com.sylavel.enterprise.core.ui.component.icon

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconTokenState

/**
 * UI content model containing the icon to render and its associated
 * accessibility description.
 *
 * @param icon The icon to render (from the tokenized icon collection).
 * @param description The accessibility description for screen readers. Null to set as irrelevant.
 */

data class IconUIContent(
    val icon: IconTokenState,
    val description: String? = null
)
