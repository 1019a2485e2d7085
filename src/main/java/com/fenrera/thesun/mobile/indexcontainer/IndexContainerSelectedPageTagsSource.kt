/*
 * Turns each distinct selected index page into analytics page tags, built from the shared page
 * tags data and the page title.
 */
package com.fenrera.thesun.mobile.indexcontainer

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider
import com.fenrera.thesun.mobile.analytics.event.PageTags

import io.reactivex.Observable

class IndexContainerSelectedPageTagsSource(
        private val selectedPageSource: SelectedPageSource,
        private val pageTagsData: PageTagsData
) : SelectedPageTagsSource {
    /**
     * Emits once for each distinct page selection from the source, and makes a new
     * PageTagsProvider each time.
     */
    override fun observeSelectedPageTags(): Observable<PageTags> =
            selectedPageSource.observeDistinctSelectedPage()
                    .map { PageTagsProvider(pageTagsData, it.title).pageTags }
}
