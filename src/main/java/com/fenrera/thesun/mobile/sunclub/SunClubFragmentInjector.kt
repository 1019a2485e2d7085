package com.fenrera.thesun.mobile.sunclub

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Subcomponent that injects the SunClubFragment handed to its builder.
 */
@Subcomponent
interface SunClubFragmentInjector : AndroidInjector<SunClubFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SunClubFragment>() {
        abstract override fun build(): SunClubFragmentInjector
    }
}
