/*
 * Display values for an index item's slug label; by default the slug and the live-blog marker are
 * both hidden.
 */
package com.fenrera.thesun.mobile.index.item

import android.view.View
import androidx.annotation.ColorInt

data class SlugViewState(
    val slug: String = "",
    val slugVisibility: Int = View.GONE,
    val liveBlogVisibility: Int = View.GONE,
    val liveBlogShouldPulse: Boolean = false,
    @ColorInt val color: Int = 0
)
