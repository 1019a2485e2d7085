/*
 * Collects a widget's tag, kicker, headline and section into a string map that
 * VideoInteractionEvent.Builder.widgetTags merges into an event. The keys are private, so entries
 * can only be set through these setters, and setting one twice keeps the last value.
 */
package com.fenrera.thesun.mobile.analytics.event

data class WidgetTags(val payload: Map<String, String>) {

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }

    class Builder {
        companion object {
            private const val KEY_WIDGET_TAG = "widget_tag"
            private const val KEY_WIDGET_KICKER = "widget_kicker"
            private const val KEY_WIDGET_HEADLINE = "widget_headline"
            private const val KEY_WIDGET_SECTION = "widget_section"
        }

        private val payload = HashMap<String, String>()

        fun widgetTag(widgetTag: String) =
            apply { payload.put(KEY_WIDGET_TAG, widgetTag) }

        fun widgetKicker(widgetKicker: String) =
            apply { payload.put(KEY_WIDGET_KICKER, widgetKicker) }

        fun widgetHeadline(widgetHeadline: String) =
            apply { payload.put(KEY_WIDGET_HEADLINE, widgetHeadline) }

        fun widgetSection(widgetSection: String) =
            apply { payload.put(KEY_WIDGET_SECTION, widgetSection) }

        fun build() = WidgetTags(payload)
    }

}
