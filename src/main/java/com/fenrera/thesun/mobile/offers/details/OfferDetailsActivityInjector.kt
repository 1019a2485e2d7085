/*
 * Declares a Dagger subcomponent that injects an OfferDetailsActivity using the activity, offer
 * details and legacy offer screen modules; its builder is seeded with the activity instance.
 */
package com.fenrera.thesun.mobile.offers.details

import com.fenrera.thesun.mobile.homepage.LegacyScreenInjectors
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [OfferDetailsActivityModule::class, OfferDetailsModule::class, LegacyScreenInjectors.OfferScreens::class]
)
interface OfferDetailsActivityInjector : AndroidInjector<OfferDetailsActivity> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<OfferDetailsActivity>() {
        abstract override fun build(): OfferDetailsActivityInjector
    }
}
