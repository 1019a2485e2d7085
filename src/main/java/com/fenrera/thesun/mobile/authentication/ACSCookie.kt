/*
 * Holds cookie details carried in a login token and turns them into request text. fromJwtString
 * Base64-decodes a claim, parses the JSON through fromJson, then sets the blaize fields;
 * cookieHeader and displayName read the parsed value afterwards. fromJson and toJson convert
 * between an instance and JSON keyed by the @Json names.
 */
package com.fenrera.thesun.mobile.authentication

import android.util.Base64
import com.fenrera.android.UriEncoder
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Five fields are required in the JSON; the secure and blaize pairs may be missing or null.
 */
@JsonClass(generateAdapter = true)
data class ACSCookie(
    @Json(name = "cookieName")
    val name: String,
    @Json(name = "cookieValue")
    val value: String,
    @Json(name = "cookieExpiry")
    val expiry: String,
    @Json(name = "cookieMaxAge")
    val maxAge: Int,
    @Json(name = "domain")
    val domain: String,
    @Json(name = "secureCookieName")
    val secureCookieName: String?,
    @Json(name = "secureCookieValue")
    val secureCookieValue: String?,
    @Json(name = "blaizeCookieName")
    val blaizeCookieName: String?,
    @Json(name = "blaizeCookieValue")
    val blaizeCookieValue: String?
) {
    /**
     * Gives null when value or name is empty; otherwise joins name, the URI-encoded value and the
     * secure pair, e.g. name n, encoded value v and pair s/t give n=v;s=t.
     */
    fun cookieHeader(uriEncoder: UriEncoder): String? =
        value.takeIf { it.isNotEmpty() }?.let {
            uriEncoder.encode(it)
        }?.let {
            "$name=$it;$secureCookieName=$secureCookieValue"
        }?.takeIf { name.isNotEmpty() }

    fun displayName(): String? {
        val tuples = value.split("&").mapNotNull { chunk ->
            val parts = chunk.split("=", limit = 2)
            // limit = 2 keeps any later = inside the value, so a=xy== yields the pair a and xy==;
            // chunks without = are dropped.
            if (parts.size == 2) parts[0] to parts[1] else null
        }

        // If a occurs twice, toMap keeps the last one.
        val tribalValue = tuples.toMap()["a"] ?: return null

        return try {
            String(Base64.decode(tribalValue, Base64.DEFAULT))
        } catch (e: IllegalArgumentException) {
            // Base64.decode throws this on malformed input, which here becomes null.
            null
        }
    }

    companion object {
        /**
         * A null claim gives null, while bad Base64 or JSON throws; the blaize name is always
         * replaced, and the value is replaced even when blaizeToken is null.
         */
        fun fromJwtString(jwtString: String?, blaizeToken: String?) =
            jwtString
                ?.let { String(Base64.decode(it, Base64.DEFAULT)) }
                ?.let {
                    fromJson(it)
                }
                ?.let {
                    it.copy(
                        blaizeCookieName = "blaize_jwt",
                        blaizeCookieValue = blaizeToken
                    )
                }

        /**
         * A new Moshi is built on every call; the result is null for a JSON null literal and an
         * exception for malformed JSON.
         */
        fun fromJson(jsonString: String) =
            Moshi
                .Builder()
                .addLast(KotlinJsonAdapterFactory())
                .build()
                .adapter(ACSCookie::class.java)
                .fromJson(jsonString)

        fun toJson(acsCookie: ACSCookie) =
            Moshi
                .Builder()
                .addLast(KotlinJsonAdapterFactory())
                .build()
                .adapter(ACSCookie::class.java)
                .toJson(acsCookie)
    }
}
