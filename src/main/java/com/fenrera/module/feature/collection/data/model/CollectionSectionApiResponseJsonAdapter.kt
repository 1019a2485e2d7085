/*
 * Maps CollectionSectionApiResponse to and from JSON. It reads id with a string adapter and items
 * through a list adapter that applies the item adapter to each element. Unknown keys are skipped,
 * and missing or null required fields end parsing with an exception.
 */
package com.fenrera.module.feature.collection.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CollectionSectionApiResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CollectionSectionApiResponse>() {
    /**
     * Index 0 is id and 1 is items in the when below; reordering here changes which branch a key
     * reaches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val listOfCollectionItemApiResponseAdapter: JsonAdapter<List<CollectionItemApiResponse>>
            = moshi.adapter(
        Types.newParameterizedType(List::class.java, CollectionItemApiResponse::class.java),
                emptySet(), "items")

    override fun toString(): String = "GeneratedJsonAdapter(CollectionSectionApiResponse)"

    override fun fromJson(reader: JsonReader): CollectionSectionApiResponse {
        var id: String? = null
        var items: List<CollectionItemApiResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                // An empty items array parses to an empty list and is accepted; only null or
                // absence fails.
                1 -> items = listOfCollectionItemApiResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must run before the result is built so the reader sits after this section,
        // ready for the next element of the sections array.
        reader.endObject()
        return CollectionSectionApiResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    /**
     * Writes id then items; a null section throws rather than emitting JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CollectionSectionApiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("items")
        listOfCollectionItemApiResponseAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
