/*
 * Reads and writes LiveblogApiResponse as a JSON object with isActive and isEnabled keys. Both
 * flags pass through one Boolean adapter that is looked up once from Moshi. fromJson keeps them in
 * nullable locals so that a key it never saw can be told apart from false, and it throws if either
 * is still null at the end.
 */
package com.fenrera.module.feature.common.data.model.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveblogApiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveblogApiResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isActive", "isEnabled")
    /**
     * Uses Boolean::class.java, the primitive boolean type, unlike the boxed type that the index
     * block adapter uses for its optional flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isActive")

    /**
     * Capacity 41 is 21 prefix characters, 19 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("LiveblogApiResponse").append(')') }

    override fun fromJson(reader: JsonReader): LiveblogApiResponse {
        var isActive: Boolean? = null
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isActive = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isActive", "isActive", reader)
                1 -> isEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isEnabled", "isEnabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With isActive missing and isEnabled set to false, the isActive check still throws even
        // though isEnabled was valid.
        return LiveblogApiResponse(isActive = isActive ?: throw Util.missingProperty("isActive",
            "isActive", reader), isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled",
            "isEnabled", reader))
    }

    override fun toJson(writer: JsonWriter, value_: LiveblogApiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }
}
