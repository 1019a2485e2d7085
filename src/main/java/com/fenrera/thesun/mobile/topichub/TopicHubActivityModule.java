/*
 * Supplies activity-scoped bindings for the topic hub: a SectionsFetcher built from the shared
 * networking, JSON, config and offline dependencies, and a TopicHubView created from the activity.
 */
package com.fenrera.thesun.mobile.topichub;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.topichub.api.SectionsFetcher;
import com.fenrera.url.RelativePathSanitiser;
import com.squareup.moshi.Moshi;

import retrofit2.Retrofit;

@Module
@InstallIn(ActivityComponent.class)
public class TopicHubActivityModule {

    public static final String NAME_TOPIC_HUB_ACTIVITY = "TopicHubActivity";

    /**
     * Static, so no module instance is needed to obtain the fetcher.
     */
    @Provides
    static SectionsFetcher sectionsFetcher(
            Retrofit retrofit,
            Moshi moshi,
            RelativePathSanitiser relativePathSanitiser,
            AppConfig appConfig,
            OfflineStrategyFactory factory) {
        return SectionsFetcher.allSectionsFrom(
                retrofit, moshi, relativePathSanitiser, appConfig, factory);
    }

    /**
     * Each call builds a separate TopicHubView for the given activity.
     */
    @Provides
    TopicHubView topicHubView(TopicHubActivity activity) {
        return TopicHubView.from(activity);
    }
}
