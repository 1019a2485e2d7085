/*
 * Appends the block's Modifier, built from an empty Modifier, only when condition is true;
 * otherwise returns this.
 */
package com.fenrera.thesun.mobile.common.compose

import androidx.compose.ui.Modifier

fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier {
    return if (condition) {
        then(modifier(Modifier))
    } else {
        this
    }
}
