/*
 * Converts a VideoHubTopicResponse to and from JSON. Every field is nullable, so fromJson never
 * throws for null or absent keys and only skips unrecognized names. toJson writes id, name and
 * color in a fixed order.
 */
package com.fenrera.thesun.mobile.feature.videohub.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class VideoHubTopicResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoHubTopicResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "color")

  /**
   * javaObjectType asks for the boxed Long, so a JSON null id decodes to null rather than being
   * rejected as it is for the item id.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("VideoHubTopicResponse").append(')') }

  public override fun fromJson(reader: JsonReader): VideoHubTopicResponse {
    var id: Long? = null
    var name: String? = null
    var color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null or missing checks apply to any branch, and a repeated key keeps its last value.
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> color = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys that never appeared leave their locals null, so {} decodes to a topic with all three
    // fields null.
    return VideoHubTopicResponse(
        id = id,
        name = name,
        color = color,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VideoHubTopicResponse?) {
    // Only non-null values are written; callers that may pass null must use the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.endObject()
  }
}
