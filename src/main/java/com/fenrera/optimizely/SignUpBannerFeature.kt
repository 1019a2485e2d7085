/*
 * Holds whether the sign-up banner is on and where; defaults disable it at position 0.
 */
package com.fenrera.optimizely

data class SignUpBannerFeature(
    val isEnabled: Boolean = false,
    val position: Int = 0
)
