/*
 * Turns an ID token into user details, delivered as an RxJava Single.
 */
package com.fenrera.thesun.mobile.authentication

import io.reactivex.Single

interface AuthDecoder {
    fun decode(idToken: String): Single<AuthUserDetails>
}
