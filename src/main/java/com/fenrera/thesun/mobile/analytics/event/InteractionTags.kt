/*
 * Collects an interaction's analytics tags into a string map under the event_action, event_details
 * and additional_details keys. Values come from Action or Details objects, through their value
 * string, or from raw strings. They are lowercased unless toLowerCase is false. Builder fills its
 * own map and build wraps it, while updateEventAction rewrites the action of an already built
 * instance.
 */
package com.fenrera.thesun.mobile.analytics.event

import com.fenrera.tinyguava.base.Preconditions

import java.util.HashMap
import java.util.Locale

data class InteractionTags(val payload: MutableMap<String, String>) {

    /**
     * Changes this instance instead of copying it: any existing event_action entry is overwritten,
     * and the same object is returned for chaining.
     */
    @JvmOverloads
    fun updateEventAction(
        eventAction: Action,
        toLowerCase: Boolean = true,
    ): InteractionTags =
        apply {
            Preconditions.checkNotNull(eventAction, "Event Action cannot be null")
            payload[Builder.KEY_EVENT_ACTION] = eventAction.value.applyLowerCase(toLowerCase)
        }

    class Builder {
        private val payload = HashMap<String, String>()

        @Suppress("WeakerAccess")
        @JvmOverloads
        fun eventAction(eventAction: Action, toLowerCase: Boolean = true) =
            apply {
                Preconditions.checkNotNull(eventAction, "Event Action cannot be null")
                val eventActionString = eventAction.value
                // Delegates to the string overload, so both entry points store and lowercase the
                // action the same way.
                eventActionString(eventActionString, toLowerCase)
            }

        @JvmOverloads
        fun eventActionString(eventAction: String, toLowerCase: Boolean = true) =
            apply {
                payload[KEY_EVENT_ACTION] = eventAction.applyLowerCase(toLowerCase)
            }

        @JvmOverloads
        fun eventDetails(eventDetails: String, toLowerCase: Boolean = true) =
            apply {
                Preconditions.checkNotNull(eventDetails, "Event Details cannot be null")
                payload[KEY_EVENT_DETAILS] = eventDetails.applyLowerCase(toLowerCase)
            }

        fun additionalDetails(additionalDetails: String, toLowerCase: Boolean = true) =
            apply {
                Preconditions.checkNotNull(additionalDetails, "Additional Details cannot be null")
                payload[ADDITIONAL_DETAILS] = additionalDetails.applyLowerCase(toLowerCase)
            }

        @JvmOverloads
        fun eventDetails(eventDetails: Details, toLowerCase: Boolean = true) =
            apply {
                Preconditions.checkNotNull(eventDetails, "Event Details cannot be null")
                eventDetails(eventDetails.value, toLowerCase)
            }

        fun build() = InteractionTags(payload)

        companion object {
            const val KEY_EVENT_ACTION = "event_action"
            const val KEY_EVENT_DETAILS = "event_details"
            const val ADDITIONAL_DETAILS = "additional_details"
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }

    interface Action {
        val value: String
    }

    interface Details {
        val value: String
    }
}

/**
 * Lowercases with a fixed UK locale so the result does not vary with the device's default locale;
 * "Share Article" becomes "share article", and false returns the string untouched.
 */
private fun String.applyLowerCase(toLowerCase: Boolean): String =
    if (toLowerCase) lowercase(Locale.UK) else this
