/*
 * Holds an interaction analytics event as a flat string map, built by merging tag groups through
 * Builder and able to travel in a Parcel. Each with* method copies the current payload into a new
 * Builder, merges the new values over it and returns a new event, leaving the original unchanged.
 * When keys clash, the entries merged later win. eventAction and interactionTags read the action
 * and details back and throw when either key is absent.
 */
package com.fenrera.thesun.mobile.analytics.event

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class InteractionEvent(val payload: Map<String, String>): Parcelable {

    /**
     * Throws IllegalArgumentException instead of returning null when no action is set, as on
     * EMPTY.
     */
    fun eventAction(): String {
        return payload["event_action"]
            ?: throw IllegalArgumentException("Missing event Action")
    }

    fun interactionTags(): InteractionTags {
        // Details are checked before the action, so an event missing both reports missing details.
        val eventDetails = payload["event_details"] ?: throw IllegalArgumentException("Missing event Details")
        return InteractionTags.builder()
            .eventActionString(eventAction())
            .eventDetails(eventDetails)
            .build()
    }

    /**
     * A null action throws NullPointerException at !! before any copy is made.
     */
    fun withEventAction(eventAction: InteractionTags.Action?): InteractionEvent {
        return Builder(this).interactionTags(InteractionTags.builder().eventAction(eventAction!!).build()).build()
    }

    fun withEventActionAndDetails(eventAction: InteractionTags.Action, eventDetails:String): InteractionEvent {
        return withInteractionTags(interactionTagsFrom(eventAction,eventDetails))
    }

    private fun interactionTagsFrom(
        eventAction: InteractionTags.Action,
        eventDetails: String
    ) = InteractionTags.builder()
            .eventAction(eventAction)
            .eventDetails(eventDetails)
            .build()

    fun withInteractionTags(interactionTags: InteractionTags): InteractionEvent =
        Builder(this).interactionTags(interactionTags).build()

    fun withPageTags(pageTags: PageTags): InteractionEvent = Builder(this).pageTags(pageTags).build()

    fun withAdditionalTags(additionalTags: Map<String, String>): InteractionEvent =
        Builder(this).additionalTags(additionalTags).build()

    fun withDeviceTags(deviceTags: DeviceTags): InteractionEvent = Builder(this).deviceTags(deviceTags).build()

    /**
     * A null or empty cpn stores an empty customer_id; otherwise the value gets a prefix, so "123"
     * becomes "CPN:123". Builder.userCpn applies the same rule.
     */
    fun withUserCpn(cpn: String?): InteractionEvent =
        Builder(this).addPayloadItem(CUSTOMER_ID, if (cpn.isNullOrEmpty()) "" else  "CPN:$cpn").build()

    fun withUtmTags(utmTags: UtmTags): InteractionEvent = Builder(this).utmTags(utmTags).build()

    fun withConsentString(consentString: String): InteractionEvent = Builder(this).consentString(consentString).build()

    /**
     * Writes the size, then alternating keys and values, in the order createFromParcel reads them.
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

    companion object {

        /**
         * Its payload is empty, so calling eventAction or interactionTags on it throws.
         */
        @JvmField
        val EMPTY: InteractionEvent = builder().build()

        @JvmField
        val CREATOR: Parcelable.Creator<InteractionEvent> = object: Parcelable.Creator<InteractionEvent> {
            override fun createFromParcel(source: Parcel): InteractionEvent {
                val size = source.readInt()
                val map  = LinkedHashMap<String, String>(size)

                for (i in 0 until size) {
                    map[source.readString()!!] = source.readString()!!
                }

                return InteractionEvent(map)

            }

            override fun newArray(size: Int): Array<InteractionEvent?> {
                return arrayOfNulls(size)
            }

        }

        const val CUSTOMER_ID = "customer_id"
        const val SOURCEPOINT_CONSENT = "sourcepoint_consent"

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

    }

    class Builder {

        /**
         * putAll overwrites existing entries, so when two tag groups share a key, the one added
         * last wins.
         */
        private val payload = HashMap<String, String>()
        
        fun interactionTags(interactionTags: InteractionTags) = apply {
            payload.putAll(interactionTags.payload)
        }

        fun articleTags(articleTags: ArticleTags) = apply {
            payload.putAll(articleTags.payload)
        }

        fun pageTags(pageTags: PageTags) = apply {
            payload.putAll(pageTags.payload)
        }

        fun deviceTags(deviceTags: DeviceTags) = apply {
            payload.putAll(deviceTags.payload)
        }

        fun additionalTags(tags: Map<String, String>) = apply {
            payload.putAll(tags)
        }

        /**
         * Takes a fresh map from ExperimentTags.payload on each call.
         */
        fun experimentTags(experimentTags: ExperimentTags) = apply {
            payload.putAll(experimentTags.payload())
        }

        fun userCpn(cpn: String?) = apply {
            payload[CUSTOMER_ID] = if (cpn.isNullOrEmpty()) "" else  "CPN:$cpn"
        }

        fun addPayloadItem(key: String, value: String) = apply {
            payload.put(key, value)
        }

        fun utmTags(utmTags: UtmTags) = apply {
            payload.putAll(utmTags.payload)
        }

        fun consentString(consentString: String) = apply {
            payload.put(SOURCEPOINT_CONSENT, consentString)
        }

        fun build(): InteractionEvent {
            // Copies the map so that later builder calls do not alter events already built.
            return InteractionEvent(HashMap(payload))
        }

        constructor()

        /**
         * Seeds the builder with an existing event's entries, which lets the with* methods start
         * from a copy.
         */
        constructor(event: InteractionEvent) : this() {

            this.payload.putAll(event.payload)
        }
    }
}
