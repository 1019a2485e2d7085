package com.fenrera.android

/**
 * Interface for classes which encode values for use in URLs.
 */
interface UriEncoder {
    /**
     * Callers pass raw values; each implementation decides the encoding rules.
     */
    fun encode(value: String): String
}
