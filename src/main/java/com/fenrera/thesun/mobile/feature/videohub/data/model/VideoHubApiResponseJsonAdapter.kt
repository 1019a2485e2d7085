/*
 * Reads and writes VideoHubApiResponse with Moshi, handing the sections list to a list adapter
 * built from the Moshi instance. Parsing stores the field while scanning the object and builds the
 * response only after the closing brace, so a missing field is reported at that point.
 */
package com.fenrera.thesun.mobile.feature.videohub.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class VideoHubApiResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoHubApiResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sections")

  private val listOfVideoHubSectionResponseAdapter: JsonAdapter<List<VideoHubSectionResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VideoHubSectionResponse::class.java),
      emptySet(), "sections")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("VideoHubApiResponse").append(')') }

  public override fun fromJson(reader: JsonReader): VideoHubApiResponse {
    var sections: List<VideoHubSectionResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "sections", the only entry in options. If the key repeats, the last value wins.
      when (reader.selectName(options)) {
        // An explicit JSON null for the key fails here, whereas an absent key fails below with a
        // missing-property error.
        0 -> sections = listOfVideoHubSectionResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sections", "sections", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VideoHubApiResponse(
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VideoHubApiResponse?) {
    // Null values are refused, so callers must wrap the adapter with nullSafe to write them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sections")
    listOfVideoHubSectionResponseAdapter.toJson(writer, value_.sections)
    writer.endObject()
  }
}
