/*
 * Dagger Android subcomponent that injects SunClubFragment, seeded with the fragment instance by
 * its Builder.
 */
package com.fenrera.thesun.mobile.sunclub

import com.fenrera.thesun.mobile.homepage.HomePageActivityModule
import com.fenrera.thesun.mobile.homepage.LegacyScreenInjectors
import com.fenrera.thesun.mobile.index.IndexViewStateModule
import com.fenrera.thesun.mobile.index.VideoClusterConverterModule
import com.fenrera.thesun.mobile.navigation.NavigationModule
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Shares the home-page activity and navigation modules with HomePageActivityInjector and adds the
 * index view-state and video-cluster converter modules, so changes to the shared modules alter
 * this graph too.
 */
@Subcomponent(
    modules = [SunClubFragmentModule::class, HomePageActivityModule::class, LegacyScreenInjectors.SunClubFragmentBinds::class,
        NavigationModule.ActivityProvides::class, IndexViewStateModule::class, VideoClusterConverterModule::class]
)
interface SunClubFragmentInjector : AndroidInjector<SunClubFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SunClubFragment>() {
        abstract override fun build(): SunClubFragmentInjector
    }
}
