package com.fenrera.thesun.mobile.advert

/**
 * The ad server environment, sent as env. This build has one flavour, the production app.
 */
enum class Environment(val value: String) {
    PRODUCTION("prod"),
    DEVELOPMENT("dev");

    companion object {
        @JvmStatic
        fun fromFlavor(): Environment = PRODUCTION
    }
}
