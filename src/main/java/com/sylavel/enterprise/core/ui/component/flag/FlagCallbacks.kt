/*
 * Holds a flag's click handler, which by default does nothing.
 */
package com.sylavel.enterprise.core.ui.component.flag

data class FlagCallbacks(
    val onClick: () -> Unit = {},
)
