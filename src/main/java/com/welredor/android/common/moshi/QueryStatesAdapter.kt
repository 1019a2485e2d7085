/*
 * Maps QueryStates to and from a bare JSON object of query key to QueryState, with no wrapping
 * field. Both directions delegate to the map adapter Moshi supplies, and only wrap the map with
 * QueryStates.create or unwrap it from states.queries.
 */
package com.welredor.android.common.moshi

import com.welredor.queryengine.queries.QueryState
import com.welredor.queryengine.queries.QueryStates
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.squareup.moshi.internal.Util

object QueryStatesAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, mapOfStringQueryStateAdapter: JsonAdapter<Map<String, QueryState>>): QueryStates {
        // A JSON null in place of the map is reported as a missing "queries" property.
        return QueryStates.create(
            queries = mapOfStringQueryStateAdapter.fromJson(reader) ?: throw Util.missingProperty("queries", "queries", reader),
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, states: QueryStates?, mapOfStringQueryStateAdapter: JsonAdapter<Map<String, QueryState>>) {
        if (states == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        mapOfStringQueryStateAdapter.toJson(writer, states.queries)
    }
}
