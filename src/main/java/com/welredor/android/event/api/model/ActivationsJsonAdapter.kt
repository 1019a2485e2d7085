/*
 * Converts Activations to and from JSON with Moshi's streaming reader and writer. Reading walks
 * the object once and matches each key against a prebuilt options table. Each recognised list goes
 * to a shared list adapter, and unknown keys are discarded. Writing always emits both keys in a
 * fixed order and hands each list, even a null one, to the same adapter.
 */
package com.welredor.android.event.api.model

internal class ActivationsJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<Activations>() {
    /**
     * The key order here defines the indexes selectName returns: 0 for target_dfp, 1 for
     * appnexus_adserver.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("target_dfp", "appnexus_adserver")

    /**
     * One adapter serves both fields, since they share the type List<String>.
     */
    private val nullableListOfStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.collections.List<kotlin.String>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                kotlin.collections.List::class.java,
                kotlin.String::class.java
            ),
            kotlin.collections.emptySet(),
            "targetDfp"
        )

    /**
     * The capacity 33 is the exact length of "GeneratedJsonAdapter(Activations)": 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Activations").append(')') }

    @Throws(java.io.IOException::class)
    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.welredor.android.event.api.model.Activations
    {
        // Fields start null, so an absent key yields a null list; if a key appears twice, the
        // later value wins.
        var targetDfp: kotlin.collections.List<kotlin.String>? = null
        var appnexusAdserver: kotlin.collections.List<kotlin.String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    targetDfp = nullableListOfStringAdapter.fromJson(reader)
                }
                1 -> {
                    appnexusAdserver = nullableListOfStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then its whole value, nested content included, lets
                    // the loop resume at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Activations(
            targetDfp = targetDfp,
            appnexusAdserver = appnexusAdserver
        )
    }

    @Throws(java.io.IOException::class)
    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value_: com.welredor.android.event.api.model.Activations?
    ) {
        // A null top-level value is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are written even for null lists; whether a null value appears in the output
        // depends on the writer's null-serialisation setting.
        writer.name("target_dfp")
        nullableListOfStringAdapter.toJson(writer, value_.targetDfp)

        writer.name("appnexus_adserver")
        nullableListOfStringAdapter.toJson(writer, value_.appnexusAdserver)

        writer.endObject()
    }
}
