/*
 * Tells the UI whether to show product registration, carrying the ACS cookie it needs when it
 * does.
 */
package com.fenrera.thesun.mobile.registration

import androidx.compose.runtime.Stable
import com.fenrera.thesun.mobile.authentication.ACSCookie

sealed class ProductRegistrationAction {
    @Stable
    data class ShowProductRegistration(val acsCookie: ACSCookie) : ProductRegistrationAction()

    @Stable
    data object NoAction : ProductRegistrationAction()
}
