/*
 * Contract for fetching verification status, sending a verification e-mail and changing the
 * address; each call returns one RxJava Single result and accepts null user details.
 */
package com.fenrera.thesun.mobile.helios.emailverification

import com.fenrera.thesun.mobile.authentication.AuthUserDetails
import io.reactivex.Single

interface EmailVerificationUseCase {
    fun fetchEmailVerificationStatus(authUserDetails: AuthUserDetails?): Single<EmailVerificationStatus>

    fun sendEmailVerification(authUserDetails: AuthUserDetails?): Single<EmailVerificationSend>

    fun updateEmailAddress(
        emailAddress: String?,
        authUserDetails: AuthUserDetails?
    ): Single<EmailUpdate>
}
