/*
 * Converts between JSON objects and TeaserApiResponse with Moshi, reading and writing 21 keys.
 * fromJson walks the object key by key. It matches each name against a fixed Options table and
 * hands the value to one of seven delegate adapters, which are looked up from the Moshi instance
 * at construction. Values collect in nullable locals, and after the object closes, twelve required
 * keys are checked for absence before the constructor runs. toJson writes the same keys in the
 * same order and under the same names, so its output reads back through fromJson, and both
 * directions map the JSON key thumbnailVideoUrl to the videoUrl property.
 */
package com.fenrera.module.feature.common.data.model.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is only used by the property initializers below to look up delegates; it is
 * not stored as a property.
 */
class TeaserApiResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TeaserApiResponse>() {
    /**
     * selectName returns the position in this list, so the when branches in fromJson depend on
     * this exact order; for example "topic" is the seventeenth entry and arrives as 16, and
     * inserting or moving a name means renumbering every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "backgroundColor",
        "byline",
        "commentsEnabled",
        "contentType",
        "headline",
        "id",
        "image",
        "isRegistered",
        "isSunClub",
        "kicker",
        "layoutType",
        "lead",
        "link",
        "liveblog",
        "publishDate",
        "slug",
        "topic",
        "updatedDate",
        "url",
        "thumbnailVideoUrl",
        "blackBackground",
    )

    /**
     * Serves the optional string keys; stringAdapter below is fetched with the same String type,
     * and only the declared Kotlin type and the null checks at the call sites tell the two apart.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "backgroundColor")

    /**
     * Looked up with the primitive boolean type for the three required flags, whereas
     * nullableBooleanAdapter uses the boxed type so blackBackground can hold null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "commentsEnabled")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "contentType")

    private val nullableImageApiResponseAdapter: JsonAdapter<ImageApiResponse?> =
        moshi.adapter(ImageApiResponse::class.java, emptySet(), "image")

    /**
     * Required nested objects are delegated to whatever adapter Moshi resolves for their class, so
     * their inner fields follow that adapter's own rules.
     */
    private val liveblogApiResponseAdapter: JsonAdapter<LiveblogApiResponse> =
        moshi.adapter(LiveblogApiResponse::class.java, emptySet(), "liveblog")

