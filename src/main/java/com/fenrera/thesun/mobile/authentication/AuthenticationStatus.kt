package com.fenrera.thesun.mobile.authentication

/**
 * NONE is the state before the stored credentials have been read.
 */
enum class AuthenticationStatus {
    SIGNED_IN,
    SIGNED_OUT,
    NONE
}

val AuthenticationStatus.isSignedIn: Boolean
    get() = this == AuthenticationStatus.SIGNED_IN
