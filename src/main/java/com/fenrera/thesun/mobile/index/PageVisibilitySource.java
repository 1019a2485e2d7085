/*
 * Reports whether one named index page is visible by merging two streams. Each distinct selected
 * page maps to VISIBLE when its title equals the page name ignoring case, and to INVISIBLE
 * otherwise. Every application-closed event maps to INVISIBLE, so observers act on whichever value
 * arrived most recently.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.indexcontainer.IndexPage;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class PageVisibilitySource {

    private final SelectedPageSource selectedPageSource;
    private final ApplicationClosedNotifier applicationClosedNotifier;
    private final String pageName;
    private final Function<PendingUpdateNotifier.UpdateEvent, PageVisibility> toInvisible = new Function<PendingUpdateNotifier.UpdateEvent, PageVisibility>() {

        @Override
        public PageVisibility apply(PendingUpdateNotifier.UpdateEvent updateEvent) throws Exception {
            return PageVisibility.INVISIBLE;
        }
    };
    private final Function<IndexPage, PageVisibility> toVisibleIfNameMatches = new Function<IndexPage, PageVisibility>() {
        @Override
        public PageVisibility apply(IndexPage indexPage) throws Exception {
            // Example: a page name of "news" with the selected title "News" gives VISIBLE; "Sport"
            // gives INVISIBLE.
            if (indexPage.getTitle().equalsIgnoreCase(
                    pageName)) {
                return PageVisibility.VISIBLE;
            }
            return PageVisibility.INVISIBLE;
        }
    };

    public PageVisibilitySource(SelectedPageSource selectedPageSource,
                                ApplicationClosedNotifier applicationClosedNotifier,
                                String pageName) {
        this.selectedPageSource = selectedPageSource;
        this.applicationClosedNotifier = applicationClosedNotifier;
        this.pageName = pageName;
    }

    Observable<PageVisibility> pageVisibility() {
        Observable<PageVisibility> onlineOnCurrentPage = selectedPageSource.observeDistinctSelectedPage()
                .map(toVisibleIfNameMatches);
        Observable<PageVisibility> applicationCloses = applicationClosedNotifier.observeUpdateEvents()
                .map(toInvisible);
        // Merged, not combined: the two sources are interleaved as they emit, and an
        // application-close event does not end the page stream.
        return Observable.merge(onlineOnCurrentPage, applicationCloses);
    }

    enum PageVisibility {VISIBLE, INVISIBLE}
}
