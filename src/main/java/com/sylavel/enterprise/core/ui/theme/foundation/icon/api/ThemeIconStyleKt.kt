/*
 * Builds a BaseIconStyle from two drawable resource ids, each resolved by ThemeIconFactory only
 * when its provider lambda runs.
 */
@file:JvmName("ThemeIconStyleKt")

package com.sylavel.enterprise.core.ui.theme.foundation.icon.api

fun iconStyle(
    filled: Int,
    outline: Int
) = BaseIconStyle(
    filledIconProvider = { ThemeIconFactory.fromDrawable(filled) },
    outlineIconProvider = { ThemeIconFactory.fromDrawable(outline) },
)
