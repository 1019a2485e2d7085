/*
 * The block layouts; the mappers parse API strings into these with valueOf.
 */
package com.fenrera.thesun.mobile.videohub.service.data

internal enum class LayoutType {
    HERO_VIDEO,
    LATEST_VIDEO,
    VIDEO_TEASERS,
    NAV_BUTTON,
    LARGE_VIDEO,
}
