/*
 * Builds AuthUserDetails from a JWT's claims, looked up under the namespaced keys below; the ACS
 * cookie claim is passed along with the blaize token to ACSCookie.fromJwtString.
 */
package com.fenrera.thesun.mobile.authentication

import android.util.Base64
import io.reactivex.Single
import org.json.JSONObject

private const val KEY_CLAIM_EMAIL = "email"
private const val KEY_CLAIM_ACS_TOKEN = "https://acs.fenrera.co.uk/acs_token"
private const val KEY_CLAIM_CPN = "https://acs.fenrera.co.uk/cpn"
private const val KEY_CLAIM_ACS_COOKIE = "https://acs.fenrera.co.uk/acs_cookie_secure"
private const val KEY_CLAIM_BLAIZE_TOKEN = "https://acs.fenrera.co.uk/blaize_token"

/**
 * Reads the claims from the payload (the second, Base64url-encoded part) of a JWT. A token that
 * cannot be read gives an error.
 */
class JwtAuthDecoder : AuthDecoder {

    /**
     * fromCallable runs on subscribe, so a token without a dot, bad Base64 or bad JSON ends as the
     * Single's error; for a.b.c the payload is b.
     */
    override fun decode(idToken: String): Single<AuthUserDetails> = Single.fromCallable {
        val payload = idToken.split(".").getOrNull(1)
            ?: throw IllegalArgumentException("Not a JWT")
        val claims = JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
        val blaizeToken = claims.optStringOrNull(KEY_CLAIM_BLAIZE_TOKEN)
        // cpn falls back to an empty string; the other fields stay null when their claims are
        // absent.
        AuthUserDetails(
            email = claims.optStringOrNull(KEY_CLAIM_EMAIL),
            cpn = claims.optStringOrNull(KEY_CLAIM_CPN).orEmpty(),
            acsToken = claims.optStringOrNull(KEY_CLAIM_ACS_TOKEN),
            acsCookie = ACSCookie.fromJwtString(claims.optStringOrNull(KEY_CLAIM_ACS_COOKIE), blaizeToken),
            blaizeToken = blaizeToken
        )
    }

    /**
     * Absent keys and JSON null both give null; getString turns non-string values such as numbers
     * into text.
     */
    private fun JSONObject.optStringOrNull(key: String): String? =
        if (has(key) && !isNull(key)) getString(key) else null
}
