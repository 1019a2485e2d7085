/*
 * Parses and writes CollectionItemApiResponse with Moshi's streaming reader and writer. fromJson
 * stores each known key in a nullable local as it appears and skips unknown keys. Only after the
 * object is closed does it check that all seven fields were seen, so both null values and absent
 * keys surface as exceptions that name the field. One shared string adapter serves the six text
 * fields and a list adapter serves sections; toJson writes the fields back in a fixed order.
 */
package com.fenrera.module.feature.collection.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CollectionItemApiResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CollectionItemApiResponse>() {
    /**
     * Position in this list is the number selectName returns, so the when branches 0 to 6 must
     * follow the same order as these names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "url", "slug",
        "color", "type", "sections")

    /**
     * Reused for id, name, url, slug, color and type; the "id" argument is the field name given to
     * Moshi for this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "sections")

    override fun toString(): String = "GeneratedJsonAdapter(CollectionItemApiResponse)"

    override fun fromJson(reader: JsonReader): CollectionItemApiResponse {
        // Null here means not yet seen in the current object; each adapter result replaces it, so
        // for a duplicate key the last value wins.
        var id: String? = null
        var name: String? = null
        var url: String? = null
        var slug: String? = null
        var color: String? = null
        var type: String? = null
        var sections: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                    reader)
                3 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
                    "slug", reader)
                4 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                    "color", reader)
                5 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                6 -> sections = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sections", "sections", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, however nested, so the next hasNext sees
                    // the following key; for example "extra":{"a":1} is dropped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":"a"} alone, id passes but name is still null, so missingProperty fails on
        // name, the first unset field in this order.
        return CollectionItemApiResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CollectionItemApiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("sections")
        listOfStringAdapter.toJson(writer, value_.sections)
        writer.endObject()
    }
}
