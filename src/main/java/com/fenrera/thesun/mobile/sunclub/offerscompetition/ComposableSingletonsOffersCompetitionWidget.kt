/*
 * Holds one composable lambda that shows OffersCompetitionWidget filled with two hard-coded
 * offers, so the widget can be drawn without live data.
 */
package com.fenrera.thesun.mobile.sunclub.offerscompetition

import androidx.compose.runtime.Composable
import com.fenrera.thesun.mobile.index.item.SunClubOfferItemViewState

/**
 * Because this is an object, the lambda is created once and the same instance is reused on every
 * access.
 */
internal object `ComposableSingletons$OffersCompetitionWidgetKt` {
    // Sample content rendering the widget with two fixed offers and no-op callbacks.
    internal val `lambda$757097933`: @Composable () -> Unit = {
        val offers = listOf(
            SunClubOfferItemViewState(
                "12345",
                "",
                "Get two tickets to a Blackpool attraction, and save up to \u00a337",
                "",
                "Active",
            ),
            SunClubOfferItemViewState(
                "54321",
                "",
                "Get two tickets to the London Eye, and save up to \u00a378",
                "",
                "Active",
            ),
        )
        OffersCompetitionWidget(
            true,
            offers,
            {},
            {},
        )
    }
}
