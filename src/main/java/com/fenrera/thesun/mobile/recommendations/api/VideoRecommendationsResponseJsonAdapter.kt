/*
 * Converts a JSON object holding one required "body" field to and from
 * VideoRecommendationsResponse, passing the body's contents to the Moshi adapter for
 * VideoRecommendationsBody. Reading holds the body until the object ends and then builds the
 * response; writing emits the same single field.
 */
package com.fenrera.thesun.mobile.recommendations.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes VideoRecommendationsResponse as the Moshi code generator would for its @JsonClass.
 */
class VideoRecommendationsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VideoRecommendationsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("body")

    private val videoRecommendationsBodyAdapter: JsonAdapter<VideoRecommendationsBody> = moshi.adapter(VideoRecommendationsBody::class.java, emptySet(),
        "body")

    override fun toString(): String = "GeneratedJsonAdapter(VideoRecommendationsResponse)"

    override fun fromJson(reader: JsonReader): VideoRecommendationsResponse {
        var body: VideoRecommendationsBody? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "body", the only name in options, and -1 for any other
            // name. An explicit null body throws here, while an absent one throws missingProperty
            // after the loop.
            when (reader.selectName(options)) {
                0 -> body = videoRecommendationsBodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body",
                    "body", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VideoRecommendationsResponse(
            body = body ?: throw Util.missingProperty("body", "body", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VideoRecommendationsResponse?) {
        // A null response is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        videoRecommendationsBodyAdapter.toJson(writer, value_.body)
        writer.endObject()
    }
}
