/*
 * Pairs a run of text with the styles applied to it.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.article.style.Style

data class StyledText(val text: String, val styles: List<Style>)
