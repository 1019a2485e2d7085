/*
 * Runs the Android colour parser under Robolectric and checks one six-digit colour, one
 * eight-digit colour and a string that must throw.
 */
package com.fenrera.thesun.mobile.common

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Content colours arrive as hex strings; six digits are opaque, eight carry their own alpha.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ColorParserTest {

    private val parser: ColorParser = AndroidColorParser()

    @Test
    fun `a six digit colour is opaque and an eight digit one keeps its alpha`() {
        // "#FF4D4D" gains an FF alpha byte in front, giving 0xFFFF4D4D; the eight-digit input
        // keeps its leading 80 as its alpha.
        assertEquals(0xFFFF4D4D.toInt(), parser.parse(Color("#FF4D4D")))
        assertEquals(0x80650B00.toInt(), parser.parse(Color("#80650B00")))
    }

    @Test(expected = IllegalArgumentException::class)
    fun `a colour that is no colour is refused`() {
        parser.parse(Color("not-a-colour"))
    }
}
