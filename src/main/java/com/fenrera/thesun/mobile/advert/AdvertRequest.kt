/*
 * Describes an advert request as an immutable, parcelable value and turns it into the key/value
 * targeting Bundle handed to the ad layer. Callers build a base request and refine it through the
 * copy-returning helpers (position, MPU slot, content URL, live blog, refresh); each helper leaves
 * the receiver unchanged. toBundle writes only part of the fields, while writeToParcel and Creator
 * move every field. The parcel write order and the Creator's read order must stay identical,
 * because Parcel reads back by position and not by name.
 */
package com.fenrera.thesun.mobile.advert

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.fenrera.thesun.mobile.analytics.event.ArticleTags
import java.util.Locale

data class AdvertRequest(
    val section: String = "",
    val path: String? = null,
    val sectionId: String? = null,
    val position: String? = null,
    val articleId: String? = null,
    val articleSlug: String? = null,
    val contentType: String = "",
    val keywords: String? = null,
    val videoId: String? = null,
    val deviceId: String? = null,
    val deviceIdHash: String? = null,
    val descriptionUrl: String? = null,
    val platform: String = MOBILE_DEVICE,
    val environment: String = AdvertRequest.environment.value,
    val appVersion: String = "7.0.67",
    val contentUrl: String = "",
    val adUnitId: String = "",
    val isLiveBlog: Boolean = false,
    val isRegisteredArticle: Boolean = false,
    val isSunClubArticle: Boolean = false,
    val isUserSubscriber: Boolean = false,
    val isRefresh: String? = null,
    val tealiumUserId: String? = null,
    val articleTags: ArticleTags? = null,
    val cpn: String? = null,
    val pageViewId: String = ""
) : Parcelable {

    /**
     * Logged-in state comes only from whether cpn is present. An empty string still counts as
     * logged in.
     */
    fun isUserLoggedIn(): Boolean {
        return cpn != null
    }

    /**
     * Optional string fields that are null become the literal "null" rather than being left out,
     * so downstream targeting always sees every key. contentUrl, adUnitId, isLiveBlog,
     * tealiumUserId and articleTags are not written to the Bundle.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString(KEY_SECTION, section)

            putStringOrNull(path, KEY_PATH)
            putStringOrNull(sectionId, KEY_SECTION_ID)
            putStringOrNull(position, KEY_POSITION)
            putStringOrNull(articleId, KEY_ARTICLE_ID)
            putStringOrNull(articleSlug, KEY_ARTICLE_SLUG)
            putString(KEY_CONTENT_TYPE, contentType)
            putStringOrNull(keywords, KEY_KEYWORDS)
            putStringOrNull(videoId, KEY_VIDEO_ID)
            putStringOrNull(descriptionUrl, KEY_DESCRIPTION_URL)

            // The device id and its hash are handled as a pair, based only on deviceId. When
            // deviceId is null, both keys get "null". Otherwise deviceIdHash is written as it
            // stands.
            if (deviceId != null) {
                putString(KEY_DEVICE_ID, deviceId)
                putString(KEY_DEVICE_ID_HASH, deviceIdHash)
            } else {
                putString(KEY_DEVICE_ID, NULL_STRING)
                putString(KEY_DEVICE_ID_HASH, NULL_STRING)
            }

            putString(KEY_PLATFORM_DEVICE, platform)
            putString(KEY_ENVIRONMENT, environment)
            putString(KEY_APP_VERSION, appVersion)

            putStringOrNull(isRefresh, KEY_REFRESH)
            putStringOrNull(cpn, KEY_CPN)

            putBoolean(KEY_IS_REGISTERED, isRegisteredArticle)
            putBoolean(KEY_IS_SUNCLUB, isSunClubArticle)
            putBoolean(KEY_IS_USER_SUBSCRIBER, isUserSubscriber)
            putString(KEY_PAGE_VIEW_ID, pageViewId)
        }
    }

    /**
     * This and the following helpers return a modified copy, so calls can be chained, as in
     * base.mpuPosition(1).refresh().
     */
    fun contentUrl(contentUrl: String) = copy(contentUrl = contentUrl)

    fun mpuPosition(advertPosition: Int) = position(Companion.mpuPosition(advertPosition))

    fun position(advertPosition: String?) = copy(position = advertPosition)

    fun liveBlog() = copy(isLiveBlog = true)

    /**
     * The refresh flag is kept as the string "true" and goes into the Bundle under "adrefresh"
     * unchanged.
     */
    fun refresh() = copy(isRefresh = "true")

    private fun Bundle.putStringOrNull(optional: String?, key: String) {
        putString(key, optional ?: NULL_STRING)
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here is the wire format that Creator.createFromParcel reads back. Adding,
     * removing or reordering a write needs the same change there. Booleans go out as 1 or 0 ints.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(section)
        dest.writeString(path)
        dest.writeString(sectionId)
        dest.writeString(position)
        dest.writeString(articleId)
        dest.writeString(articleSlug)
        dest.writeString(contentType)
        dest.writeString(keywords)
        dest.writeString(videoId)
        dest.writeString(deviceId)
        dest.writeString(deviceIdHash)
        dest.writeString(descriptionUrl)
        dest.writeString(platform)
        dest.writeString(environment)
        dest.writeString(appVersion)
        dest.writeString(contentUrl)
        dest.writeString(adUnitId)
        dest.writeInt(if (isLiveBlog) 1 else 0)
        dest.writeInt(if (isRegisteredArticle) 1 else 0)
        dest.writeInt(if (isSunClubArticle) 1 else 0)
        dest.writeInt(if (isUserSubscriber) 1 else 0)
        dest.writeString(isRefresh)
        dest.writeString(tealiumUserId)
        dest.writeParcelable(articleTags, flags)
        dest.writeString(cpn)
        dest.writeString(pageViewId)
    }

    class Creator : Parcelable.Creator<AdvertRequest> {
        /**
         * Constructor arguments are positional and follow the write order exactly. The !! reads
         * match the non-null properties, which writeToParcel always writes as non-null strings.
         */
        override fun createFromParcel(parcel: Parcel): AdvertRequest {
            return AdvertRequest(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<ArticleTags>(AdvertRequest::class.java.classLoader),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the platform fills when
         * unparcelling arrays.
         */
        override fun newArray(size: Int): Array<AdvertRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvertRequest> = Creator()

        private const val KEY_SECTION = "section"
        private const val KEY_PATH = "path"
        private const val KEY_SECTION_ID = "sec_id"
        private const val KEY_POSITION = "pos"
        private const val KEY_ARTICLE_ID = "aid"
        private const val KEY_ARTICLE_SLUG = "slug"
        private const val KEY_CONTENT_TYPE = "cont_type"
        private const val KEY_KEYWORDS = "kw"
        private const val KEY_VIDEO_ID = "vid"
        private const val KEY_DEVICE_ID = "did"
        private const val KEY_DEVICE_ID_HASH = "did_hash"
        private const val KEY_DESCRIPTION_URL = "description_url"
        private const val KEY_PLATFORM_DEVICE = "pform"
        private const val KEY_ENVIRONMENT = "env"
        private const val KEY_APP_VERSION = "av"
        private const val KEY_REFRESH = "adrefresh"
        private const val KEY_IS_REGISTERED = "is_registered"
        private const val KEY_IS_SUNCLUB = "is_sunclub"
        private const val KEY_IS_USER_SUBSCRIBER = "is_user_subscriber"
        private const val KEY_CPN = "cpn"
        private const val KEY_PAGE_VIEW_ID = "page_view_id"

        private const val MOBILE_DEVICE = "mobile device"
        /**
         * Placeholder written in place of null values in the targeting Bundle.
         */
        private const val NULL_STRING = "null"

        /**
         * A fixed Locale keeps the digits in ASCII whatever the device locale is, so position 10
         * always gives "mpu10".
         */
        fun mpuPosition(position: Int) = "mpu%d".format(Locale.UK, position)

        /**
         * A getter rather than a stored value, so Environment.fromFlavor() is called again each
         * time a request is built with the default environment.
         */
        private val environment: Environment
            get() = Environment.fromFlavor()
    }
}
