package com.fenrera.module.feature.home.presentation.di

import javax.inject.Qualifier

/**
 * Qualifiers for the session trackers of the Home pages, so Top Stories and For You each keep
 * their own instance.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class TopStoriesIndexIdTracker

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ForYouIndexIdTracker

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class TopStoriesIndexCardSwipeTeaserDisplayedTracker

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ForYouIndexBannerTracker
