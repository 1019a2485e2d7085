package com.fenrera.thesun.mobile.analytics.event

import android.os.Parcel
import android.os.Parcelable

import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Conveys metadata about the content pageTags page. These pageTags mirror the arrangement of the the screen
 * with regard to inner block/page categories.
 */

data class PageTags(val payload: Map<String, String>) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Same layout as PageEvent: a count, then alternating key and value strings, read back by
        // Creator in that order.
        dest.writeInt(payload.size)
        for ((key, value) in payload.entries) {
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    class Builder {
        private val payload = HashMap<String, String>()

        /**
         * The page type, a category of page such as "Landing Page" or "Video". In some cases this
         * might be "Content"
         *
         * @param pageType the page type
         */

        fun pageType(pageType: PageType) =
            apply { payload[KEY_PAGE_TYPE] = pageType.value }

        /**
         * The page section, a section of may be used to group similar pages for reporting purposes,
         * for example "News".
         * <p>
         * e.g. In a web application navigation, having the sections "News, Sport" might look like:
         *
         * <pre>
         *      Home > News > Politics > Article Headline
         * </pre>
         *
         * @param pageSection the pageTags section
         */

        fun pageSection(pageSection: String) =
            apply {
                // A single section is the one-element list case and is stored only under
                // page_section.
                pageSection(listOf(pageSection))
            }

        fun pageSection(pageSection: List<String>) =
            apply {
                val sectionsCount = pageSection.size
                // Keys are only added, never cleared. Calling again with a shorter list leaves the
                // higher-numbered keys from the earlier call in place.
                for (sectionIdx in 0 until sectionsCount) {
                    var key = KEY_PAGE_SECTION
                    if (sectionIdx > 0)
                        // Sections after the first get a numbered suffix. For ["news", "sport",
                        // "football"] the keys are page_section, page_section_2 and
                        // page_section_3.
                        key = KEY_PAGE_SECTION_FORMAT.format(KEY_PAGE_SECTION, sectionIdx + 1)
                    payload[key] = pageSection[sectionIdx]
                }
            }

        /**
         * The page name giving an indication of where in our environment the user was: the name of the
         * article or page which the user viewed.
         *
         * @param pageName the page name
         */

        fun pageName(pageName: String) =
            apply {
                payload[KEY_PAGE_NAME] = pageName
            }

        fun pageTags(pageTags: PageTags) =
            apply {
                // Merges, so keys present in the given tags overwrite those already set here.
                payload.putAll(pageTags.payload)
            }

        fun addPayloadItem(key: String, value: String) =
            apply {
                payload[key] = value
            }

        /**
         * Builds the wrapper object for those tags
         */

        fun build(): PageTags = PageTags(payload)

        companion object {

            /**
             * The page section key sent with an event
             */
            const val KEY_PAGE_SECTION = "page_section"
            const val KEY_PAGE_SECTION_FORMAT = "%s_%d"

            /**
             * The page title key sent with an event
             */
            const val KEY_PAGE_NAME = "page_name"

            /**
             * The page type key sent with an event
             */
            const val KEY_PAGE_TYPE = "page_type"

            @JvmStatic
            fun payLoadToPageTag(payload: Map<String, String>): PageTags =
                PageTags.builder()
                    .pageSection(payload[KEY_PAGE_SECTION] ?: "null")
                    .pageType(PageType.getPageType(payload[KEY_PAGE_TYPE]))
                    .pageName(payload[KEY_PAGE_NAME] ?: "null")
                    .build()
        }
    }

    class Creator : Parcelable.Creator<PageTags> {
        override fun createFromParcel(parcel: Parcel): PageTags {
            val size = parcel.readInt()
            // The map is sized to the count and keeps parcel order. The values read may be null
            // before the unchecked cast below.
            val payload = LinkedHashMap<String?, String?>(size)
            for (i in 0 until size) {
                val key = parcel.readString()
                val value = parcel.readString()
                payload[key] = value
            }
            @Suppress("UNCHECKED_CAST")
            return PageTags(payload as Map<String, String>)
        }

        override fun newArray(size: Int): Array<PageTags?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PageTags> = Creator()

        @JvmStatic
        fun builder() = Builder()
    }
}
