/*
 * Converts ImageApiResponse to and from JSON, with one int adapter shared by height and width and
 * a string adapter for url. Reading walks the object, skips unknown keys and requires all three
 * keys: a null delegate result fails immediately, and a key still absent when the object ends
 * fails as a missing property. Writing passes height, url and width to the writer in that order.
 */
package com.fenrera.module.feature.common.data.model.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageApiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageApiResponse>() {
    /**
     * The 0, 1 and 2 branches below are positions in this list, so reordering it requires
     * reordering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("height", "url", "width")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "height")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "url")

    /**
     * Capacity 38 matches the label's length: 21 prefix characters, 16 for the class name and 1
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ImageApiResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): ImageApiResponse {
        // Fields start as nullable locals so an absent key can be told apart from a read value and
        // reported after endObject.
        var height: Int? = null
        var url: String? = null
        var width: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height",
                        "height", reader)

                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)

                2 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width",
                        "width", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ImageApiResponse(
            height = height ?: throw Util.missingProperty("height", "height", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            width = width ?: throw Util.missingProperty("width", "width", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ImageApiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("width")
        intAdapter.toJson(writer, value_.width)
        writer.endObject()
    }
}
