/*
 * Builds a Spanned with AndroidCharSequenceBuilder from two bounded formats, then reads back the
 * span positions and fires the link span's click handler, all under Robolectric.
 */
package com.fenrera.thesun.mobile.common

import android.app.Application
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.common.format.ColorFormat
import com.fenrera.thesun.mobile.common.format.Format
import com.fenrera.thesun.mobile.common.format.LinkFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Styled text: each format covers its range including the end character, and a link span hands
 * its link data to the listener when tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextFormatSpansTest {

    @Test
    fun `formats cover their ranges and a tapped link reports its data`() {
        val link = LinkData("https://www.news-site.example/a/", null, InteractionEvent(emptyMap()))
        // Format bounds are inclusive: colour 0–3 covers "Read" and the link 10–13 covers "here",
        // and the expected span ends, 4 and 14, are one past them.
        val text = AndroidCharSequenceBuilder(ApplicationProvider.getApplicationContext()).formatString(
            "Read more here",
            listOf(
                Format.Bounded(ColorFormat(0xFFFF0000.toInt()), 0, 3),
                Format.Bounded(LinkFormat(ColorFormat(0xFF0000FF.toInt()), link), 10, 13),
            ),
        ) as Spanned

        val colour = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(0 to 4, text.getSpanStart(colour) to text.getSpanEnd(colour))
        // The link format carries its own colour, yet only one ForegroundColorSpan is expected,
        // the plain one at 0–4, so the link's colour must not show up as a separate
        // ForegroundColorSpan.
        val linkSpan = text.getSpans(0, text.length, LinkSpan::class.java).single()
        assertEquals(10 to 14, text.getSpanStart(linkSpan) to text.getSpanEnd(linkSpan))

        // The listener is set before the click, and onClick is expected to hand it the same
        // LinkData the format was built with.
        var tapped: LinkData? = null
        linkSpan.setListener { tapped = it }
        linkSpan.onClick(View(ApplicationProvider.getApplicationContext()))
        assertEquals(link, tapped)
    }
}
