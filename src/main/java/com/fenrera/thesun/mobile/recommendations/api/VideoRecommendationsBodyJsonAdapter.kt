package com.fenrera.thesun.mobile.recommendations.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes VideoRecommendationsBody as the Moshi code generator would for its @JsonClass.
 */
class VideoRecommendationsBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VideoRecommendationsBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "debug_data")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "data")

    private val videoRecommendationsDebugDataAdapter: JsonAdapter<VideoRecommendationsDebugData> = moshi.adapter(VideoRecommendationsDebugData::class.java, emptySet(),
        "debugData")

    override fun toString(): String = "GeneratedJsonAdapter(VideoRecommendationsBody)"

    override fun fromJson(reader: JsonReader): VideoRecommendationsBody {
        var data: List<String>? = null
        var debugData: VideoRecommendationsDebugData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data",
                    "data", reader)
                1 -> debugData = videoRecommendationsDebugDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("debugData",
                    "debug_data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VideoRecommendationsBody(
            data = data ?: throw Util.missingProperty("data", "data", reader),
            debugData = debugData ?: throw Util.missingProperty("debugData", "debug_data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VideoRecommendationsBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfStringAdapter.toJson(writer, value_.data)
        writer.name("debug_data")
        videoRecommendationsDebugDataAdapter.toJson(writer, value_.debugData)
        writer.endObject()
    }
}
