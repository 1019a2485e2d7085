package com.fenrera.thesun.mobile.indexcontainer

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects an IndexContainerFragment; the builder receives that fragment as its seed instance.
 */
@Subcomponent
interface IndexContainerFragmentInjector : AndroidInjector<IndexContainerFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<IndexContainerFragment>() {
        abstract override fun build(): IndexContainerFragmentInjector
    }
}
