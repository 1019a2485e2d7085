/*
 * Holds the data for one edition row: logo drawable, title string resource and whether it is
 * selected.
 */
package com.fenrera.thesun.mobile.settings.edition

import androidx.annotation.StringRes

data class EditionListOptionItem(
    val imageResourceID: Int,
    @StringRes val title: Int,
    val isSelected: Boolean
)
