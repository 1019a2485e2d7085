/*
 * Converts a VideoHubSectionResponse to and from JSON. Each element of "items" is decoded by
 * whatever adapter Moshi supplies for VideoHubItemResponse. fromJson gathers the three keys in any
 * order, skips unknown ones, and builds the object after endObject. type and items are required: a
 * JSON null fails at once, and an absent key fails when the object is built.
 */
package com.fenrera.thesun.mobile.feature.videohub.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class VideoHubSectionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoHubSectionResponse>() {
  /**
   * Index order must match the when branches in fromJson: 0 for display_title, 1 for type, 2 for
   * items.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("display_title", "type", "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "displayTitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Builds the parameterized List<VideoHubItemResponse> type so Moshi returns a list adapter,
   * which delegates every element to the item adapter.
   */
  private val listOfVideoHubItemResponseAdapter:
      JsonAdapter<List<VideoHubItemResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      VideoHubItemResponse::class.java), emptySet(), "items")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("VideoHubSectionResponse").append(')') }

  public override fun fromJson(reader: JsonReader): VideoHubSectionResponse {
    var displayTitle: String? = null
    var type: String? = null
    var items: List<VideoHubItemResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> displayTitle = nullableStringAdapter.fromJson(reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // A null list is rejected, but an empty array passes and yields an empty items list.
        2 -> items = listOfVideoHubItemResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("items", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"type":"x"} completes the loop but throws missingProperty for items here.
    return VideoHubSectionResponse(
        displayTitle = displayTitle,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VideoHubSectionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display_title")
    nullableStringAdapter.toJson(writer, value_.displayTitle)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("items")
    listOfVideoHubItemResponseAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
