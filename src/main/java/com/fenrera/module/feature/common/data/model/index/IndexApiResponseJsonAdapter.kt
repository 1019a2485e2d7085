/*
 * Converts JSON objects to and from IndexApiResponse with Moshi's streaming API. fromJson reads
 * blocks as a list, delegating each element to its own adapter, and reads contentUrl as a string.
 * It rejects either one if it is null or absent and skips any other key. toJson writes both fields
 * back in a fixed order.
 */
package com.fenrera.module.feature.common.data.model.index

import com.fenrera.module.feature.common.data.model.component.IndexBlockApiResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class IndexApiResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<IndexApiResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("blocks", "contentUrl")

  /**
   * The parameterized List type lets Moshi resolve an adapter for each IndexBlockApiResponse
   * element inside the array.
   */
  private val listOfIndexBlockApiResponseAdapter:
      JsonAdapter<List<IndexBlockApiResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IndexBlockApiResponse::class.java),
      emptySet(), "blocks")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contentUrl")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("IndexApiResponse").append(')') }

  override fun fromJson(reader: JsonReader): IndexApiResponse {
    reader.beginObject()
    var blocks: List<IndexBlockApiResponse>? = null
    var contentUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for blocks or contentUrl fails here and names the key, before the
        // object is finished.
        0 -> blocks = listOfIndexBlockApiResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("blocks", "blocks", reader)
        1 -> contentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentUrl",
            "contentUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null. A body such as {"blocks":[]} therefore
    // fails on contentUrl, while an empty blocks list is accepted.
    return IndexApiResponse(
        blocks = blocks ?: throw Util.missingProperty("blocks", "blocks", reader),
        contentUrl = contentUrl ?: throw Util.missingProperty("contentUrl", "contentUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IndexApiResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("blocks")
    listOfIndexBlockApiResponseAdapter.toJson(writer, value_.blocks)
    writer.name("contentUrl")
    stringAdapter.toJson(writer, value_.contentUrl)
    writer.endObject()
  }
}
