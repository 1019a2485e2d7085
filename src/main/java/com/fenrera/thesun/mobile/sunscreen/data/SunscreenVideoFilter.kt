/*
 * Two playlist choices, matching the fetcher's latest and popular calls.
 */
package com.fenrera.thesun.mobile.sunscreen.data

enum class SunscreenVideoFilter {
    LATEST,
    POPULAR
}
