/*
 * Ties a namespace string to a ShadowLayerSet as a Token. The layers property reads the set's list
 * on each access, and the token keeps no list of its own.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.foundation

import com.sylavel.enterprise.core.ui.theme.foundation.shadow.ShadowLayer
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.ShadowLayerSet
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

data class ShadowToken(
    override val namespace: String,
    override val value: ShadowLayerSet
) : Token<ShadowLayerSet> {
    val layers: List<ShadowLayer>
        get() = value.layers
}
