package com.fenrera.thesun.mobile.sunscreen

import com.fenrera.thesun.mobile.sunscreen.data.ApiSunscreenConfig

/**
 * Runtime configuration for Sunscreen.
 *
 * This represents the effective configuration used by the application,
 * decoupled from API data shapes.
 */
internal data class SunscreenConfig(
    val adOccurrence: Int
) {
    companion object {
        /**
         * The getter builds a new instance on every access. An occurrence of zero is the fallback.
         */
        val default: SunscreenConfig
            get() = SunscreenConfig(
                adOccurrence = 0
            )

        /**
         * The API value is copied as is, with no check for zero or negative numbers.
         */
        fun fromApi(apiConfig: ApiSunscreenConfig) = SunscreenConfig(
            adOccurrence = apiConfig.adOccurrence
        )
    }
}
