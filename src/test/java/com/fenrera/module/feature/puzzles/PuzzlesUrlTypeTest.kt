/*
 * Checks how GetUrlTypeUseCase sorts a URL into PAYMENT, ALLOWED or EXTERNAL.
 */
package com.fenrera.module.feature.puzzles

import com.fenrera.module.feature.puzzles.domain.GetUrlTypeUseCase
import com.fenrera.module.feature.puzzles.domain.UrlType
import org.junit.Assert.assertEquals
import org.junit.Test

class PuzzlesUrlTypeTest {

    private val getUrlType = GetUrlTypeUseCase()

    @Test
    fun `a payment keyword anywhere in the url blocks it, even on the puzzles host`() {
        // By host and path, this URL would be ALLOWED, so the payment check must win over the host
        // check.
        assertEquals(UrlType.PAYMENT, getUrlType("https://www.news.example/puzzles/checkout?x=1"))
        assertEquals(UrlType.PAYMENT, getUrlType("https://shop.other.example/JoinSunClub"))
        assertEquals(UrlType.PAYMENT, getUrlType("https://pay.other.example/"))
    }

    @Test
    fun `the puzzles host and its subdomains stay in the web view, other hosts go to the browser`() {
        // Both the www host and the bare host are allowed. A host that only ends with the same
        // text (othernews) and a relative URL with no host both go EXTERNAL.
        assertEquals(UrlType.ALLOWED, getUrlType("https://www.news.example/puzzles/crossword"))
        assertEquals(UrlType.ALLOWED, getUrlType("https://news.example/puzzles/"))
        assertEquals(UrlType.EXTERNAL, getUrlType("https://othernews.example/puzzles/"))
        assertEquals(UrlType.EXTERNAL, getUrlType("/relative/link"))
    }
}
