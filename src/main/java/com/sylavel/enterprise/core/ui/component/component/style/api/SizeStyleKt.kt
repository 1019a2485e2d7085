/*
 * Merges SizeStyle grids cell by cell, passing each of the six size and state values through the
 * value type's own mergeWith with the matching default and current cells.
 */
package com.sylavel.enterprise.core.ui.component.component.style.api

/**
 * For example, medium.disabled is combined only with default.medium.disabled and
 * currentStyle.medium.disabled, never with another size or state.
 */
fun <T : MergeableStyle<T>> SizeStyle<T>.mergeWith(default: SizeStyle<T>, currentStyle: SizeStyle<T>) =
    SizeStyle(
        small = StateStyle(
            enabled = small.enabled.mergeWith(default.small.enabled, currentStyle.small.enabled),
            disabled = small.disabled.mergeWith(default.small.disabled, currentStyle.small.disabled)
        ),
        medium = StateStyle(
            enabled = medium.enabled.mergeWith(default.medium.enabled, currentStyle.medium.enabled),
            disabled = medium.disabled.mergeWith(default.medium.disabled, currentStyle.medium.disabled)
        ),
        large = StateStyle(
            enabled = large.enabled.mergeWith(default.large.enabled, currentStyle.large.enabled),
            disabled = large.disabled.mergeWith(default.large.disabled, currentStyle.large.disabled)
        )
    )
