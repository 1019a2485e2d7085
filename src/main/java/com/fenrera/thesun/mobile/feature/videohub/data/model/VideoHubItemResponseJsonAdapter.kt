/*
 * Converts a VideoHubItemResponse to and from a JSON object with snake_case keys, using delegate
 * adapters fetched once from the Moshi instance at construction. fromJson reads keys in any order
 * into local variables and builds the object only after the closing brace, so the required fields
 * id, title, thumbnail_url and link are checked once every key has been seen. An explicit JSON
 * null for a required field fails inside the loop. An absent required key fails at construction
 * time. toJson writes all eight keys in one fixed order.
 */
package com.fenrera.thesun.mobile.feature.videohub.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VideoHubItemResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoHubItemResponse>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson are keyed
   * by those positions, so reordering names here without renumbering the branches would assign
   * values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "published_date_utc",
      "title", "thumbnail_url", "link", "display_duration", "topic", "show_name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * This adapter is shared by published_date_utc, display_duration and show_name, and
   * stringAdapter below is shared by title, thumbnail_url and link.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "publishedDateUtc")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableVideoHubTopicResponseAdapter: JsonAdapter<VideoHubTopicResponse?> =
      moshi.adapter(VideoHubTopicResponse::class.java, emptySet(), "topic")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("VideoHubItemResponse").append(')') }

  public override fun fromJson(reader: JsonReader): VideoHubItemResponse {
    var id: Long? = null
    var publishedDateUtc: String? = null
    var title: String? = null
    var thumbnailUrl: String? = null
    var link: String? = null
    var displayDuration: String? = null
    var topic: VideoHubTopicResponse? = null
    var showName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins; a literal null
        // here throws at once, naming both the Kotlin property and the JSON key.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // Optional fields keep a JSON null as Kotlin null and need no further check.
        1 -> publishedDateUtc = nullableStringAdapter.fromJson(reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> thumbnailUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("thumbnailUrl", "thumbnail_url", reader)
        4 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
            reader)
        5 -> displayDuration = nullableStringAdapter.fromJson(reader)
        6 -> topic = nullableVideoHubTopicResponseAdapter.fromJson(reader)
        7 -> showName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: skipName alone would leave the unknown value to be read as the
          // next key and break the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local that is still null here means its key never appeared; for example
    // {"id":5,"title":"a","link":"b"} passes the loop but throws missingProperty for
    // thumbnail_url.
    return VideoHubItemResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        publishedDateUtc = publishedDateUtc,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        thumbnailUrl = thumbnailUrl ?: throw Util.missingProperty("thumbnailUrl", "thumbnail_url",
            reader),
        link = link ?: throw Util.missingProperty("link", "link", reader),
        displayDuration = displayDuration,
        topic = topic,
        showName = showName,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VideoHubItemResponse?) {
    if (value_ == null) {
      // Only non-null values are written; callers that may pass null must use the nullSafe wrapper
      // named in the message.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("published_date_utc")
    nullableStringAdapter.toJson(writer, value_.publishedDateUtc)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("thumbnail_url")
    stringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("display_duration")
    nullableStringAdapter.toJson(writer, value_.displayDuration)
    writer.name("topic")
    nullableVideoHubTopicResponseAdapter.toJson(writer, value_.topic)
    writer.name("show_name")
    nullableStringAdapter.toJson(writer, value_.showName)
    writer.endObject()
  }
}
