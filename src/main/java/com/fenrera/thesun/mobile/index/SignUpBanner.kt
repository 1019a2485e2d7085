/*
 * Combines the banner's feature settings with the user's sign-in state to decide whether and where
 * it appears.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.optimizely.SignUpBannerFeature
import com.fenrera.thesun.mobile.authentication.AuthenticationStatus

data class SignUpBanner(
    val bannerFeature: SignUpBannerFeature,
    val authenticationStatus: AuthenticationStatus
) {

    /**
     * Shown only to signed-out users; any other status hides it even when the flag is on.
     */
    val isEnabled = bannerFeature.isEnabled && authenticationStatus == AuthenticationStatus.SIGNED_OUT
    val position = bannerFeature.position

}
