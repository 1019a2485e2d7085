/*
 * Converts ContextualInformation to and from JSON with Moshi's streaming API. Three field adapters
 * are built once from the Moshi instance: one for a map of string lists, one for a map of
 * arbitrary values, and one for a string list. fromJson scans the object and fills whichever
 * fields it finds, leaving the rest null and skipping unknown keys. toJson writes all three keys
 * in a fixed order.
 */
package com.welredor.android.event.api.model

internal class ContextualInformationJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<ContextualInformation>() {
    /**
     * The position of each name here is the index selectName returns: activations 0,
     * contextual_data 1, cohorts 2.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "activations",
            "contextual_data",
            "cohorts"
        )

    /**
     * The nested parameterized type describes Map<String, List<String>>, so each activation value
     * must be a JSON array of strings.
     */
    private val nullableMapOfStringListOfStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.collections.Map<kotlin.String, kotlin.collections.List<kotlin.String>>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                kotlin.collections.Map::class.java,
                kotlin.String::class.java, com.squareup.moshi.Types.newParameterizedType(
                    kotlin.collections.List::class.java,
                    kotlin.String::class.java
                )
            ),
            kotlin.collections.emptySet(),
            "activations"
        )

    /**
     * Values typed as Any are read by Moshi's generic object handling: objects become maps, arrays
     * become lists, and numbers become Double.
     */
    private val nullableMapOfStringNullableAnyAdapter: com.squareup.moshi.JsonAdapter<kotlin.collections.Map<kotlin.String, kotlin.Any?>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                kotlin.collections.Map::class.java,
                kotlin.String::class.java,
                kotlin.Any::class.java
            ),
            kotlin.collections.emptySet(),
            "contextualData"
        )

    /**
     * Reads and writes the cohorts array as a list of strings.
     */
    private val nullableListOfStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.collections.List<kotlin.String>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                kotlin.collections.List::class.java,
                kotlin.String::class.java
            ),
            kotlin.collections.emptySet(),
            "cohorts"
        )

    /**
     * The capacity 43 equals the length of "GeneratedJsonAdapter(ContextualInformation)": 21 + 21
     * + 1.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ContextualInformation")
            .append(')') }

    @Throws(java.io.IOException::class)
    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.welredor.android.event.api.model.ContextualInformation
    {
        // Each field stays null unless its key is present; a repeated key overwrites the earlier
        // value.
        var activations: kotlin.collections.Map<kotlin.String, kotlin.collections.List<kotlin.String>>? = null
        var contextualData: kotlin.collections.Map<kotlin.String, kotlin.Any?>? = null
        var cohorts: kotlin.collections.List<kotlin.String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key outside the options, which sends it to the skip
            // branch.
            when (reader.selectName(options)) {
                0 -> {
                    activations =
                        nullableMapOfStringListOfStringAdapter.fromJson(reader)
                }
                1 -> {
                    contextualData =
                        nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                }
                2 -> {
                    cohorts = nullableListOfStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discarding the unknown key's value, nested structure included, keeps the
                    // reader aligned with the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContextualInformation(
            activations = activations,
            contextualData = contextualData,
            cohorts = cohorts
        )
    }

    @Throws(java.io.IOException::class)
    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value_: com.welredor.android.event.api.model.ContextualInformation?
    ) {
        // Writing a null object directly throws; nullable values must go through a null-safe
        // wrapper instead.
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the order activations, contextual_data, cohorts, each through its
        // own field adapter.
        writer.beginObject()
        writer.name("activations")
        nullableMapOfStringListOfStringAdapter.toJson(writer, value_.activations)

        writer.name("contextual_data")
        nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.contextualData)

        writer.name("cohorts")
        nullableListOfStringAdapter.toJson(writer, value_.cohorts)

        writer.endObject()
    }
}
