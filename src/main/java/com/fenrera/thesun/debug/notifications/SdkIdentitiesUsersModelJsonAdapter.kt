/*
 * Reads and writes SdkIdentitiesUsersModel as a JSON object whose only known key, userIDs, goes to
 * a Moshi list adapter for SdkIdentitiesUserIDModel. An absent userIDs key yields null and unknown
 * keys are skipped. On output, userIDs is always written, whether or not it is null.
 */
package com.fenrera.thesun.debug.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SdkIdentitiesUsersModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SdkIdentitiesUsersModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userIDs")

    /**
     * The parameterized type keeps SdkIdentitiesUserIDModel as the element type, which
     * List::class.java alone would lose.
     */
    private val nullableListOfSdkIdentitiesUserIDModelAdapter: JsonAdapter<List<SdkIdentitiesUserIDModel>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            SdkIdentitiesUserIDModel::class.java), emptySet(), "userIDs")

    /**
     * 21 prefix characters, 23 for the name and 1 parenthesis give the capacity of 45.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("SdkIdentitiesUsersModel")
            append(')') }

    override fun fromJson(reader: JsonReader): SdkIdentitiesUsersModel {
        var _reader_userIDs: List<SdkIdentitiesUserIDModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _reader_userIDs = nullableListOfSdkIdentitiesUserIDModelAdapter.fromJson(reader)
                -1 -> {
                    // Both skips are needed: the name first, then its value, so the loop resumes
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SdkIdentitiesUsersModel(_reader_userIDs)
    }

    override fun toJson(writer: JsonWriter, value_: SdkIdentitiesUsersModel?) {
        // Only non-null models are written; null must be handled by a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userIDs")
        nullableListOfSdkIdentitiesUserIDModelAdapter.toJson(writer, value_.userIDs)
        writer.endObject()
    }
}
