/*
 * Checks that sanitise removes a leading slash and leaves a path without one unchanged.
 */
package com.fenrera.url

import org.junit.Assert.assertEquals
import org.junit.Test

class RelativePathSanitiserTest {

    @Test
    fun `one leading slash is dropped so the path resolves against the base URL`() {
        val sanitiser = RelativePathSanitiser()

        assertEquals("thesun/index", sanitiser.sanitise("/thesun/index"))
        assertEquals("thesun/index", sanitiser.sanitise("thesun/index"))
    }
}
