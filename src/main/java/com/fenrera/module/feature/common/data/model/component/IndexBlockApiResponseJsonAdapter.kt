/*
 * Converts between JSON objects and IndexBlockApiResponse using Moshi. The constructor looks up
 * one delegate adapter per property type from the supplied Moshi instance. fromJson walks the
 * object's names, matches each against a fixed options table and hands the value to the matching
 * delegate, keeping results in locals until the object closes. toJson writes all nine properties
 * back in a fixed order through the same delegates. When reading, type is the only property that
 * must be present.
 */
package com.fenrera.module.feature.common.data.model.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IndexBlockApiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IndexBlockApiResponse>() {
    /**
     * The order of names here fixes the index that selectName returns, so the numbered branches in
     * fromJson must follow it if a name is added or moved; for example, topic is index 8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("breakingNews", "blackBackground", "data", "isSplash", "link", "teasers",
            "title", "type", "topic")

    /**
     * Built with the boxed Boolean type so that a JSON null decodes to null; this one instance
     * serves breakingNews, blackBackground and isSplash.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "breakingNews")

    private val nullableDataApiResponseAdapter: JsonAdapter<DataApiResponse?> =
        moshi.adapter(DataApiResponse::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "link")

    private val nullableListOfTeaserApiResponseAdapter: JsonAdapter<List<TeaserApiResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TeaserApiResponse::class.java),
            emptySet(), "teasers")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableTopicApiResponseAdapter: JsonAdapter<TopicApiResponse?> =
        moshi.adapter(TopicApiResponse::class.java, emptySet(), "topic")

    /**
     * Capacity 43 is the exact length of the text: 21 characters of prefix, 21 of class name and
     * one closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("IndexBlockApiResponse").append(')') }

    override fun fromJson(reader: JsonReader): IndexBlockApiResponse {
        var breakingNews: Boolean? = null
        var blackBackground: Boolean? = null
        var data: DataApiResponse? = null
        var isSplash: Boolean? = null
        var link: String? = null
        var teasers: List<TeaserApiResponse>? = null
        var title: String? = null
        var type: String? = null
        var topic: TopicApiResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A matched name is consumed by selectName, and if a key appears twice the later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> breakingNews = nullableBooleanAdapter.fromJson(reader)
                1 -> blackBackground = nullableBooleanAdapter.fromJson(reader)
                2 -> data = nullableDataApiResponseAdapter.fromJson(reader)
                3 -> isSplash = nullableBooleanAdapter.fromJson(reader)
                4 -> link = nullableStringAdapter.fromJson(reader)
                5 -> teasers = nullableListOfTeaserApiResponseAdapter.fromJson(reader)
                6 -> title = nullableStringAdapter.fromJson(reader)
                // A null value for type fails right here, while every other property just keeps
                // null.
                7 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                8 -> topic = nullableTopicApiResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property absent from the JSON stays null, except type, whose absence throws a
        // missing-property error only after the whole object has been read.
        return IndexBlockApiResponse(breakingNews = breakingNews, blackBackground = blackBackground,
            data = data, isSplash = isSplash, link = link, teasers = teasers, title = title,
            type = type ?: throw Util.missingProperty("type", "type", reader), topic = topic)
    }

    override fun toJson(writer: JsonWriter, value_: IndexBlockApiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        // Every property is named, null ones included; whether a null pair actually appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("breakingNews")
        nullableBooleanAdapter.toJson(writer, value_.breakingNews)
        writer.name("blackBackground")
        nullableBooleanAdapter.toJson(writer, value_.blackBackground)
        writer.name("data")
        nullableDataApiResponseAdapter.toJson(writer, value_.data)
        writer.name("isSplash")
        nullableBooleanAdapter.toJson(writer, value_.isSplash)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("teasers")
        nullableListOfTeaserApiResponseAdapter.toJson(writer, value_.teasers)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("topic")
        nullableTopicApiResponseAdapter.toJson(writer, value_.topic)
        writer.endObject()
    }
}
