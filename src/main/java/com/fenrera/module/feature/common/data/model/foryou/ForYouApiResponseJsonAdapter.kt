/*
 * Reads and writes ForYouApiResponse JSON with Moshi. fromJson sends "blocks" to a list adapter,
 * which uses the adapter Moshi supplies for ForYouBlockApiResponse on each element, and sends
 * "contentUrl" to a String adapter, skipping every other key. Both fields are required, so the
 * object is built only after endObject. toJson writes the two keys in that same order.
 */
package com.fenrera.module.feature.common.data.model.foryou

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ForYouApiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ForYouApiResponse>() {
      /**
       * Index 0 is "blocks" and 1 is "contentUrl", matching the when branches in fromJson.
       */
      private val options: JsonReader.Options = JsonReader.Options.of("blocks", "contentUrl")
      private val listOfForYouBlockApiResponseAdapter: JsonAdapter<List<ForYouBlockApiResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, ForYouBlockApiResponse::class.java), emptySet(), "blocks")
      private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contentUrl")

      override fun toString(): String = "GeneratedJsonAdapter(ForYouApiResponse)"

      override fun fromJson(reader: JsonReader): ForYouApiResponse {
          var blocks: List<ForYouBlockApiResponse>? = null
          var contentUrl: String? = null
          reader.beginObject()
          while (reader.hasNext()) {
              when (reader.selectName(options)) {
                  // "blocks": null throws at once, while an empty array is accepted and yields an
                  // empty list.
                  0 -> blocks = listOfForYouBlockApiResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blocks", "blocks", reader)
                  1 -> contentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentUrl", "contentUrl", reader)
                  -1 -> {
                      reader.skipName()
                      reader.skipValue()
                  }
              }
          }
          reader.endObject()
          return ForYouApiResponse(
              blocks = blocks ?: throw Util.missingProperty("blocks", "blocks", reader),
              contentUrl = contentUrl ?: throw Util.missingProperty("contentUrl", "contentUrl", reader)
          )
      }

      override fun toJson(writer: JsonWriter, value_: ForYouApiResponse?) {
          if (value_ == null) {
              throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
          }
          writer.beginObject()
          writer.name("blocks")
          listOfForYouBlockApiResponseAdapter.toJson(writer, value_.blocks)
          writer.name("contentUrl")
          stringAdapter.toJson(writer, value_.contentUrl)
          writer.endObject()
      }
}
