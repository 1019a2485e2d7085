/*
 * Groups a banner's event handlers, each defaulting to a no-op lambda.
 */
package com.sylavel.enterprise.core.ui.component.banner

data class BannerCallbacks(
    val onClick: (index: Int) -> Unit = {},
    val onIconButtonClick: () -> Unit = {},
    val onSwipeUp: () -> Unit = {},
)
