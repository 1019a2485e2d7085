/*
 * Analytics action names for sunscreen video interactions; each constant supplies its string
 * through the value property that InteractionTags.Action requires.
 */
package com.fenrera.thesun.mobile.sunscreen

import com.fenrera.thesun.mobile.analytics.event.InteractionTags

internal enum class SunscreenEventActions(override val value: String) : InteractionTags.Action {
    SCROLL("sun screen video:scroll"),
    SHARE("sunscreen video:share"),
    MUTE("sunscreen video:mute"),
    UNMUTE("sunscreen video:unmute"),
}
