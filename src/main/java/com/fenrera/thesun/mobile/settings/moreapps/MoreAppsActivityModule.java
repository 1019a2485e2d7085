/*
 * Provides SettingsAnalyticsHelper to activity-level injection, built from the page-view and
 * interaction-event trackers.
 */
package com.fenrera.thesun.mobile.settings.moreapps;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.settings.SettingsAnalyticsHelper;

@Module
@InstallIn(ActivityComponent.class)
public class MoreAppsActivityModule {

    @Provides
    static SettingsAnalyticsHelper settingsAnalyticsHelper(
            PageViewTracker pageViewTracker,
            InteractionEventTracker interactionEventTracker
    ) {
        // The constructor takes the interaction tracker first, the reverse of this method's
        // parameter order.
        return new SettingsAnalyticsHelper(interactionEventTracker, pageViewTracker);
    }
}
