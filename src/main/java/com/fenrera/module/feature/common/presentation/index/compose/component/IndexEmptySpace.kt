/*
 * Inserts a blank vertical gap whose height comes from the EmptySpace type, except at the very top
 * of the ForYou screen.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.presentation.model.index.IndexBannerType
import com.fenrera.module.feature.common.presentation.model.index.IndexScreenType
import com.fenrera.thesun.mobile.ds.theme.SunTheme

@Composable
fun IndexEmptySpace(
    modifier: Modifier = Modifier,
    bannerType: IndexBannerType?,
    index: Int,
    type: IndexComponent.EmptySpace.Type,
) {
    Spacer(
        modifier = modifier
            .height(
                height = when {
                    // The first item on a ForYou banner screen is always s20 whatever its type, so
                    // an S_50 there shrinks to s20; a null bannerType or any other index falls
                    // through to the type mapping.
                    index == 0 && bannerType?.screenType == IndexScreenType.ForYou -> SunTheme.spacing.s20
                    else -> when (type) {
                        IndexComponent.EmptySpace.Type.S_20 -> SunTheme.spacing.s20
                        IndexComponent.EmptySpace.Type.S_30 -> SunTheme.spacing.s30
                        IndexComponent.EmptySpace.Type.S_50 -> SunTheme.spacing.s50
                    }
                }
            )
    )
}
