/*
 * Draws a dark neutral10 band whose height is picked from the DarkSpace type; the caller's
 * modifier is kept, and the background is applied before the height.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.ds.theme.SunTheme

@Composable
fun IndexDarkSpace(
    modifier: Modifier = Modifier,
    type: IndexComponent.DarkSpace.Type,
) {
    val themeModifier = modifier.background(SunTheme.colorScheme.neutral10)
    // S_50 is the only case, and it maps to spacing s50.
    when (type) {
        IndexComponent.DarkSpace.Type.S_50 -> Spacer(
            modifier = themeModifier.height(SunTheme.spacing.s50)
        )
    }
}
