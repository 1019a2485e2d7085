/*
 * Checks generateShaHashOf against a fixed expected 64-character lowercase hex digest.
 */
package com.fenrera.util

import org.junit.Assert.assertEquals
import org.junit.Test

class HashUtilsTest {

    @Test
    fun `the key is hashed to lowercase SHA-256 hex`() {
        assertEquals(
            "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
            HashUtils.generateShaHashOf("abc", Charsets.UTF_8)
        )
    }
}
