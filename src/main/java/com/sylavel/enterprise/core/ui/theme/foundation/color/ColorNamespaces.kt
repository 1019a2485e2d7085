/*
 * Holds the dot-separated namespace strings for color tokens as compile-time constants, all built
 * from one root so that changing the root changes every path.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.color

internal object ColorNamespaces {

    const val COLOR_ROOT_NAMESPACE = "color"

    /**
     * Each path puts the root in front, so COLOR_PRIMARY is "color.primary".
     */
    const val COLOR_PRIMARY = "$COLOR_ROOT_NAMESPACE.primary"
    const val COLOR_SECONDARY = "$COLOR_ROOT_NAMESPACE.secondary"
    const val COLOR_TEXT = "$COLOR_ROOT_NAMESPACE.text"
    const val COLOR_LINK = "$COLOR_ROOT_NAMESPACE.link"
    const val COLOR_BORDER = "$COLOR_ROOT_NAMESPACE.border"
    const val COLOR_STATUS = "$COLOR_ROOT_NAMESPACE.status"
    /**
     * Status and surface children nest one level deeper through their parent constant, so
     * COLOR_STATUS_ERROR becomes "color.status.error".
     */
    const val COLOR_STATUS_ERROR = "$COLOR_STATUS.error"
    const val COLOR_STATUS_INFO = "$COLOR_STATUS.info"
    const val COLOR_STATUS_SUCCESS = "$COLOR_STATUS.success"
    const val COLOR_STATUS_WARNING = "$COLOR_STATUS.warning"
    const val COLOR_STATUS_BREAKING = "$COLOR_STATUS.breaking"
    const val COLOR_SURFACE = "$COLOR_ROOT_NAMESPACE.surface"
    const val COLOR_SURFACE_BACKGROUND = "$COLOR_SURFACE.background"
    const val COLOR_SURFACE_SKELETON = "$COLOR_SURFACE.skeleton"
    const val COLOR_SURFACE_OVERLAY = "$COLOR_SURFACE.overlay"

    // common states

    const val STATE_CONTRAST = "contrast"
    /**
     * State names are bare segments with no root prefix. Joined to a parent the way
     * buildColorNamespace does it, "color.primary" and "pressed" give "color.primary.pressed".
     */
    const val STATE_CONTAINER = "container"
    const val STATE_TEXT = "text"
    const val STATE_PRESSED = "pressed"
    const val STATE_HIGHLIGHT = "highlight"
    const val STATE_DEFAULT = "default"
    const val STATE_DISABLED = "disabled"
    const val STATE_RESTING = "resting"
    const val STATE_SUBTLE = "subtle"
    const val STATE_SELECTED = "selected"
    const val STATE_HEAVY = "heavy"
    const val STATE_BORDER = "border"
    const val STATE_TRANSPARENT = "transparent"
    const val STATE_PAGE = "page"
}
