/*
 * Reads and writes SdkIdentitiesModel as a JSON object with a single known key, users, and hands
 * the array to a Moshi list adapter for SdkIdentitiesUsersModel. fromJson matches keys against a
 * prebuilt options table, skips unknown ones and leaves users null when the key is absent. toJson
 * always writes the users key, even when the list is null.
 */
package com.fenrera.thesun.debug.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SdkIdentitiesModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SdkIdentitiesModel>() {
    /**
     * Index 0 here maps to the users branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("users")

    /**
     * Types.newParameterizedType keeps the element type, which a bare List class would lose to
     * erasure.
     */
    private val nullableListOfSdkIdentitiesUsersModelAdapter: JsonAdapter<List<SdkIdentitiesUsersModel>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            SdkIdentitiesUsersModel::class.java), emptySet(), "users")

    /**
     * The capacity fits the text exactly: 21 characters of prefix, 18 of the name and 1 closing
     * parenthesis make 40.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("SdkIdentitiesModel")
            append(')') }

    override fun fromJson(reader: JsonReader): SdkIdentitiesModel {
        var _reader_users: List<SdkIdentitiesUsersModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _reader_users = nullableListOfSdkIdentitiesUsersModelAdapter.fromJson(reader)
                -1 -> {
                    // skipValue must follow skipName so the reader also moves past the unknown
                    // key's value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SdkIdentitiesModel(_reader_users)
    }

    override fun toJson(writer: JsonWriter, value_: SdkIdentitiesModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("users")
        nullableListOfSdkIdentitiesUsersModelAdapter.toJson(writer, value_.users)
        writer.endObject()
    }
}
