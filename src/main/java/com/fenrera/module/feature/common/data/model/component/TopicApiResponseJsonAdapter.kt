/*
 * Converts between a JSON object and TopicApiResponse using Moshi's streaming reader and writer,
 * with value adapters taken from the supplied Moshi once at construction. fromJson matches each
 * key against a fixed options table, keeps values in locals, and builds the object only after the
 * whole JSON object is consumed. toJson writes every property under its JSON key in a fixed order.
 * The options table and the when indices in fromJson must stay in step.
 */
package com.fenrera.module.feature.common.data.model.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TopicApiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TopicApiResponse>() {
      /**
       * Key position sets the index that selectName returns, so "has_custom_layout" is 3 and
       * "link" is 11; reordering keys here without changing the when branches would put values
       * into the wrong fields.
       */
      private val options: JsonReader.Options = JsonReader.Options.of("color", "dna", "feed", "has_custom_layout", "id", "name", "parent", "pushTag", "sections", "slug", "url", "link")
      /**
       * One non-null String adapter serves every required string (color, dna, feed, id, name,
       * pushTag, slug, url); the "color" label only names the property it was first requested for.
       */
      private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "color")
      private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasCustomLayout")
      private val nullableParentApiResponseAdapter: JsonAdapter<ParentApiResponse?> = moshi.adapter(ParentApiResponse::class.java, emptySet(), "parent")
      private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "sections")
      private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "link")

      override fun toString(): String = "GeneratedJsonAdapter(TopicApiResponse)"

      override fun fromJson(reader: JsonReader): TopicApiResponse {
          // Every local starts null, so after the loop null means the key never appeared; a
          // repeated key simply overwrites the earlier value.
          var color: String? = null
          var dna: String? = null
          var feed: String? = null
          var hasCustomLayout: Boolean? = null
          var id: String? = null
          var name: String? = null
          var parent: ParentApiResponse? = null
          var pushTag: String? = null
          var sections: List<String>? = null
          var slug: String? = null
          var url: String? = null
          var link: String? = null
          reader.beginObject()
          while (reader.hasNext()) {
              when (reader.selectName(options)) {
                  // Required fields fail early: "color": null throws unexpectedNull here, naming
                  // both property and key, while a missing "color" only fails after endObject.
                  0 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                  1 -> dna = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dna", "dna", reader)
                  2 -> feed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feed", "feed", reader)
                  // Optional: an explicit null and an absent key both leave hasCustomLayout null,
                  // and the same holds for parent and link.
                  3 -> hasCustomLayout = nullableBooleanAdapter.fromJson(reader)
                  4 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                  5 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                  6 -> parent = nullableParentApiResponseAdapter.fromJson(reader)
                  7 -> pushTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushTag", "pushTag", reader)
                  8 -> sections = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sections", "sections", reader)
                  9 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
                  10 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                  11 -> link = nullableStringAdapter.fromJson(reader)
                  -1 -> {
                      // An unknown key is consumed with its whole value, nested objects and arrays
                      // included, so the next loop pass starts at the following name.
                      reader.skipName()
                      reader.skipValue()
                  }
              }
          }
          reader.endObject()
          // Required values are checked only here, in argument order, so with both "dna" and "url"
          // absent the error names dna.
          return TopicApiResponse(
              color = color ?: throw Util.missingProperty("color", "color", reader),
              dna = dna ?: throw Util.missingProperty("dna", "dna", reader),
              feed = feed ?: throw Util.missingProperty("feed", "feed", reader),
              hasCustomLayout = hasCustomLayout,
              id = id ?: throw Util.missingProperty("id", "id", reader),
              name = name ?: throw Util.missingProperty("name", "name", reader),
              parent = parent,
              pushTag = pushTag ?: throw Util.missingProperty("pushTag", "pushTag", reader),
              sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
              slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
              url = url ?: throw Util.missingProperty("url", "url", reader),
              link = link
          )
      }

      override fun toJson(writer: JsonWriter, value_: TopicApiResponse?) {
          if (value_ == null) {
              throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
          }
          // Keys go out in options order using JSON names, so hasCustomLayout is written as
          // has_custom_layout.
          writer.beginObject()
          writer.name("color")
          stringAdapter.toJson(writer, value_.color)
          writer.name("dna")
          stringAdapter.toJson(writer, value_.dna)
          writer.name("feed")
          stringAdapter.toJson(writer, value_.feed)
          writer.name("has_custom_layout")
          // A null optional value is handed to the writer as null, so whether the key appears
          // depends on the writer's serializeNulls setting.
          nullableBooleanAdapter.toJson(writer, value_.hasCustomLayout)
          writer.name("id")
          stringAdapter.toJson(writer, value_.id)
          writer.name("name")
          stringAdapter.toJson(writer, value_.name)
          writer.name("parent")
          nullableParentApiResponseAdapter.toJson(writer, value_.parent)
          writer.name("pushTag")
          stringAdapter.toJson(writer, value_.pushTag)
          writer.name("sections")
          listOfStringAdapter.toJson(writer, value_.sections)
          writer.name("slug")
          stringAdapter.toJson(writer, value_.slug)
          writer.name("url")
          stringAdapter.toJson(writer, value_.url)
          writer.name("link")
          nullableStringAdapter.toJson(writer, value_.link)
          writer.endObject()
      }
}
