package com.fenrera.thesun.mobile.authentication

/**
 * The signed-in user as the ID token's claims describe them. Nobody signed in gives the defaults:
 * an empty cpn (analytics read it as a guest; they require a non-null one) and nothing else.
 *
 * @property version the layout of the stored details, so older stored copies can be told apart.
 * @property username the name shown for the user, from the ACS cookie.
 */
data class AuthUserDetails(
    val email: String? = null,
    val cpn: String? = "",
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
