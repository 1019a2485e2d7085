package com.fenrera.thesun.mobile.recommendations.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes VideoRecommendationsInputData as the Moshi code generator would for its @JsonClass.
 */
class VideoRecommendationsInputDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VideoRecommendationsInputData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("videoId", "tealiumId", "section", "articleId", "publication")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "videoId")

    override fun toString(): String = "GeneratedJsonAdapter(VideoRecommendationsInputData)"

    override fun fromJson(reader: JsonReader): VideoRecommendationsInputData {
        var videoId: String? = null
        var tealiumId: String? = null
        var section: String? = null
        var articleId: String? = null
        var publication: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> videoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoId",
                    "videoId", reader)
                1 -> tealiumId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tealiumId",
                    "tealiumId", reader)
                2 -> section = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("section",
                    "section", reader)
                3 -> articleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleId",
                    "articleId", reader)
                4 -> publication = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publication",
                    "publication", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VideoRecommendationsInputData(
            videoId = videoId ?: throw Util.missingProperty("videoId", "videoId", reader),
            tealiumId = tealiumId ?: throw Util.missingProperty("tealiumId", "tealiumId", reader),
            section = section ?: throw Util.missingProperty("section", "section", reader),
            articleId = articleId ?: throw Util.missingProperty("articleId", "articleId", reader),
            publication = publication ?: throw Util.missingProperty("publication", "publication", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VideoRecommendationsInputData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("videoId")
        stringAdapter.toJson(writer, value_.videoId)
        writer.name("tealiumId")
        stringAdapter.toJson(writer, value_.tealiumId)
        writer.name("section")
        stringAdapter.toJson(writer, value_.section)
        writer.name("articleId")
        stringAdapter.toJson(writer, value_.articleId)
        writer.name("publication")
        stringAdapter.toJson(writer, value_.publication)
        writer.endObject()
    }
}
