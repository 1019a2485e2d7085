/*
 * Converts a ContextualInformationRequest to and from a JSON object with the keys url and
 * page_properties, where page_properties carries the eventProperties map. Reading matches each
 * name against a fixed options table and hands the value to an adapter that Moshi supplies at
 * construction. The request is built only after the closing brace. Writing emits both keys in the
 * same order through the same adapters.
 */
package com.welredor.android.event.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ContextualInformationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContextualInformationRequest>() {
    /**
     * The index of each name drives the when in fromJson, with 0 for url and 1 for
     * page_properties, so reordering these names means changing those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "page_properties")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(),
            "eventProperties",
        )

    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ContextualInformationRequest").append(')')
    }

    public override fun fromJson(reader: JsonReader): ContextualInformationRequest {
        var url: String? = null
        var eventProperties: Map<String, Any?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for url fails here with unexpectedNull, while an absent
                // url key fails later with missingProperty.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> eventProperties = nullableMapOfStringAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing or null page_properties is allowed and yields a null eventProperties map.
        return ContextualInformationRequest(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            eventProperties = eventProperties,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ContextualInformationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("page_properties")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.eventProperties)
        writer.endObject()
    }
}
