/*
 * Provides the gallery screen's use cases and helpers to the activity component. One
 * GalleryViewStateRepository is kept per activity through @ActivityScoped and passed to both
 * GalleryUseCase and GalleryPageUseCase, so the two share view state. GalleryUseCase gets a page
 * converter built from the CharSequenceBuilder and activity, wrapped in a view state converter,
 * plus a new GalleryRepository.
 */
package com.fenrera.thesun.mobile.gallery;

import android.app.Activity;

import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.scopes.ActivityScoped;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.AndroidNavigator;
import com.fenrera.thesun.mobile.common.LinkResolver;

@Module
@InstallIn(ActivityComponent.class)
public class GalleryActivityModule {

    /**
     * Unscoped, so each request builds a new converter chain and GalleryRepository but reuses the
     * activity's shared view state repository.
     */
    @Provides GalleryUseCase galleryUseCase(CharSequenceBuilder csb, Activity activity, GalleryViewStateRepository galleryViewStateRepository) {
        GalleryPageViewStateConverter pageViewStateConverter = GalleryPageViewStateConverter.from(csb, activity);
        GalleryViewStateConverter viewStateConverter = new GalleryViewStateConverter(pageViewStateConverter);
        return new GalleryUseCase(viewStateConverter, galleryViewStateRepository, new GalleryRepository());
    }

    @Provides @ActivityScoped GalleryViewStateRepository galleryViewStateRepository() {
        return new GalleryViewStateRepository();
    }

    /**
     * Static, so it can be called without a module instance. The scheduling strategy comes from
     * AndroidSchedulingStrategyFactory.newThread().
     */
    @Provides static GalleryPageUseCase galleryPageUseCase(GalleryViewStateRepository pageRepository) {
        return new GalleryPageUseCase(pageRepository, AndroidSchedulingStrategyFactory.newThread());
    }

    @Provides GalleryAnalyticsHelper galleryAnalyticsHelper(TealiumAnalytics tealiumAnalytics) {
        return new GalleryAnalyticsHelper(tealiumAnalytics);
    }

    /**
     * The navigator of the screen, for the dagger-android factory of this module.
     */
    Navigator navigator(GalleryActivity activity, AppResolver appResolver, LinkResolver linkResolver) {
        return new AndroidNavigator(activity, appResolver, linkResolver);
    }
}
