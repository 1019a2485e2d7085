/*
 * Declares an ad tracker that adds a completion signal to EventTracker, plus AdProperties, an
 * immutable holder for optional ad metadata. AdProperties values come either from its constructor
 * or from its Builder, whose setters each return the builder for chaining and whose build() passes
 * every field to the constructor. A negative duration is rejected in both places, and null
 * durations pass. AdProperties defines value equality and hashing over all five fields.
 */
package com.welredor.android

import androidx.annotation.Keep

interface AdTracker : EventTracker {

    /**
     * Callback when ad reached completion
     */
    fun completion()

    class AdProperties(
        val title: String? = null,
        durationInSeconds: Int? = null,
        val isMuted: Boolean? = null,
        val campaignId: String? = null,
        val creativeId: String? = null
    ) {

        @Keep
        class Builder {
            private var title: String? = null

            /**
             * The custom setter runs on every assignment, so setDurationInSeconds(-1) throws
             * IllegalArgumentException right away instead of at build(); null is treated as 0 and
             * accepted.
             */
            private var durationInSeconds: Int? = null
                set(value) {
                    require((value ?: 0) >= 0) {
                        "Duration should not be negative"
                    }
                    field = value
                }

            private var isMuted: Boolean? = null

            private var campaignId: String? = null

            private var creativeId: String? = null

            fun build() =
                AdProperties(
                    title = title,
                    durationInSeconds = durationInSeconds,
                    isMuted = isMuted,
                    campaignId = campaignId,
                    creativeId = creativeId
                )

            fun setTitle(title: String?) = apply {
                this.title = title
            }

            fun setDurationInSeconds(durationInSeconds: Int?) = apply {
                this.durationInSeconds = durationInSeconds
            }

            fun setIsMuted(isMuted: Boolean?) = apply {
                this.isMuted = isMuted
            }

            fun setCampaignId(campaignId: String?) = apply {
                this.campaignId = campaignId
            }

            fun setCreativeId(creativeId: String?) = apply {
                this.creativeId = creativeId
            }
        }

        // Null counts as 0 here, so only values below zero throw; for example -5 fails with the
        // message below, while 0 and null pass.
        init {
            require((durationInSeconds ?: 0) >= 0) {
                "Duration should not be negative"
            }
        }

        // Declared after the init block, so the check above has already run before this property
        // is assigned.
        val durationInSeconds: Int? = durationInSeconds

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as AdProperties

            if (title != other.title) return false
            if (durationInSeconds != other.durationInSeconds) return false
            if (isMuted != other.isMuted) return false
            if (campaignId != other.campaignId) return false
            if (creativeId != other.creativeId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            // The Int duration is folded in as its own value, with null counting as 0, consistent
            // with equals treating two nulls as equal.
            result = 31 * result + (durationInSeconds ?: 0)
            result = 31 * result + (isMuted?.hashCode() ?: 0)
            result = 31 * result + (campaignId?.hashCode() ?: 0)
            result = 31 * result + (creativeId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "AdProperties(title=$title, durationInSeconds=$durationInSeconds, isMuted=$isMuted, campaignId=$campaignId, creativeId=$creativeId)"
        }
    }
}
