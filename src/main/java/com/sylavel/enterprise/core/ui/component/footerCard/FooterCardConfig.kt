/*
 * Groups the footer card's non-style settings, covering its nested meta item and two icon buttons,
 * its height and its visibility, with every field defaulted so callers override only what they
 * need.
 */
package com.sylavel.enterprise.core.ui.component.footerCard

import androidx.compose.ui.unit.Dp
import com.sylavel.enterprise.core.ui.component.button.IconButtonConfig
import com.sylavel.enterprise.core.ui.component.metaitem.MetaItemConfig
import com.sylavel.enterprise.core.ui.component.utils.props.VisibilityConfig

/**
 * Dp.Unspecified leaves the height unset, and the card starts VISIBLE.
 */
data class FooterCardConfig(
    val metaItemConfig: MetaItemConfig = MetaItemConfig(),
    val height: Dp = Dp.Unspecified,
    val iconButton01Config: IconButtonConfig = IconButtonConfig(),
    val iconButton02Config: IconButtonConfig = IconButtonConfig(),
    val visibilityConfig: VisibilityConfig = VisibilityConfig.VISIBLE,
)
