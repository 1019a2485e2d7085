/*
 * Reads and writes LabelApiResponse as a JSON object with color and text keys, both mandatory.
 * fromJson gathers each value through one shared string adapter, skips unknown keys and builds the
 * object only once both have been seen. toJson emits both keys in the same order every time.
 */
package com.fenrera.module.feature.common.data.model.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LabelApiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LabelApiResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("color", "text")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "color")

    /**
     * Capacity 38 is 21 prefix characters, 16 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("LabelApiResponse").append(')') }

    override fun fromJson(reader: JsonReader): LabelApiResponse {
        var color: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key fails here, before the missing-key check
                // that runs after the loop.
                0 -> color = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("color", "color", reader)
                1 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are absent, color is checked first, so its error is the one reported.
        return LabelApiResponse(color = color ?: throw Util.missingProperty("color", "color",
            reader), text = text ?: throw Util.missingProperty("text", "text", reader))
    }

    override fun toJson(writer: JsonWriter, value_: LabelApiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
