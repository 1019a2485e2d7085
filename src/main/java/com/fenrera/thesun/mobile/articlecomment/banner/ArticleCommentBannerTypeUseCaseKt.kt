/*
 * Maps sign-in status to a banner type: SIGNED_IN gives SignedIn, while NONE and SIGNED_OUT both
 * give SignedOut.
 */
package com.fenrera.thesun.mobile.articlecomment.banner

import com.fenrera.thesun.mobile.authentication.AuthenticationStatus

internal fun AuthenticationStatus.toBannerType() = when (this) {
    AuthenticationStatus.SIGNED_IN -> CommentBannerType.SignedIn
    AuthenticationStatus.NONE,
    AuthenticationStatus.SIGNED_OUT -> CommentBannerType.SignedOut
}
