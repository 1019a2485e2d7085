/*
 * Supplies analytics page tags for the currently selected index page.
 */
package com.fenrera.thesun.mobile.indexcontainer

import com.fenrera.thesun.mobile.analytics.event.PageTags

import io.reactivex.Observable

interface SelectedPageTagsSource {
    fun observeSelectedPageTags(): Observable<PageTags>
}
