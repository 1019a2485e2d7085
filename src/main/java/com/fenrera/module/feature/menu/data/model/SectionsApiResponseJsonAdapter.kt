/*
 * Converts the top-level menu JSON to SectionsApiResponse and back. It reads only the "sections"
 * key and hands each array element to the SectionApiResponse adapter that Moshi resolves for the
 * list element type. Any other top-level key is skipped.
 */
package com.fenrera.module.feature.menu.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

@Suppress("unused")
class SectionsApiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SectionsApiResponse>() {

    /**
     * There is a single entry, so selectName yields 0 for "sections" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sections")

    private val listOfSectionApiResponseAdapter: JsonAdapter<MutableList<SectionApiResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                SectionApiResponse::class.java
            ), emptySet(), "sections"
        )

    override fun toString(): String = "GeneratedJsonAdapter(SectionsApiResponse)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SectionsApiResponse {
        reader.beginObject()
        var sections: MutableList<SectionApiResponse>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for sections throws immediately, while an empty array is accepted
                // and yields an empty list.
                0 -> sections = listOfSectionApiResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sections", "sections", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object with no sections key, such as {}, ends the loop with sections still null and
        // throws missingProperty.
        return SectionsApiResponse(
            sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: SectionsApiResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sections")
        listOfSectionApiResponseAdapter.toJson(writer, value.sections)
        writer.endObject()
    }
}
