/*
 * Reads and writes ContextualState as a JSON object with the keys cohorts, activations,
 * contextual_data and requires_segmentation. fromJson collects each recognized value into a local
 * and skips unknown names. It also uses a bit mask to track whether requires_segmentation was
 * present. That mask decides between calling the primary constructor and calling the Kotlin
 * defaults constructor, which is found by reflection and cached in constructorRef. toJson writes
 * all four keys in a fixed order with the same per-type adapters.
 */
package com.welredor.android.event.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class ContextualStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContextualState>() {
    /**
     * The option indices match the when branches in fromJson: 0 is cohorts, 1 is activations, 2 is
     * contextual_data and 3 is requires_segmentation.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("cohorts", "activations", "contextual_data", "requires_segmentation")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "cohorts",
        )

    private val nullableMapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Types.newParameterizedType(List::class.java, String::class.java),
            ),
            emptySet(),
            "activations",
        )

    private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(),
            "contextualData",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "requiresSegmentation")

    @Volatile
    private var constructorRef: Constructor<ContextualState>? = null

    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ContextualState").append(')')
    }

    public override fun fromJson(reader: JsonReader): ContextualState {
        var cohorts: List<String>? = null
        var activations: Map<String, List<String>>? = null
        var contextualData: Map<String, Any?>? = null
        var requiresSegmentation: Boolean = false
        // A set bit means the matching constructor parameter takes its default. All bits start
        // set, and only bit 3, for requiresSegmentation as the fourth parameter, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cohorts = nullableListOfStringAdapter.fromJson(reader)
                }

                1 -> {
                    activations = nullableMapOfStringListOfStringAdapter.fromJson(reader)
                }

                2 -> {
                    contextualData = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                }

                3 -> {
                    requiresSegmentation =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "requiresSegmentation",
                            "requires_segmentation",
                            reader,
                        )
                    // For example, -1 and 0xfffffff7 gives 0xfffffff7, which marks
                    // requiresSegmentation as supplied.
                    mask0 = (mask0 and 0xfffffff7.toInt())
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equality holds only when requires_segmentation was read, so the plain constructor
        // gets a real value for every parameter. Otherwise the mask is still -1.
        if (mask0 == 0xfffffff7.toInt()) {
            return ContextualState(
                cohorts = cohorts,
                activations = activations,
                contextualData = contextualData,
                requiresSegmentation = requiresSegmentation,
            )
        } else {
            // The synthetic constructor takes the four fields, then the mask and a null marker.
            // With mask -1 it substitutes false for requiresSegmentation, and Kotlin ignores the
            // bits for the three parameters that declare no default.
            val localConstructorRef = constructorRef
            return (
                localConstructorRef ?: ContextualState::class.java.getDeclaredConstructor(
                    List::class.java,
                    Map::class.java,
                    Map::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            ).newInstance(
                cohorts,
                activations,
                contextualData,
                requiresSegmentation,
                mask0,
                null,
            )
        }
    }

    /**
     * A null value throws, so callers that need null output must wrap this adapter with nullSafe.
     * Keys are written in the same order as the options table.
     */
    public override fun toJson(writer: JsonWriter, value_: ContextualState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cohorts")
        nullableListOfStringAdapter.toJson(writer, value_.cohorts)
        writer.name("activations")
        nullableMapOfStringListOfStringAdapter.toJson(writer, value_.activations)
        writer.name("contextual_data")
        nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.contextualData)
        writer.name("requires_segmentation")
        booleanAdapter.toJson(writer, value_.requiresSegmentation)
        writer.endObject()
    }
}
