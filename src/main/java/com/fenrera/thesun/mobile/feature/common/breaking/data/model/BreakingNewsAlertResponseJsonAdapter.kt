/*
 * Reads and writes BreakingNewsAlertResponse as a JSON object without reflection. fromJson
 * collects each known key into a nullable local and builds the object only after the closing
 * brace. toJson writes the three keys in a fixed order.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BreakingNewsAlertResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BreakingNewsAlertResponse>() {
  /**
   * Option indices 0, 1 and 2 follow this key order and must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "title")

  /**
   * One String adapter serves all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  public override fun fromJson(reader: JsonReader): BreakingNewsAlertResponse {
    var id: String? = null
    var url: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a known key throws at once. A repeated key simply overwrites the
          // earlier value.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed. skipName drops the key and skipValue drops its whole value,
          // nested or not, so the loop stays aligned with the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object throws here. For example, {"id":"1","url":"u"} fails on title.
    return BreakingNewsAlertResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BreakingNewsAlertResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * 47 is the exact label length: 21 + 25 + 1 characters.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BreakingNewsAlertResponse").append(')')
    }
}