    private val topicApiResponseAdapter: JsonAdapter<TopicApiResponse> =
        moshi.adapter(TopicApiResponse::class.java, emptySet(), "topic")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "blackBackground")

    override fun toString(): String =
        "GeneratedJsonAdapter(TeaserApiResponse)"

    /**
     * Reads exactly one object; beginObject fails if the reader is not positioned at the start of
     * a JSON object.
     */
    override fun fromJson(reader: JsonReader): TeaserApiResponse {
        reader.beginObject()

        // Every local starts null, even for required keys, so a key that never appears can be told
        // apart from one that was read; a key repeated in the input keeps its last value.
        var backgroundColor: String? = null
        var byline: String? = null
        var commentsEnabled: Boolean? = null
        var contentType: String? = null
        var headline: String? = null
        var id: String? = null
        var image: ImageApiResponse? = null
        var isRegistered: Boolean? = null
        var isSunClub: Boolean? = null
        var kicker: String? = null
        var layoutType: String? = null
        var lead: String? = null
        var link: String? = null
        var liveblog: LiveblogApiResponse? = null
        var publishDate: String? = null
        var slug: String? = null
        var topic: TopicApiResponse? = null
        var updatedDate: String? = null
        var url: String? = null
        var thumbnailVideoUrl: String? = null
        var blackBackground: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                1 -> byline = nullableStringAdapter.fromJson(reader)
                2 -> {
                    // Required key: if the delegate returns null for an explicit JSON null,
                    // unexpectedNull fails at once while the reader still sits at this key, which
                    // differs from the missingProperty error raised after the loop when the key is
                    // absent.
                    commentsEnabled = booleanAdapter.fromJson(reader)
                    if (commentsEnabled == null) {
                        throw Util.unexpectedNull(
                            "commentsEnabled",
                            "commentsEnabled",
                            reader
                        )
                    }
                }

                3 -> {
                    contentType = stringAdapter.fromJson(reader)
                    if (contentType == null) {
                        throw Util.unexpectedNull("contentType", "contentType", reader)
                    }
                }

                4 -> {
                    headline = stringAdapter.fromJson(reader)
                    if (headline == null) {
                        throw Util.unexpectedNull("headline", "headline", reader)
                    }
                }

                5 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                // Optional nested object, so a JSON null and a missing key both leave image null.
                6 -> image = nullableImageApiResponseAdapter.fromJson(reader)

                7 -> {
                    isRegistered = booleanAdapter.fromJson(reader)
                    if (isRegistered == null) {
                        throw Util.unexpectedNull("isRegistered", "isRegistered", reader)
                    }
                }

                8 -> {
                    isSunClub = booleanAdapter.fromJson(reader)
                    if (isSunClub == null) {
                        throw Util.unexpectedNull("isSunClub", "isSunClub", reader)
                    }
                }

                9 -> kicker = nullableStringAdapter.fromJson(reader)

                10 -> {
                    layoutType = stringAdapter.fromJson(reader)
                    if (layoutType == null) {
                        throw Util.unexpectedNull("layoutType", "layoutType", reader)
                    }
                }

                11 -> lead = nullableStringAdapter.fromJson(reader)

                12 -> {
                    link = stringAdapter.fromJson(reader)
                    if (link == null) {
                        throw Util.unexpectedNull("link", "link", reader)
                    }
                }

                13 -> {
                    liveblog = liveblogApiResponseAdapter.fromJson(reader)
                    if (liveblog == null) {
                        throw Util.unexpectedNull("liveblog", "liveblog", reader)
                    }
                }

                14 -> {
                    publishDate = stringAdapter.fromJson(reader)
                    if (publishDate == null) {
                        throw Util.unexpectedNull("publishDate", "publishDate", reader)
                    }
                }

                15 -> slug = nullableStringAdapter.fromJson(reader)

                16 -> {
                    topic = topicApiResponseAdapter.fromJson(reader)
                    if (topic == null) {
                        throw Util.unexpectedNull("topic", "topic", reader)
                    }
                }

                17 -> updatedDate = nullableStringAdapter.fromJson(reader)

                18 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }

                19 -> thumbnailVideoUrl = nullableStringAdapter.fromJson(reader)

                // blackBackground is the only boolean allowed to be null, and it stays null when
                // the key is absent.
                20 -> blackBackground = nullableBooleanAdapter.fromJson(reader)
            }
        }

        // The required checks run only after the closing brace is consumed, so absence is judged
        // over the whole object regardless of key order.
        reader.endObject()

        // Each required key that never appeared is reported in this fixed order, so an object
        // lacking both headline and url fails on headline first.
        if (commentsEnabled == null) {
            throw Util.missingProperty("commentsEnabled", "commentsEnabled", reader)
        }
        if (contentType == null) {
            throw Util.missingProperty("contentType", "contentType", reader)
        }
        if (headline == null) {
            throw Util.missingProperty("headline", "headline", reader)
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (isRegistered == null) {
            throw Util.missingProperty("isRegistered", "isRegistered", reader)
        }
        if (isSunClub == null) {
            throw Util.missingProperty("isSunClub", "isSunClub", reader)
        }
        if (layoutType == null) {
            throw Util.missingProperty("layoutType", "layoutType", reader)
        }
        if (link == null) {
            throw Util.missingProperty("link", "link", reader)
        }
        if (liveblog == null) {
            throw Util.missingProperty("liveblog", "liveblog", reader)
        }
        if (publishDate == null) {
            throw Util.missingProperty("publishDate", "publishDate", reader)
        }
        if (topic == null) {
            throw Util.missingProperty("topic", "topic", reader)
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
        }

        // Every required local has passed a null check by here, so smart casts let them go to the
        // constructor's non-null parameters.
        return TeaserApiResponse(
            backgroundColor = backgroundColor,
            byline = byline,
            commentsEnabled = commentsEnabled,
            contentType = contentType,
            headline = headline,
            id = id,
            image = image,
            isRegistered = isRegistered,
            isSunClub = isSunClub,
            kicker = kicker,
            layoutType = layoutType,
            lead = lead,
            link = link,
            liveblog = liveblog,
            publishDate = publishDate,
            slug = slug,
            topic = topic,
            updatedDate = updatedDate,
            url = url,
            videoUrl = thumbnailVideoUrl,
            blackBackground = blackBackground
        )
    }

    /**
     * Each call writes all 21 keys in options order; whether null optional fields appear depends
     * on the writer's serializeNulls setting, because JsonWriter drops name and null pairs by
     * default.
     */
    override fun toJson(writer: JsonWriter, value_: TeaserApiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)

        writer.name("byline")
        nullableStringAdapter.toJson(writer, value_.byline)

        writer.name("commentsEnabled")
        booleanAdapter.toJson(writer, value_.commentsEnabled)

        writer.name("contentType")
        stringAdapter.toJson(writer, value_.contentType)

        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("image")
        nullableImageApiResponseAdapter.toJson(writer, value_.image)

        writer.name("isRegistered")
        booleanAdapter.toJson(writer, value_.isRegistered)

        writer.name("isSunClub")
        booleanAdapter.toJson(writer, value_.isSunClub)

        writer.name("kicker")
        nullableStringAdapter.toJson(writer, value_.kicker)

        writer.name("layoutType")
        stringAdapter.toJson(writer, value_.layoutType)

        writer.name("lead")
        nullableStringAdapter.toJson(writer, value_.lead)

        writer.name("link")
        stringAdapter.toJson(writer, value_.link)

        writer.name("liveblog")
        liveblogApiResponseAdapter.toJson(writer, value_.liveblog)

        writer.name("publishDate")
        stringAdapter.toJson(writer, value_.publishDate)

        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)

        writer.name("topic")
        topicApiResponseAdapter.toJson(writer, value_.topic)

        writer.name("updatedDate")
        nullableStringAdapter.toJson(writer, value_.updatedDate)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        // The videoUrl property goes out under the thumbnailVideoUrl key, mirroring the read side
        // so a round trip keeps the value.
        writer.name("thumbnailVideoUrl")
        nullableStringAdapter.toJson(writer, value_.videoUrl)

        writer.name("blackBackground")
        nullableBooleanAdapter.toJson(writer, value_.blackBackground)

        writer.endObject()
    }
}
