/*
 * Dagger Android subcomponent for SettingsFragment with no modules, so dependencies other than the
 * seeded fragment come from the parent graph.
 */
package com.fenrera.thesun.mobile.settings

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SettingsFragmentInjector : AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SettingsFragment>() {
        abstract override fun build(): SettingsFragmentInjector
    }
}
