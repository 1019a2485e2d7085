/*
 * Reads and writes ParentApiResponse as a JSON object with the keys id, name and slug, in that
 * order. Reading rejects a JSON null for any of the three fields, and it also rejects a field that
 * is absent. Writing never emits null, because the values come from non-null properties.
 */
package com.fenrera.module.feature.common.data.model.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class ParentApiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParentApiResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "slug")
    /**
     * One String adapter serves all three fields. The "id" argument only labels the adapter's
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ParentApiResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ParentApiResponse {
        var id: String? = null
        var name: String? = null
        var slug: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"id":"a","x":1,"name":"b","slug":"c"} sets id from branch 0, skips x
            // through branch -1, and then fills name and slug.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> slug = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("slug", "slug", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so the reader is left positioned after this object
        // for any enclosing adapter.
        reader.endObject()
        return ParentApiResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParentApiResponse?) {
        // Callers that need to write a nullable value must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.endObject()
    }
}
