/*
 * Converts DataApiResponse to and from JSON, delegating each field to a nullable adapter from
 * Moshi. Reading walks the object, skips unknown keys and accepts absent or null values, so an
 * empty object yields a response with every field null. Writing passes the four fields to the
 * writer in a fixed order.
 */
package com.fenrera.module.feature.common.data.model.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataApiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataApiResponse>() {
    /**
     * Branch numbers in fromJson are positions in this list, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offers", "provider", "height",
        "url")

    private val nullableListOfOfferApiResponseAdapter: JsonAdapter<List<OfferApiResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OfferApiResponse::class.java),
            emptySet(), "offers")

    /**
     * This one adapter serves both provider and url, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "provider")

    /**
     * Using the boxed Integer type lets a JSON null come back as null instead of failing, so
     * {"height": null} gives a null height.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "height")

    /**
     * Capacity 37 is the label's length: 21 prefix characters, 15 for the class name and 1
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("DataApiResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): DataApiResponse {
        var offers: List<OfferApiResponse>? = null
        var provider: String? = null
        var height: Int? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value overwrites the earlier one.
                0 -> offers = nullableListOfOfferApiResponseAdapter.fromJson(reader)
                1 -> provider = nullableStringAdapter.fromJson(reader)
                2 -> height = nullableIntAdapter.fromJson(reader)
                3 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataApiResponse(
            offers = offers,
            provider = provider,
            height = height,
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataApiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offers")
        nullableListOfOfferApiResponseAdapter.toJson(writer, value_.offers)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, value_.provider)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value_.height)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
