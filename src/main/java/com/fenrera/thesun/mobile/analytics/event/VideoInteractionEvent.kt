/*
 * Holds one video analytics event as a flat string map made by merging tag groups, and carries it
 * between Android components as a Parcelable. The Builder copies each group's entries in, so a
 * later group overwrites an earlier key of the same name. The with methods start a Builder from an
 * existing event, add one group and build a new event, leaving the original unchanged.
 * writeToParcel writes the entry count and then key and value pairs, and Creator reads them back
 * in that same order.
 */
package com.fenrera.thesun.mobile.analytics.event

import android.os.Parcel
import android.os.Parcelable
import com.fenrera.tinyguava.base.Preconditions
import java.util.LinkedHashMap

data class VideoInteractionEvent(val payload: Map<String, String>) : Parcelable {

    /**
     * The key is the one VideoPlaybackTags.Builder.mediaEventAction fills, so a value is present
     * only if such playback tags were merged in; the lookup is passed to
     * Preconditions.checkNotNull before it is returned.
     */
    fun mediaEventAction(): String? {
        Preconditions.checkNotNull(
            payload[VideoPlaybackTags.Builder.KEY_EVENT_MEDIA_ACTION],
            "Missing media event Action"
        )
        return payload[VideoPlaybackTags.Builder.KEY_EVENT_MEDIA_ACTION]
    }

    class Builder() {
        private val payload = HashMap<String, String>()

        /**
         * Seeds the builder with every entry of an existing event; the with methods rely on this
         * to extend an event.
         */
        constructor(event: VideoInteractionEvent) : this() {
            payload.putAll(event.payload)
        }

        fun pageTags(pageTags: PageTags) = apply { payload.putAll(pageTags.payload) }

        fun articleTags(articleTags: ArticleTags) = apply { payload.putAll(articleTags.payload) }

        fun deviceTags(deviceTags: DeviceTags) = apply { payload.putAll(deviceTags.payload) }

        fun videoMediaTags(videoMediaTags: VideoMediaTags) =
            apply { payload.putAll(videoMediaTags.payload) }

        fun videoPlaybackTags(videoPlaybackTags: VideoPlaybackTags) =
            apply { payload.putAll(videoPlaybackTags.payload) }

        fun widgetTags(widgetTags: WidgetTags) =
            apply { payload.putAll(widgetTags.payload) }

        /**
         * Null or empty input still writes customer_id, as an empty string, so the key is present
         * after any call; "123" gives "CPN:123".
         */
        fun userCpn(cpn: String?) = apply {
            val result = if (cpn.isNullOrEmpty()) "" else "CPN:$cpn"
            payload[CUSTOMER_ID] = result
        }

        fun addPayloadItem(key: String, value: String) =
            apply {
                Preconditions.checkNotNull(key, "Key cannot be null")
                Preconditions.checkNotNull(value, "Value cannot be null")
                payload.put(key, value)
            }

        fun consentString(consentString: String) =
            apply { payload[SOURCEPOINT_CONSENT] = consentString }

        /**
         * Passing a copy keeps the built event unchanged if this builder is used again afterwards.
         */
        fun build() = VideoInteractionEvent(HashMap(payload))
    }

    class Creator : Parcelable.Creator<VideoInteractionEvent> {

        // Values written as null are kept as they were read
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): VideoInteractionEvent {
            // The count comes first, as writeToParcel writes it, so the loop knows how many key
            // and value pairs follow.
            val mapSize = source.readInt()
            // LinkedHashMap sized to the count keeps the entries in the order they were written.
            val readMap = LinkedHashMap<String?, String?>(mapSize).also {
                for (i in 0 until mapSize) {
                    it[source.readString()] = source.readString()
                }
            }
            return VideoInteractionEvent(readMap as Map<String, String>)
        }

        override fun newArray(size: Int) = arrayOfNulls<VideoInteractionEvent>(size)

    }

    companion object {
        @JvmField
        val EMPTY = Builder().build()

        const val CUSTOMER_ID = "customer_id"
        const val SOURCEPOINT_CONSENT = "sourcepoint_consent"

        @JvmStatic
        fun builder() = Builder()

        @JvmField
        val CREATOR: Parcelable.Creator<VideoInteractionEvent> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, parcelableFlags: Int) {
        with(dest) {
            val payload = this@VideoInteractionEvent.payload
            // The size is written before the pairs because createFromParcel reads it first to
            // bound its loop.
            writeInt(payload.size)
            for (boo in payload.entries) {
                writeString(boo.key)
                writeString(boo.value)
            }
        }

    }

    /**
     * Each with method returns a new event with one more group merged over the current entries.
     */
    fun withPageTags(pageTags: PageTags) = Builder(this).pageTags(pageTags).build()

    fun withMediaTags(videoMediaTags: VideoMediaTags) =
        Builder(this).videoMediaTags(videoMediaTags).build()

    fun withDeviceTags(deviceTags: DeviceTags) = Builder(this).deviceTags(deviceTags).build()

    fun withVideoPlaybackTags(videoPlaybackTags: VideoPlaybackTags) =
        Builder(this).videoPlaybackTags(videoPlaybackTags).build()

    fun withUserCpn(cpn: String?) = Builder(this).userCpn(cpn).build()

    fun withConsentString(consentString: String) =
        Builder(this).consentString(consentString).build()
}
