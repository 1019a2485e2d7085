/*
 * Declares the product registration operations: an Rx status check for given user details, a
 * suspend decision on prompting registration, and a Completable logout for unregistered users.
 */
package com.fenrera.thesun.mobile.registration

import com.fenrera.thesun.mobile.authentication.AuthUserDetails
import com.fenrera.thesun.mobile.user.registration.ProductRegistrationStatus

import io.reactivex.Completable
import io.reactivex.Single

interface ProductRegistrationUseCase {
    fun getRegistrationStatus(authUserDetails: AuthUserDetails): Single<ProductRegistrationStatus>
    suspend fun shouldShowProductRegistration(): ProductRegistrationAction
    fun logoutUnregisteredUser(): Completable
}
