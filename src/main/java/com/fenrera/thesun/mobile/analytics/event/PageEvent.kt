/*
 * Holds a page-view analytics event's tags as one flat string map that can cross Android
 * components as a Parcelable. Builder merges in tag groups such as page, device, UTM or offer
 * tags, and a later call overwrites any key already present. Each withX method copies the event
 * into a fresh Builder, merges one change and builds a new event, leaving the original untouched.
 * writeToParcel and Creator must keep the same layout: a count followed by alternating key and
 * value strings.
 */
package com.fenrera.thesun.mobile.analytics.event

import android.os.Parcel
import android.os.Parcelable

import com.fenrera.config.Edition

import java.util.HashMap
import java.util.LinkedHashMap

data class PageEvent(val payload: Map<String, String>) : Parcelable {

    /**
     * Kotlin's checkNotNull throws IllegalStateException with this message when the key is absent,
     * so these accessors fail on events built without page tags.
     */
    fun pageType(): String =
        checkNotNull(payload[PageTags.Builder.KEY_PAGE_TYPE], { "Missing page type" })

    /**
     * Reads only the plain page_section key; the further sections that PageTags stores as
     * page_section_2, page_section_3 and so on are not returned here.
     */
    fun pageSection(): String =
        checkNotNull(payload[PageTags.Builder.KEY_PAGE_SECTION], { "Missing page section" })

    fun pageName(): String =
        checkNotNull(payload[PageTags.Builder.KEY_PAGE_NAME], { "Missing page name" })

    /**
     * The merged PageTags holds only page_name, so the page type and section already on the event
     * are kept.
     */
    fun withPageName(pageName: String) =
        PageEvent.Builder(this).pageTags(PageTags.builder().pageName(pageName).build()).build()

    fun withDeviceTags(deviceTags: DeviceTags) =
        PageEvent.Builder(this).deviceTags(deviceTags).build()

    fun withUserCpn(cpn: String?) =
        PageEvent.Builder(this).userCpn(cpn).build()

    fun withNotificationUtm(utmTags: UtmTags) =
        PageEvent.Builder(this).utmTags(utmTags).build()

    fun withAppContentLocation(edition: Edition) =
        PageEvent.Builder(this).appContentLocation(edition).build()

    fun withConsentString(consentString: String) =
        PageEvent.Builder(this).consentString(consentString).build()

    fun withCustomerType(customerType: String) =
        PageEvent.Builder(this).customerType(customerType).build()

    override fun describeContents(): Int = 0

    /**
     * An event holding {"page_type": "video"} writes 1, then "page_type", then "video".
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(payload.size)
        for ((key, value) in payload.entries) {
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    class Builder() {
        private val payload = HashMap<String, String>()

        /**
         * Copies the entries into a new map, so changes made through this builder do not reach the
         * source event.
         */
        constructor(event: PageEvent) : this() {
            payload.putAll(event.payload)
        }

        fun articleTags(tags: ArticleTags) =
            apply {
                payload.putAll(tags.payload)
            }

        fun pageTags(tags: PageTags) =
            apply {
                payload.putAll(tags.payload)
            }

        fun deviceTags(tags: DeviceTags) =
            apply {
                payload.putAll(tags.payload)
            }

        fun experimentTags(experimentTags: ExperimentTags) =
            apply {
                payload.putAll(experimentTags.payload())
            }

        fun utmTags(utmTags: UtmTags) =
            apply {
                payload.putAll(utmTags.payload)
            }

        fun offerTags(offerTags: OfferTags) =
            apply {
                payload.putAll(offerTags.payload)
            }

        fun userCpn(cpn: String?) =
            apply {
                // A null or empty cpn still writes customer_id, with an empty value, instead of
                // removing the key; otherwise "123" is stored as "CPN:123".
                val key = if (cpn.isNullOrEmpty()) "" else "CPN:$cpn"
                payload[PageEvent.CUSTOMER_ID] = key
            }

        fun containsVideo(containsVideo: Boolean) =
            apply {
                payload[PageEvent.CONTAINS_VIDEO] = containsVideo.toString()
            }

        fun appContentLocation(edition: Edition): Builder {
            // This when has no else branch, so any new Edition case needs its own mapping here.
            val editionValue = when (edition) {
                is Edition.UK -> PageEvent.UK_EDITION_NAME
                is Edition.US -> PageEvent.US_EDITION_NAME
            }
            payload[PageEvent.APP_CONTENT_LOCATION] = editionValue
            return this
        }

        fun articleLockedStatus(isArticleLocked: Boolean): Builder {
            if (isArticleLocked) {
                payload[PageEvent.ARTICLE_LOCKED_STATUS] = PageEvent.LOCKED_ARTICLE
            } else {
                payload[PageEvent.ARTICLE_LOCKED_STATUS] = PageEvent.UNLOCKED_ARTICLE
            }
            return this
        }

        fun articleRegisteredStatus(isArticleRegistered: Boolean): Builder {
            payload[PageEvent.ARTICLE_REGISTERED] = isArticleRegistered.toString()
            return this
        }

        fun consentString(consentString: String): Builder =
            apply {
                payload[PageEvent.SOURCEPOINT_CONSENT] = consentString
            }

        fun customerType(customerType: String): Builder =
            apply {
                payload[PageEvent.CUSTOMER_TYPE] = customerType
            }

        fun pageTemplate(pageTemplate: String): Builder =
            apply {
                payload[PageEvent.PAGE_TEMPLATE] = pageTemplate
            }

        fun addPayloadItem(key: String, value: String) =
            apply {
                payload[key] = value
            }

        fun build() = PageEvent(payload)
    }

    class Creator : Parcelable.Creator<PageEvent> {
        override fun createFromParcel(parcel: Parcel): PageEvent {
            // Reads entries back in the order writeToParcel wrote them, and the LinkedHashMap
            // keeps that order.
            val size = parcel.readInt()
            val payload = LinkedHashMap<String?, String?>(size)
            for (i in 0 until size) {
                val key = parcel.readString()
                val value = parcel.readString()
                payload[key] = value
            }
            @Suppress("UNCHECKED_CAST")
            return PageEvent(payload as Map<String, String>)
        }

        override fun newArray(size: Int): Array<PageEvent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val CONTAINS_VIDEO = "is_video_contains"
        const val APP_CONTENT_LOCATION = "app_content_location"
        const val UK_EDITION_NAME = "uk edition"
        const val US_EDITION_NAME = "us edition"
        const val CUSTOMER_ID = "customer_id"
        const val ARTICLE_REGISTERED = "is_registered_article"
        const val ARTICLE_LOCKED_STATUS = "article_locked_status"
        const val LOCKED_ARTICLE = "locked"
        const val UNLOCKED_ARTICLE = "unlocked"
        const val SOURCEPOINT_CONSENT = "sourcepoint_consent"
        const val CUSTOMER_TYPE = "customer_type"
        const val PAGE_TEMPLATE = "page_template"

        @JvmField
        val CREATOR: Parcelable.Creator<PageEvent> = Creator()

        /**
         * Starts every builder with default device tags and contains-video set to "false"; later
         * deviceTags or containsVideo calls overwrite those keys.
         */
        @JvmStatic
        fun builder() =
            PageEvent.Builder()
                .deviceTags(
                    DeviceTags.builder()
                        .appVersion("7.0.67")
                        .orientation(PageOrientation.UNDEFINED)
                        .connectionType(ConnectionType.UNKNOWN)
                        .build(),
                ).containsVideo(false)
    }
}
