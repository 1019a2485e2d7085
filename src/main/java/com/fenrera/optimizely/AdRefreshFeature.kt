/*
 * Holds two refresh intervals, one for banner ads and one for inline ads.
 */
package com.fenrera.optimizely

data class AdRefreshFeature(
    val bannerRefreshInterval: Int,
    val inlineRefreshInterval: Int
)
