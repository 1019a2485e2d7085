package com.sylavel.enterprise.core.ui.theme.foundation.color

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * The tokens for the surface level colors of the application.
 *
 * @param backgroundColors The background colors for the surface.
 * @param overlayColors The colors used for the color of overlays when needed.
 * @param skeletonColors The colors used during skeleton states when content is loading.
 */
data class SurfaceColors(
    override val namespace: String,
    val backgroundColors: Background,
    val overlayColors: OverlayColors,
    val skeletonColors: SkeletonColors
) : Namespace {

    /**
     * The token values for all backgrounds that may be utilized by the application.
     *
     * @param container The background color of a container.
     * @param highlight The background color of some element that needs to draw attention to it.
     * @param page The color of the background for the full page/screen itself.
     * @param disabled The background color of a disabled element.
     * @param transparent A transparent background color.
     */
    data class Background(
        override val namespace: String,
        val container: ColorToken,
        val highlight: ColorToken,
        val page: ColorToken,
        val disabled: ColorToken,
        val transparent: ColorToken,
    ) : Namespace

    /**
     * The tokens for all of the various overlay colors for use over other elements.
     *
     * @param default The overlay color used for most cases.
     * @param heavy The heavier overlay color.
     */
    data class OverlayColors(
        override val namespace: String,
        val default: ColorToken,
        val heavy: ColorToken
    ) : Namespace

    /**
     * The tokens for the colors used during loading states to indicate a placeholder.
     *
     * @param default The skeleton color used for most cases.
     * @param heavy The heavier skeleton color.
     */
    data class SkeletonColors(
        override val namespace: String,
        val default: ColorToken,
        val heavy: ColorToken
    ) : Namespace
}
