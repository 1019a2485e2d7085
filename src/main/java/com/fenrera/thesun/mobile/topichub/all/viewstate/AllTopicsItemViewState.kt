/*
 * Gives every all-topics list item a Type, which maps to its layout and to an integer view type.
 */
package com.fenrera.thesun.mobile.topichub.all.viewstate

import com.fenrera.thesun.mobile.R

interface AllTopicsItemViewState {
    val type: Type

    companion object {
        @JvmField
        val SPACING: AllTopicsItemViewState = object : AllTopicsItemViewState {
            override val type: Type = Type.SPACING
        }
    }

    enum class Type(private val layoutId: Int) {
        HEADER(R.layout.topic_hub_all_topics_header),
        TOPIC(R.layout.topic_hub_all_topics_topic),
        COLLECTION(R.layout.topic_hub_all_topics_collection),
        LABEL(R.layout.topic_hub_all_topics_label),
        SPACING(R.layout.topic_hub_spacing);

        /**
         * This returns the ordinal, so fromValue(value()) gives back the same entry, and
         * reordering the entries changes the values.
         */
        fun value(): Int = ordinal

        fun layoutId(): Int = layoutId

        companion object {
            @JvmStatic
            fun fromValue(value: Int): Type {
                return Type.entries[value]
            }
        }
    }
}
