/*
 * Bundles a banner's behaviour settings into one value, with a preset for breaking news.
 */
package com.sylavel.enterprise.core.ui.component.banner

data class BannerBehaviour(
    val isDismissible: Boolean,
    val autoDismissDuration: Long?,
    val autoScroll: Boolean,
    val userScrollEnabled: Boolean,
    val hapticFeedbackEnabled: Boolean,
    val priority: Int,
)

/**
 * The breaking preset is user-dismissible, scrolls on its own and sets no auto-dismiss duration.
 */
fun defaultBreakingBehaviour(): BannerBehaviour = BannerBehaviour(
    isDismissible = true,
    autoDismissDuration = null,
    autoScroll = true,
    userScrollEnabled = true,
    hapticFeedbackEnabled = true,
    priority = 5,
)
