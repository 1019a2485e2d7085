package com.sylavel.enterprise.core.ui.component.component.style.api

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.component.button.IconButtonStyle
import com.sylavel.enterprise.core.ui.component.button.LocalIconButtonStyle
import com.sylavel.enterprise.core.ui.component.card.hero.HeroCardStyle
import com.sylavel.enterprise.core.ui.component.card.hero.LocalHeroCardStyle
import com.sylavel.enterprise.core.ui.component.flag.FlagStyle
import com.sylavel.enterprise.core.ui.component.flag.LocalFlagStyle
import com.sylavel.enterprise.core.ui.component.icon.IconStyle
import com.sylavel.enterprise.core.ui.component.icon.LocalIconStyle
import com.sylavel.enterprise.core.ui.component.metaitem.LocalMetaItemStyle
import com.sylavel.enterprise.core.ui.component.metaitem.MetaItemStyle
import com.sylavel.enterprise.core.ui.component.pagination.LocalPaginationStyle
import com.sylavel.enterprise.core.ui.component.pagination.PaginationStyle

object ComponentStyle {

    val flagStyle: FlagStyle
        /**
         * The local holds a style factory, so current() invokes it on every read instead of
         * returning a cached style.
         */
        @Composable
        get() = LocalFlagStyle.current()

    val heroCardStyle: HeroCardStyle
        @Composable
        get() = LocalHeroCardStyle.current()

    val iconButtonStyle: IconButtonStyle
        @Composable
        get() = LocalIconButtonStyle.current()

    val iconStyle: IconStyle
        @Composable
        get() = LocalIconStyle.current()

    val metaItemStyle: MetaItemStyle
        @Composable
        get() = LocalMetaItemStyle.current()

    val paginationStyle: PaginationStyle
        @Composable
        get() = LocalPaginationStyle.current()
}
