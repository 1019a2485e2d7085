/*
 * Converts CollectionsApiResponse to and from JSON, delegating the block list and the URL to
 * adapters taken from the Moshi instance at construction. Reading walks the object key by key,
 * keeps the latest value seen for each known key, skips unknown keys, and builds the response only
 * after the object closes, with both fields required. Writing passes the two fields to the writer
 * in a fixed order.
 */
package com.fenrera.module.feature.common.data.model.collections

import com.fenrera.module.feature.common.data.model.component.IndexBlockApiResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CollectionsApiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CollectionsApiResponse>() {
    /**
     * selectName returns the position in this list, so the order here must match the 0 and 1
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("blocks", "contentUrl")

    private val listOfIndexBlockApiResponseAdapter: JsonAdapter<List<IndexBlockApiResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, IndexBlockApiResponse::class.java),
            emptySet(), "blocks")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "contentUrl")

    /**
     * The capacity of 44 equals the label's length: 21 characters of prefix, 22 of class name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("CollectionsApiResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): CollectionsApiResponse {
        var blocks: List<IndexBlockApiResponse>? = null
        var contentUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null from the delegate fails at once with an unexpected-null error, while a
                // key that never appears is caught after endObject as a missing property.
                0 -> blocks = listOfIndexBlockApiResponseAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("blocks", "blocks", reader)

                1 -> contentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentUrl",
                        "contentUrl", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CollectionsApiResponse(
            blocks = blocks ?: throw Util.missingProperty("blocks", "blocks", reader),
            contentUrl = contentUrl ?: throw Util.missingProperty("contentUrl", "contentUrl",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CollectionsApiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("blocks")
        listOfIndexBlockApiResponseAdapter.toJson(writer, value_.blocks)
        writer.name("contentUrl")
        stringAdapter.toJson(writer, value_.contentUrl)
        writer.endObject()
    }
}
