/*
 * Converts SdkIdentitiesUserIDModel to and from a JSON object with namespace, type and value keys,
 * all handled by one shared nullable String adapter. fromJson matches each key by its position in
 * the options table, skips unknown keys along with their values and leaves missing keys null. A
 * repeated key keeps its last value. toJson writes all three keys every time, including nulls.
 */
package com.fenrera.thesun.debug.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SdkIdentitiesUserIDModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SdkIdentitiesUserIDModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("namespace", "type", "value")

    /**
     * Reused for type and value as well, since all three fields are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "namespace")

    /**
     * 21 prefix characters, 24 for the name and 1 parenthesis give the capacity of 46.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("SdkIdentitiesUserIDModel")
            append(')') }

    override fun fromJson(reader: JsonReader): SdkIdentitiesUserIDModel {
        var _reader_namespace: String? = null
        var _reader_type: String? = null
        var _reader_value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0, 1 or 2 by position in options, or -1 for any other name.
            when (reader.selectName(options)) {
                0 -> _reader_namespace = nullableStringAdapter.fromJson(reader)
                1 -> _reader_type = nullableStringAdapter.fromJson(reader)
                2 -> _reader_value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SdkIdentitiesUserIDModel(_reader_namespace, _reader_type, _reader_value)
    }

    override fun toJson(writer: JsonWriter, value_: SdkIdentitiesUserIDModel?) {
        // A null model is refused; nullable values need the adapter wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("namespace")
        nullableStringAdapter.toJson(writer, value_.namespace)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
