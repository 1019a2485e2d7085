/*
 * Dagger module for the video index activity that supplies dummy scroll-parent and tab-reselection
 * objects and builds topic page analytics. The two analytics providers cast the bound Activity to
 * VideoIndexActivity and read its index topic, so any other activity makes them throw
 * ClassCastException.
 */
package com.fenrera.thesun.mobile.topic.video;

import android.app.Activity;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.event.PageType;
import com.fenrera.thesun.mobile.index.IndexActivityAnalyticsHelper;
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier;
import com.fenrera.view.ScrollableViewParentWrapper;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoIndexActivityModule {

    public static final String NAME_VIDEO_INDEX_ACTIVITY = "VideoIndexActivity";
    /**
     * Passed to PageTagsData as a format pattern with one %s placeholder.
     */
    private static final String PAGE_NAME_FORMAT = "topic:%s";

    @Provides
    static ScrollableViewParentWrapper scrollableViewParentWrapper() {
        return ScrollableViewParentWrapper.dummy();
    }

    @Provides
    static TabReselectionNotifier tabReselectionNotifier() {
        return TabReselectionNotifier.DUMMY;
    }

    @Provides
    PageTagsData pageTagsData(Activity activity) {
        return new PageTagsData(PageType.TOPIC, PAGE_NAME_FORMAT, ((VideoIndexActivity) activity).getIndexTopic().getSections());
    }

    @Provides
    IndexActivityAnalyticsHelper analyticsHelper(Activity activity, PageTagsData pageTagsData,
                                                 PageViewTracker pageViewTracker,
                                                 InteractionEventTracker interactionEventTracker) {
        // The topic name is passed separately from the page tags, though both come from the same
        // activity topic.
        return new IndexActivityAnalyticsHelper(interactionEventTracker, pageTagsData, ((VideoIndexActivity) activity).getIndexTopic().getName(), pageViewTracker);
    }
}
