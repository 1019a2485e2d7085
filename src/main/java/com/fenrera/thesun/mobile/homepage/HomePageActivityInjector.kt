/*
 * Dagger Android subcomponent that injects HomePageActivity. Its builder takes the activity
 * instance, and its graph combines the home-page module, the legacy screen binds and navigation's
 * activity-level provisions.
 */
package com.fenrera.thesun.mobile.homepage

import com.fenrera.thesun.mobile.navigation.NavigationModule
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [HomePageActivityModule::class, LegacyScreenInjectors.HomePageActivityBinds::class,
        NavigationModule.ActivityProvides::class]
)
interface HomePageActivityInjector : AndroidInjector<HomePageActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<HomePageActivity>() {
        abstract override fun build(): HomePageActivityInjector
    }
}
