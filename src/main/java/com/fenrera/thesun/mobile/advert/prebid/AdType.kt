/*
 * Fixed ad sizes used by both loaders: Banner 320x50, MPU 300x250.
 */
package com.fenrera.thesun.mobile.advert.prebid

sealed class AdType(val width: Int, val height: Int) {
    object Banner : AdType(width = 320, height = 50)
    object MPU : AdType(width = 300, height = 250)
}
