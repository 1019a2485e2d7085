package com.fenrera.thesun.mobile.user.registration

/**
 * One registration of a user (cpn) for a product group, as the registration service lists it.
 */
data class RegistrationInfo(
    val cpn: String?,
    val productGroup: String?
)
