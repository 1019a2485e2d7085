/*
 * Wraps article analytics values in a string map that can travel in a Parcel. The Builder fills
 * the map under fixed keys, and the getters look some of them back up. writeToParcel stores a
 * count followed by key/value string pairs. CREATOR reads them back in the same order into an
 * insertion-ordered map.
 */
package com.fenrera.thesun.mobile.analytics.event

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ArticleTags  internal constructor (val payload: Map<String, String>) : Parcelable {

    /**
     * Each getter returns null when the builder never set that key.
     */
    val articleName: String?
        get() = payload[KEY_ARTICLE_NAME]

    val articleKickerName: String?
        get() = payload[KEY_ARTICLE_KICKER_NAME]

    val articleAuthor: String?
        get() = payload[KEY_ARTICLE_AUTHOR]

    val articlePublishTimestamp: String?
        get() = payload[KEY_ARTICLE_PUBLISH_TIMESTAMP]

    /**
     * Must match createFromParcel: the size first, then alternating key and value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(payload.size)
            payload.forEach { (key, value) ->
                writeString(key)
                writeString(value)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Builder  {

        /**
         * Keyed by the companion constants; setting the same field twice keeps the last value.
         */
        private val payload = HashMap<String, String>()

        fun name(name: String) = apply {
            payload[KEY_ARTICLE_NAME] = name
        }

        fun publishTimestamp(formattedTimestamp: String) = apply {
            payload[KEY_ARTICLE_PUBLISH_TIMESTAMP] = formattedTimestamp
        }

        /**
         * Article id, id type and tag name have no getter here; they are reachable only through
         * payload.
         */
        fun articleId(value: String) = apply {
            payload[KEY_ARTICLE_ID] = value
        }

        fun idType(type: String) = apply {
            payload[KEY_ARTICLE_ID_TYPE] = type
        }

        fun author(author: String) = apply {
            payload[KEY_ARTICLE_AUTHOR] = author
        }

        fun tagName(tagName: String) = apply {
            payload[KEY_ARTICLE_TAG_NAME] = tagName
        }

        fun kickerName(kickerName: String) = apply {
            payload[KEY_ARTICLE_KICKER_NAME] = kickerName
        }

        fun build() = ArticleTags(payload)
    }

    companion object {
        private const val KEY_ARTICLE_NAME = "article_name"
        /**
         * Public, unlike the other keys, so code outside this class can refer to it.
         */
        const val KEY_ARTICLE_PUBLISH_TIMESTAMP = "article_publish_timestamp"
        private const val KEY_ARTICLE_ID = "article_id"
        private const val KEY_ARTICLE_ID_TYPE = "article_id_type"
        private const val KEY_ARTICLE_AUTHOR = "article_author"
        private const val KEY_ARTICLE_TAG_NAME = "article_tag_name"
        private const val KEY_ARTICLE_KICKER_NAME = "article_kicker_name"

        /**
         * Built from an empty builder, so its payload has no entries and every getter returns
         * null.
         */
        @JvmField
        val EMPTY: ArticleTags = builder().build()

        @JvmField
        val CREATOR: Parcelable.Creator<ArticleTags> = object:Parcelable.Creator<ArticleTags> {
            override fun createFromParcel(source: Parcel): ArticleTags {
                val size = source.readInt()
                // Sized to the stored count; LinkedHashMap keeps the pairs in the order they were
                // written.
                val map  =  LinkedHashMap<String, String>(size)

                for (i in 0 until size) {
                    // Key and value are read in the same order writeToParcel wrote them. !! throws
                    // if a null string comes back, but the payload's value type is non-null
                    // String.
                    map[source.readString()!!] = source.readString()!!
                }

                return ArticleTags(map)

            }

            override fun newArray(size: Int): Array<ArticleTags?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }
}
