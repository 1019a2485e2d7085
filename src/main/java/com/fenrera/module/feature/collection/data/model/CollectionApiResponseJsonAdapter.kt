/*
 * Reads and writes CollectionApiResponse as JSON with Moshi's streaming API. It hands the sections
 * array to a list adapter obtained from the Moshi instance, and that adapter in turn handles each
 * CollectionSectionApiResponse.
 */
package com.fenrera.module.feature.collection.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CollectionApiResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CollectionApiResponse>() {
    /**
     * selectName returns the index of a key in this list, so branch 0 in fromJson means
     * "sections"; the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sections")

    private val listOfCollectionSectionApiResponseAdapter:
            JsonAdapter<List<CollectionSectionApiResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, CollectionSectionApiResponse::class.java),
                emptySet(), "sections")

    override fun toString(): String = "GeneratedJsonAdapter(CollectionApiResponse)"

    override fun fromJson(reader: JsonReader): CollectionApiResponse {
        var sections: List<CollectionSectionApiResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once; a repeated key overwrites the earlier
                // value.
                0 -> sections =
                    listOfCollectionSectionApiResponseAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("sections", "sections", reader)
                -1 -> {
                    // Unknown name, skip it.

                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after the whole object is consumed, so an absent "sections" key fails here
        // rather than in the loop.
        return CollectionApiResponse(
            sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
        )
    }

    /**
     * Null input is rejected instead of being written as JSON null, and the single field is always
     * written.
     */
    override fun toJson(writer: JsonWriter, value_: CollectionApiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sections")
        listOfCollectionSectionApiResponseAdapter.toJson(writer, value_.sections)
        writer.endObject()
    }
}
