package com.fenrera.thesun.mobile.authentication

/**
 * The signed-in user as the ID token's claims describe them. Every field is empty when nobody is
 * signed in.
 *
 * @property version the layout of the stored details, so older stored copies can be told apart.
 * @property username the name shown for the user, from the ACS cookie.
 */
data class AuthUserDetails(
    val email: String? = null,
    val cpn: String? = null,
    val acsToken: String? = null,
    val acsCookie: ACSCookie? = null,
    val blaizeToken: String? = null,
    val version: Int = CURRENT_VERSION,
    val username: String? = acsCookie?.displayName()
) {
    companion object {
        const val CURRENT_VERSION = 21
    }
}
