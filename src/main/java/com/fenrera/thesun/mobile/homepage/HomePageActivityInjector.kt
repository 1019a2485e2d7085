package com.fenrera.thesun.mobile.homepage

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Subcomponent that dagger.android uses to inject one HomePageActivity's fields.
 */
@Subcomponent
interface HomePageActivityInjector : AndroidInjector<HomePageActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<HomePageActivity>() {
        abstract override fun build(): HomePageActivityInjector
    }
}
