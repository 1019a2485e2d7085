package com.fenrera.view

import androidx.annotation.ColorInt

/**
 * A chip of a header button row: its label, its highlight colour and whether it is the selected
 * one.
 */
open class HeaderButtonViewState(
    open val id: String,
    open val name: String,
    @ColorInt open val color: Int,
    open val active: Boolean
)
