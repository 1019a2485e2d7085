/*
 * Converts JSON objects to and from ForYouBlockApiResponse using Moshi's streaming reader and
 * writer. fromJson walks the object key by key, matches each name against a fixed options table,
 * and hands the value to a field-type adapter that the constructor obtains once from the Moshi
 * instance. Only type is required. Every other field stays null when it is absent or explicitly
 * null, and unknown keys are skipped. toJson writes the fields back in the same fixed order.
 */
package com.fenrera.module.feature.common.data.model.foryou

import com.fenrera.module.feature.common.data.model.component.ImageApiResponse
import com.fenrera.module.feature.common.data.model.component.TopicApiResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ForYouBlockApiResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ForYouBlockApiResponse>() {
  /**
   * The order of names here defines the indexes that selectName returns, so position 0 must stay
   * type and position 11 must stay slug to match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "headline", "kicker",
      "url", "image", "link", "isSunClub", "commentsEnabled", "topic", "feed", "slug")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * One nullable String adapter serves all seven optional text fields: id, headline, kicker, url,
   * link, feed and slug.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableImageApiResponseAdapter: JsonAdapter<ImageApiResponse?> =
      moshi.adapter(ImageApiResponse::class.java, emptySet(), "image")

  /**
   * The boxed Boolean type is requested so that a JSON null can be held, and isSunClub and
   * commentsEnabled share this adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isSunClub")

  private val nullableTopicApiResponseAdapter: JsonAdapter<TopicApiResponse?> =
      moshi.adapter(TopicApiResponse::class.java, emptySet(), "topic")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ForYouBlockApiResponse").append(')') }

  override fun fromJson(reader: JsonReader): ForYouBlockApiResponse {
    var type: String? = null
    var id: String? = null
    var headline: String? = null
    var kicker: String? = null
    var url: String? = null
    var image: ImageApiResponse? = null
    var link: String? = null
    var isSunClub: Boolean? = null
    var commentsEnabled: Boolean? = null
    var topic: TopicApiResponse? = null
    var feed: String? = null
    var slug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a name matched in options, or -1 for any other key. If a
      // key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // A type key that is present but null is rejected here, separately from the missing-key
          // check made when the object is built.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> id = nullableStringAdapter.fromJson(reader)
        2 -> headline = nullableStringAdapter.fromJson(reader)
        3 -> kicker = nullableStringAdapter.fromJson(reader)
        4 -> url = nullableStringAdapter.fromJson(reader)
        5 -> image = nullableImageApiResponseAdapter.fromJson(reader)
        6 -> link = nullableStringAdapter.fromJson(reader)
        7 -> isSunClub = nullableBooleanAdapter.fromJson(reader)
        8 -> commentsEnabled = nullableBooleanAdapter.fromJson(reader)
        9 -> topic = nullableTopicApiResponseAdapter.fromJson(reader)
        10 -> feed = nullableStringAdapter.fromJson(reader)
        11 -> slug = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the entire value, including nested arrays or objects. For
          // {"type":"a","extra":[1,2]} the loop resumes after the array, and every optional field
          // stays null.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // type can still be null here only if the key never appeared, so missingProperty reports it.
    // The optional fields pass through unchanged.
    return ForYouBlockApiResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        id = id,
        headline = headline,
        kicker = kicker,
        url = url,
        image = image,
        link = link,
        isSunClub = isSunClub,
        commentsEnabled = commentsEnabled,
        topic = topic,
        feed = feed,
        slug = slug
    )
  }

  override fun toJson(writer: JsonWriter, value_: ForYouBlockApiResponse?) {
    if (value_ == null) {
      // A null input is refused rather than written, so callers that need null support must use
      // the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("headline")
    nullableStringAdapter.toJson(writer, value_.headline)
    writer.name("kicker")
    nullableStringAdapter.toJson(writer, value_.kicker)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("image")
    nullableImageApiResponseAdapter.toJson(writer, value_.image)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("isSunClub")
    nullableBooleanAdapter.toJson(writer, value_.isSunClub)
    writer.name("commentsEnabled")
    nullableBooleanAdapter.toJson(writer, value_.commentsEnabled)
    writer.name("topic")
    nullableTopicApiResponseAdapter.toJson(writer, value_.topic)
    writer.name("feed")
    nullableStringAdapter.toJson(writer, value_.feed)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value_.slug)
    writer.endObject()
  }
}
