/*
 * Models the home video variation as three fixed cases parsed from a string.
 */
package com.fenrera.config

/**
 * Home video variation.
 */
sealed class VideoVariation {
    data object Sunscreen : VideoVariation()
    data object Off : VideoVariation()
    data object Videohub : VideoVariation()

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Sunscreen" or any unknown value gives Off.
         */
        fun from(value: String): VideoVariation = when (value) {
            "sunscreen" -> Sunscreen
            "videohub" -> Videohub
            else -> Off
        }
    }
}
