/*
 * Reads and writes ACSCookie as JSON without reflection, one key at a time. fromJson collects each
 * recognised key into a local and builds the cookie once the object closes, checking required
 * fields last; toJson writes all nine keys in a fixed order. The three adapters taken from the
 * given Moshi convert the individual values.
 */
package com.fenrera.thesun.mobile.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ACSCookieJsonAdapter(moshi: Moshi) : JsonAdapter<ACSCookie>() {
    /**
     * Positions here are the indexes selectName returns, so the order must match the when branches
     * 0 to 8; unknown names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cookieName",
            "cookieValue", "cookieExpiry", "cookieMaxAge", "domain", "secureCookieName",
            "secureCookieValue", "blaizeCookieName", "blaizeCookieValue")

    /**
     * Shared by the four required string fields; the last argument only names a property in
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "maxAge")

    /**
     * Same String lookup as stringAdapter, but its results go into the optional fields without a
     * null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "secureCookieName")

    /**
     * 31 is the exact length of GeneratedJsonAdapter(ACSCookie): 21 + 9 + 1 characters.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ACSCookie").append(')')
    }

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier one. A required key
     * holding JSON null fails at once, while a missing one fails only after the loop.
     */
    override fun fromJson(reader: JsonReader): ACSCookie {
        var name: String? = null
        var value: String? = null
        var expiry: String? = null
        var maxAge: Int? = null
        var domain: String? = null
        var secureCookieName: String? = null
        var secureCookieValue: String? = null
        var blaizeCookieName: String? = null
        var blaizeCookieValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "cookieName", reader)
                }
                1 -> {
                    value = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("value__", "cookieValue", reader)
                }
                2 -> {
                    expiry = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("expiry", "cookieExpiry", reader)
                }
                3 -> {
                    // A number that is not a whole Int makes intAdapter throw rather than round.
                    maxAge = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("maxAge", "cookieMaxAge", reader)
                }
                4 -> {
                    domain = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("domain", "domain", reader)
                }
                // For the optional fields, an absent key and an explicit null both leave null.
                5 -> secureCookieName = nullableStringAdapter.fromJson(reader)
                6 -> secureCookieValue = nullableStringAdapter.fromJson(reader)
                7 -> blaizeCookieName = nullableStringAdapter.fromJson(reader)
                8 -> blaizeCookieValue = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, nested objects and arrays included, so the
                    // loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so if cookieName and domain are both missing the error
        // names cookieName. The five required keys alone give a cookie whose four optional fields
        // are null.
        return ACSCookie(
                name = name ?: throw Util.missingProperty("name", "cookieName", reader),
                value = value ?: throw Util.missingProperty("value__", "cookieValue", reader),
                expiry = expiry ?: throw Util.missingProperty("expiry", "cookieExpiry", reader),
                maxAge = maxAge ?: throw Util.missingProperty("maxAge", "cookieMaxAge", reader),
                domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
                secureCookieName = secureCookieName,
                secureCookieValue = secureCookieValue,
                blaizeCookieName = blaizeCookieName,
                blaizeCookieValue = blaizeCookieValue
        )
    }

    override fun toJson(writer: JsonWriter, value_: ACSCookie?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cookieName")
        stringAdapter.toJson(writer, value_.name)
        writer.name("cookieValue")
        stringAdapter.toJson(writer, value_.value)
        writer.name("cookieExpiry")
        stringAdapter.toJson(writer, value_.expiry)
        writer.name("cookieMaxAge")
        intAdapter.toJson(writer, value_.maxAge)
        writer.name("domain")
        stringAdapter.toJson(writer, value_.domain)
        writer.name("secureCookieName")
        // For a null optional field, JsonWriter keeps the key with null only when serializeNulls
        // is on; otherwise it drops the key.
        nullableStringAdapter.toJson(writer, value_.secureCookieName)
        writer.name("secureCookieValue")
        nullableStringAdapter.toJson(writer, value_.secureCookieValue)
        writer.name("blaizeCookieName")
        nullableStringAdapter.toJson(writer, value_.blaizeCookieName)
        writer.name("blaizeCookieValue")
        nullableStringAdapter.toJson(writer, value_.blaizeCookieValue)
        writer.endObject()
    }
}
