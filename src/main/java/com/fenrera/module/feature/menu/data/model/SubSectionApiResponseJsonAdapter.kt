/*
 * Converts SubSectionApiResponse to and from a JSON object with Moshi. fromJson matches each key
 * against the options table and hands the value to a per-type adapter, then builds the object once
 * the whole object has been read. toJson writes all fourteen keys in the same order as the options
 * table. Only has_custom_layout differs from its Kotlin property name, hasCustomLayout.
 */
package com.fenrera.module.feature.menu.data.model

import com.fenrera.module.feature.common.data.model.component.ParentApiResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SubSectionApiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubSectionApiResponse>() {
  /**
   * selectName returns a key's position in this list, so the numbered branches in fromJson must
   * follow this order; inserting a key shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "color", "title", "dna",
      "feed", "has_custom_layout", "id", "parent", "pushTag", "sections", "slug", "url", "link",
      "type")

  /**
   * This is the single non-null String adapter, and it is shared by name and color.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * One nullable String adapter serves all ten optional string properties, in both reading and
   * writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasCustomLayout")

  private val nullableParentApiResponseAdapter:
      JsonAdapter<ParentApiResponse?> =
      moshi.adapter(ParentApiResponse::class.java,
      emptySet(), "parent")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "sections")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SubSectionApiResponse").append(')')
  }

  /**
   * Keys may arrive in any order. Each local stays null until its key is read, and a repeated key
   * simply overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): SubSectionApiResponse {
    var name: String? = null
    var color: String? = null
    var title: String? = null
    var dna: String? = null
    var feed: String? = null
    var hasCustomLayout: Boolean? = null
    var id: String? = null
    var parent: ParentApiResponse? = null
    var pushTag: String? = null
    var sections: List<String>? = null
    var slug: String? = null
    var url: String? = null
    var link: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for name or color throws here, at once. An absent key is only
        // caught after the loop, when the object is built.
        0 -> name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("name", "name", reader)
        1 -> color = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("color", "color", reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> dna = nullableStringAdapter.fromJson(reader)
        4 -> feed = nullableStringAdapter.fromJson(reader)
        5 -> hasCustomLayout = nullableBooleanAdapter.fromJson(reader)
        6 -> id = nullableStringAdapter.fromJson(reader)
        7 -> parent = nullableParentApiResponseAdapter.fromJson(reader)
        8 -> pushTag = nullableStringAdapter.fromJson(reader)
        9 -> sections = nullableListOfStringAdapter.fromJson(reader)
        10 -> slug = nullableStringAdapter.fromJson(reader)
        11 -> url = nullableStringAdapter.fromJson(reader)
        12 -> link = nullableStringAdapter.fromJson(reader)
        13 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so the reader
          // is left at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // name and color are required. For example, {"name":"x"} with no color key throws a
    // missing-property error for color. sections is copied into a mutable list, and null stays
    // null.
    return SubSectionApiResponse(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader),
        title = title,
        dna = dna,
        feed = feed,
        hasCustomLayout = hasCustomLayout,
        id = id,
        parent = parent,
        pushTag = pushTag,
        sections = sections?.toMutableList(),
        slug = slug,
        url = url,
        link = link,
        type = type
    )
  }

  /**
   * The keys are written under the same JSON names that fromJson reads, so the output can be
   * parsed back by this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: SubSectionApiResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("dna")
    nullableStringAdapter.toJson(writer, value_.dna)
    writer.name("feed")
    nullableStringAdapter.toJson(writer, value_.feed)
    writer.name("has_custom_layout")
    nullableBooleanAdapter.toJson(writer, value_.hasCustomLayout)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("parent")
    nullableParentApiResponseAdapter.toJson(writer, value_.parent)
    writer.name("pushTag")
    nullableStringAdapter.toJson(writer, value_.pushTag)
    writer.name("sections")
    nullableListOfStringAdapter.toJson(writer, value_.sections)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value_.slug)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
