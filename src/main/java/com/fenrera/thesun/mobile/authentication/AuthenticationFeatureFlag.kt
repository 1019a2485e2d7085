package com.fenrera.thesun.mobile.authentication

/**
 * Whether the app offers signing in.
 */
interface AuthenticationFeatureFlag {
    fun supportSignIn(): Boolean
}
