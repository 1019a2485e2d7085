/*
 * Describes the surface colors of the UI as a tree: a Background group, an OverlayColors pair, a
 * SkeletonColors pair and three loose colors. Each level defines its own value equality, hashing
 * and string form. The outer methods delegate to the nested classes, so two instances are equal
 * only when every color in the tree matches. Only backGroundColors is public; the overlay and
 * skeleton groups and the three loose colors are private, so outside code sees them only through
 * equals, hashCode and toString.
 */
package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.ui.graphics.Color

/**
 * Defines a set of colors to be used as the surfaces of UI
 */
class SurfaceColors(
    val backGroundColors: Background,
    private val overlayColors: OverlayColors,
    private val skeletonColors: SkeletonColors,
    private val foreground: Color,
    private val background: Color,
    private val overlay02: Color
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurfaceColors) return false

        // Comparing backGroundColors calls Background.equals, which checks its four colors. The
        // same delegation applies to the overlay and skeleton groups.
        if (backGroundColors != other.backGroundColors) return false
        if (overlayColors != other.overlayColors) return false
        if (skeletonColors != other.skeletonColors) return false
        if (foreground != other.foreground) return false
        if (background != other.background) return false
        if (overlay02 != other.overlay02) return false

        return true
    }

    override fun hashCode(): Int {
        // Nested groups contribute their own hashCode, so the result depends on every color in the
        // tree and stays consistent with equals.
        var result = backGroundColors.hashCode()
        result = 31 * result + overlayColors.hashCode()
        result = 31 * result + skeletonColors.hashCode()
        result = 31 * result + foreground.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + overlay02.hashCode()
        return result
    }

    override fun toString(): String {
        return "SurfaceColors(" +
            "backGroundColors=$backGroundColors, " +
            "overlayColors=$overlayColors, " +
            "skeletonColors=$skeletonColors, " +
            "foreground=$foreground, " +
            "background=$background, " +
            "overlay02=$overlay02)"
    }

    /**
     * Because it is reached through the public backGroundColors, this is the only group whose
     * colors callers can read directly.
     */
    class Background(
        val container: Color,
        val highlight: Color,
        val page: Color,
        val disabled: Color
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Background) return false

            if (container != other.container) return false
            if (highlight != other.highlight) return false
            if (page != other.page) return false
            if (disabled != other.disabled) return false

            return true
        }

        override fun hashCode(): Int {
            var result = container.hashCode()
            result = 31 * result + highlight.hashCode()
            result = 31 * result + page.hashCode()
            result = 31 * result + disabled.hashCode()
            return result
        }

        override fun toString(): String {
            return "Background(" +
                "container=$container, " +
                "highlight=$highlight, " +
                "page=$page, " +
                "disabled=$disabled)"
        }
    }

    class OverlayColors(
        val default: Color,
        val strong: Color
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // OverlayColors and SkeletonColors have the same two-field shape, but this type check
            // means an OverlayColors never equals a SkeletonColors, even when both colors match.
            if (other !is OverlayColors) return false

            if (default != other.default) return false
            if (strong != other.strong) return false

            return true
        }

        override fun hashCode(): Int {
            // With two fields the hash is 31 * default.hashCode() + strong.hashCode(), so swapping
            // default and strong usually changes it.
            var result = default.hashCode()
            result = 31 * result + strong.hashCode()
            return result
        }

        override fun toString(): String {
            return "OverlayColors(" +
                "default=$default, " +
                "strong=$strong)"
        }
    }

    class SkeletonColors(
        val default: Color,
        val strong: Color
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The same rule applies in reverse: only another SkeletonColors can match.
            if (other !is SkeletonColors) return false

            if (default != other.default) return false
            if (strong != other.strong) return false

            return true
        }

        override fun hashCode(): Int {
            var result = default.hashCode()
            result = 31 * result + strong.hashCode()
            return result
        }

        override fun toString(): String {
            return "SkeletonColors(" +
                "default=$default, " +
                "strong=$strong)"
        }
    }
}
