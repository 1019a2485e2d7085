/*
 * Reads and writes SectionApiResponse JSON one key at a time. Each key is matched against a fixed
 * options table by index, and its value goes to a per-type adapter that is built once from the
 * Moshi instance. Parsing collects the fields into nullable locals and builds the object only
 * after the whole JSON object has been consumed, so the keys may arrive in any order. Writing
 * emits all six keys in a fixed order.
 */
package com.fenrera.module.feature.menu.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * This class is responsible for converting between JSON and SectionApiResponse instances using
 * Moshi
 */
@Suppress("unused")
class SectionApiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SectionApiResponse>() {

    /**
     * Order matters: selectName returns the index of the matched key in this table, and the when
     * branches in fromJson depend on it. Reordering one without the other sends values to the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "color",
        "link",
        "slug",
        "type",
        "items"
    )

    /**
     * Shared by name and link; stringAdapter below is likewise shared by color, slug and type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "color")

    private val listOfSubSectionApiResponseAdapter: JsonAdapter<List<SubSectionApiResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                SubSectionApiResponse::class.java
            ), emptySet(), "items"
        )

    override fun toString(): String = "GeneratedJsonAdapter(SectionApiResponse)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SectionApiResponse {
        reader.beginObject()
        var name: String? = null
        var color: String? = null
        var link: String? = null
        var slug: String? = null
        var type: String? = null
        var items: List<SubSectionApiResponse>? = null

        while (reader.hasNext()) {
            // A key seen twice overwrites the earlier value; for example, color "red" followed by
            // "blue" yields "blue".
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for a required field fails here with unexpectedNull,
                // whereas a key that never appears fails later with missingProperty.
                1 -> color = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("color", "color", reader)
                2 -> link = nullableStringAdapter.fromJson(reader)
                3 -> slug = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("slug", "slug", reader)
                4 -> type = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("type", "type", reader)
                5 -> items = listOfSubSectionApiResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown keys give -1, and both the name and the value are skipped, so extra
                    // fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any required field still null here was never read. The first one missing in argument
        // order is reported, color before slug before type before items.
        return SectionApiResponse(
            name,
            color ?: throw Util.missingProperty("color", "color", reader),
            link,
            slug ?: throw Util.missingProperty("slug", "slug", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: SectionApiResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("items")
        listOfSubSectionApiResponseAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
