/*
 * Bundles a page type, a page-name format string (default "%s") and a list of section names.
 */
package com.fenrera.thesun.mobile.analytics.analyticshelper

import com.fenrera.thesun.mobile.analytics.event.PageType

data class PageTagsData(val pageType: PageType, val pageNameFormat: String = "%s", val pageSection: List<String>)
