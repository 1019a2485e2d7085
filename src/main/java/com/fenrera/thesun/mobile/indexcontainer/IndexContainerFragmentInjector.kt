/*
 * Dagger Android subcomponent that injects IndexContainerFragment, whose builder seeds the
 * fragment instance before build() returns the injector.
 */
package com.fenrera.thesun.mobile.indexcontainer

import com.fenrera.thesun.mobile.homepage.HomePageActivityModule
import com.fenrera.thesun.mobile.homepage.LegacyScreenInjectors
import com.fenrera.thesun.mobile.navigation.NavigationModule
import com.fenrera.thesun.mobile.loginflow.LoginFlowModule
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Reuses HomePageActivityModule and NavigationModule.ActivityProvides from the home-page activity
 * graph and adds login-flow and app-launch-count bindings, so edits to those shared modules reach
 * both graphs.
 */
@Subcomponent(
    modules = [IndexContainerFragmentModule::class, HomePageActivityModule::class,
        LegacyScreenInjectors.IndexContainerFragmentBinds::class, NavigationModule.ActivityProvides::class,
        LoginFlowModule::class, LegacyScreenInjectors.AppLaunchCount::class]
)
interface IndexContainerFragmentInjector : AndroidInjector<IndexContainerFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<IndexContainerFragment>() {
        abstract override fun build(): IndexContainerFragmentInjector
    }
}
