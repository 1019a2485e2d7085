/*
 * Reads and writes BreakingNewsResponse JSON without reflection. Each alerts element goes to the
 * list adapter that Moshi resolves for BreakingNewsAlertResponse. fromJson gathers the two known
 * keys and skips the rest. It builds the response only after the object closes, so a missing or
 * null field throws instead of yielding partial data.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BreakingNewsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BreakingNewsResponse>() {
  /**
   * Index 0 is alerts and 1 is type, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alerts", "type")

  /**
   * With the parameterized List type, Moshi returns its collection adapter, which runs the element
   * adapter on each array item. A single bad alert therefore fails the whole response.
   */
  private val listOfBreakingNewsAlertResponseAdapter:
      JsonAdapter<List<BreakingNewsAlertResponse>> =
      moshi.adapter<List<BreakingNewsAlertResponse>>(Types.newParameterizedType(List::class.java,
      BreakingNewsAlertResponse::class.java), emptySet(), "alerts")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "type")

  public override fun fromJson(reader: JsonReader): BreakingNewsResponse {
    var alerts: List<BreakingNewsAlertResponse>? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An empty array is accepted and gives an empty list; only JSON null is rejected.
          alerts = listOfBreakingNewsAlertResponseAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("alerts", "alerts", reader)
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any extra key is skipped with its whole value, so added fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Key order in the input does not matter. For example, {"type":"breaking"} alone throws for
    // the missing alerts.
    return BreakingNewsResponse(
        alerts = alerts ?: throw Util.missingProperty("alerts", "alerts", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BreakingNewsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alerts")
    listOfBreakingNewsAlertResponseAdapter.toJson(writer, value_.alerts)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * 42 is the exact label length: 21 + 20 + 1 characters.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BreakingNewsResponse").append(')')
    }
}
