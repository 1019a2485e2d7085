package com.sylavel.enterprise.core.ui.component.component.style.api

/**
 * T is usually the implementing style itself, which SizeStyle's merge requires.
 */
interface MergeableStyle<T> {

    /**
     * Merges this style with [default] and [currentStyle], returning the combined style.
     */
    fun mergeWith(default: T, currentStyle: T): T
}
