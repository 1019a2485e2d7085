/*
 * Converts between a JSON object and OfferApiResponse, where featuredImage, name and slug must all
 * be present and non-null strings. fromJson reads the object's names in a single pass and parses
 * each value with one shared String adapter. toJson writes the same three names in a fixed order
 * through that adapter. Any String adapter registered on the given Moshi therefore applies to all
 * three fields.
 */
package com.fenrera.module.feature.common.data.model.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class OfferApiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfferApiResponse>() {
    /**
     * Positions here must match the branches in fromJson: 0 is featuredImage, 1 is name and 2 is
     * slug.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("featuredImage", "name", "slug")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "featuredImage")
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("OfferApiResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): OfferApiResponse {
        var featuredImage: String? = null
        var name: String? = null
        var slug: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any name not in options, and that name and its value are
            // skipped. If a name repeats, its later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> featuredImage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("featuredImage", "featuredImage", reader)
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
        reader.endObject()
        // A field that never appeared is still null here and fails as a missing property. An
        // explicit JSON null has already failed inside the loop as an unexpected null.
        return OfferApiResponse(
            featuredImage = featuredImage ?: throw Util.missingProperty("featuredImage", "featuredImage", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OfferApiResponse?) {
        // Null is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("featuredImage")
        stringAdapter.toJson(writer, value_.featuredImage)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.endObject()
    }
}
