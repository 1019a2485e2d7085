package com.fenrera.view

import androidx.annotation.ColorInt

/**
 * A chip of a header button row: its label, its highlight colour and whether it is the selected
 * one.
 */
interface HeaderButtonViewState {
    val id: String
    val name: String
    @get:ColorInt
    val color: Int
    val active: Boolean
}
