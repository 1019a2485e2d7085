/*
 * Dagger subcomponent that injects an OffersFragment from the bindings in OffersFragmentModule;
 * its Builder is how the injector gets created.
 */
package com.fenrera.thesun.mobile.offers

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [OffersFragmentModule::class])
interface OffersFragmentInjector : AndroidInjector<OffersFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<OffersFragment>() {
        abstract override fun build(): OffersFragmentInjector
    }
}
