/*
 * Reads a QueryState by first trying kotlinx.serialization on a peeked copy of the value. Only if
 * that throws SerializationException does it parse field by field, using the adapters Moshi passes
 * in. Writing always goes through kotlinx.serialization and emits the encoded text as a raw JSON
 * value.
 */
package com.welredor.android.common.moshi

import com.welredor.queryengine.queries.QueryResult
import com.welredor.queryengine.queries.QueryState
import com.welredor.queryengine.state.CRDTState
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.squareup.moshi.internal.Util
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okio.buffer
import okio.source

object QueryStateAdapter {
    /**
     * The positions in this list are the indexes selectName returns below: 0 checksum, 1 state, 2
     * result and 3 activations, with -1 for any other name.
     */
    private val options = JsonReader.Options.of("checksum", "state", "result", "activations")

    @FromJson
    fun fromJson(
        reader: JsonReader,
        stringAdapter: JsonAdapter<String>,
        mapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>>,
        mapOfStringSetOfStringAdapter: JsonAdapter<Map<String, Set<String>>>,
        stateAdapter: JsonAdapter<CRDTState>
    ): QueryState {
        try {
            // peekJson leaves the real reader at the start of the value, so the fallback can still
            // parse it from the beginning if decoding fails.
            val queryState = Json.decodeFromString(
                QueryState.serializer(),
                reader.peekJson().nextSource().readUtf8()
            )
            // The decode above read only the peeked copy, so this call moves the real reader past
            // the same value.
            reader.nextSource()
            return queryState
        } catch (e: SerializationException) {
            var checksum: String? = null
            var state: CRDTState = CRDTState.Null
            var queryResult: Map<String, Any?>? = null
            var activations: Map<String, Set<String>>? = null

            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> checksum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checksum", "checksum", reader)
                    // state is optional, and a missing or null value leaves CRDTState.Null.
                    // checksum, result and activations are required: each fails when null here or
                    // when still absent after the loop.
                    1 -> state = stateAdapter.fromJson(reader) ?: CRDTState.Null
                    2 -> queryResult = mapOfStringAnyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("result", "result", reader)

                    3 -> activations = mapOfStringSetOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("activations", "activations", reader)

                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()

            checksum ?: throw Util.missingProperty("checksum", "checksum", reader)
            queryResult ?: throw Util.missingProperty("result", "result", reader)
            activations ?: throw Util.missingProperty("activations", "activations", reader)

            // Only the "result" entry of the result map is kept. For example {"result": true}
            // gives QueryResult(true), and a missing or non-Boolean entry gives false.
            return QueryState(
                checksum,
                state,
                QueryResult(queryResult["result"] as? Boolean ?: false),
                activations
            )
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, state: QueryState?) {
        if (state == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        val string = Json.encodeToString(QueryState.serializer(), state)
        writer.value(string.byteInputStream().source().buffer())
    }
}
