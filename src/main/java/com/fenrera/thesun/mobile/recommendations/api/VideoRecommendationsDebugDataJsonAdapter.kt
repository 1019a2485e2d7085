package com.fenrera.thesun.mobile.recommendations.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes VideoRecommendationsDebugData as the Moshi code generator would for its @JsonClass.
 */
class VideoRecommendationsDebugDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VideoRecommendationsDebugData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("incoming_video_id", "history_videos", "input_data", "hashed_tealium_id", "feedback_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "incomingVideoId")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "historyVideos")

    private val videoRecommendationsInputDataAdapter: JsonAdapter<VideoRecommendationsInputData> = moshi.adapter(VideoRecommendationsInputData::class.java, emptySet(),
        "inputData")

    override fun toString(): String = "GeneratedJsonAdapter(VideoRecommendationsDebugData)"

    override fun fromJson(reader: JsonReader): VideoRecommendationsDebugData {
        var incomingVideoId: String? = null
        var historyVideos: List<String>? = null
        var inputData: VideoRecommendationsInputData? = null
        var hashedTealiumId: String? = null
        var feedbackId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> incomingVideoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("incomingVideoId",
                    "incoming_video_id", reader)
                1 -> historyVideos = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("historyVideos",
                    "history_videos", reader)
                2 -> inputData = videoRecommendationsInputDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inputData",
                    "input_data", reader)
                3 -> hashedTealiumId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hashedTealiumId",
                    "hashed_tealium_id", reader)
                4 -> feedbackId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedbackId",
                    "feedback_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VideoRecommendationsDebugData(
            incomingVideoId = incomingVideoId ?: throw Util.missingProperty("incomingVideoId", "incoming_video_id", reader),
            historyVideos = historyVideos ?: throw Util.missingProperty("historyVideos", "history_videos", reader),
            inputData = inputData ?: throw Util.missingProperty("inputData", "input_data", reader),
            hashedTealiumId = hashedTealiumId ?: throw Util.missingProperty("hashedTealiumId", "hashed_tealium_id", reader),
            feedbackId = feedbackId ?: throw Util.missingProperty("feedbackId", "feedback_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VideoRecommendationsDebugData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("incoming_video_id")
        stringAdapter.toJson(writer, value_.incomingVideoId)
        writer.name("history_videos")
        listOfStringAdapter.toJson(writer, value_.historyVideos)
        writer.name("input_data")
        videoRecommendationsInputDataAdapter.toJson(writer, value_.inputData)
        writer.name("hashed_tealium_id")
        stringAdapter.toJson(writer, value_.hashedTealiumId)
        writer.name("feedback_id")
        stringAdapter.toJson(writer, value_.feedbackId)
        writer.endObject()
    }
}
