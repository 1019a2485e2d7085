package com.fenrera.module.feature.common.data.mapper.index

import javax.inject.Inject

import kotlin.text.Regex
import kotlin.text.RegexOption

class LinkValidator @Inject constructor() {
    fun takeIfValidUrl(link: String?) = link.takeIf { VALID_LINK_PATTERN.matches(it ?: "") }

    /**
     * Accepts only absolute http or https links, or a site-relative path that starts with one
     * slash.
     */
    private companion object {
        /**
         * The lookahead rejects "//host" links. A null link is tested as "" and fails, so the
         * result is null.
         */
        val VALID_LINK_PATTERN = Regex("^(https?://|/(?!/)).*", RegexOption.IGNORE_CASE)
    }
}
