/*
 * Groups the banner host's event handlers, each a no-op by default; onClick also receives the
 * index of the current message.
 */
package com.sylavel.enterprise.core.ui.component.banner

import kotlinx.collections.immutable.ImmutableList

data class BannerHostCallbacks(
    val onDisplay: (ImmutableList<BannerIntent.Message>) -> Unit = {},
    val onClick: (ImmutableList<BannerIntent.Message>, currentMessageIndex: Int) -> Unit = { _, _ -> },
    val onDismiss: (ImmutableList<BannerIntent.Message>) -> Unit = {},
)
