/*
 * Bridges Moshi and kotlinx.serialization for CRDTState. Reading takes the next JSON value as raw
 * UTF-8 text and decodes it with CRDTStateSerializer. Writing encodes with the same serializer and
 * emits the text as a raw JSON value, not as a quoted string.
 */
package com.welredor.android.common.moshi

import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.CRDTStateSerializer
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import kotlinx.serialization.json.Json
import okio.buffer
import okio.source

object CRDTStateAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): CRDTState {
        val json = Json.decodeFromString(
            CRDTStateSerializer,
            reader.nextSource().readUtf8()
        )
        return json
    }

    @ToJson
    fun toJson(writer: JsonWriter, state: CRDTState?) {
        // A null state is written as CRDTState.Null, so this method never emits JSON null.
        val string = Json.encodeToString(
            CRDTStateSerializer,
            state ?: CRDTState.Null,
        )
        writer.value(string.byteInputStream().source().buffer())
    }
}
