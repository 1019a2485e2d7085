/*
 * Collects device analytics values into a string map through a Builder. Orientation and connection
 * type are stored as their enum's value string, while app version and ad id are stored as given,
 * each under a fixed key.
 */
package com.fenrera.thesun.mobile.analytics.event

import com.fenrera.tinyguava.base.Preconditions

data class DeviceTags(val payload: Map<String, String>) {
    class Builder {

        /**
         * A later call for the same field overwrites the earlier value; build passes this map to
         * DeviceTags.
         */
        private val payload = HashMap<String, String>()

        fun orientation(orientation: PageOrientation) = apply {
            Preconditions.checkNotNull(orientation, "Orientation cannot be null")
            payload[KEY_ORIENTATION] = orientation.value
        }

        fun connectionType(connectionType: ConnectionType) = apply {
            Preconditions.checkNotNull(connectionType, "Connection type cannot be null")
            payload[KEY_CONNECTION_TYPE] = connectionType.value
        }

        fun build() = DeviceTags(payload)

        fun appVersion(version: String) = apply { payload[KEY_APP_VERSION] = version }

        fun deviceAdId(adId: String) : Builder = apply {
            payload[KEY_ADID] = adId
        }

        companion object {
            const val KEY_ORIENTATION = "orientation"
            const val KEY_CONNECTION_TYPE = "connection_type"
            const val KEY_APP_VERSION = "app_version"
            const val KEY_ADID = "adid"
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }
}
