/*
 * Each item reports a Type whose ordinal serves as an integer value and maps to a row layout.
 * HEADER and SPACING are shared data-less singletons that are never draggable.
 */
package com.fenrera.thesun.mobile.topichub.manage.viewstate

import com.fenrera.thesun.mobile.R

/*
 * A list item within the Manage Topics screen.
 */
interface ManageTopicsItemViewState {
    companion object {
        @JvmField
        val HEADER =
            object : ManageTopicsItemViewState {
                override val type = ManageTopicsItemViewState.Type.HEADER
                override val isDraggable = false
            }

        @JvmField
        val SPACING =
            object : ManageTopicsItemViewState {
                override val type = ManageTopicsItemViewState.Type.SPACING
                override val isDraggable = false
            }
    }

    enum class Type(
        private val layoutId: Int,
    ) {
        HEADER(R.layout.topic_hub_manage_topics_header),
        FOLLOWED_TOPIC(R.layout.topic_hub_manage_topics_followed_topic),
        UNFOLLOWED_TOPIC(R.layout.topic_hub_manage_topics_unfollowed_topic),
        SPACING(R.layout.topic_hub_spacing),
        /**
         * Reordering these entries changes every value() and what fromValue returns for a given
         * integer.
         */
        ;

        companion object {
            @JvmStatic
            fun fromValue(value: Int) = entries[value]
        }

        fun value() = ordinal

        fun layoutId() = layoutId
    }

    val type: Type
    val isDraggable: Boolean
}
