/*
 * Describes the banners an index screen can show, each pairing the screen it belongs to with a
 * fixed icon and text resource.
 */
package com.fenrera.module.feature.common.presentation.model.index

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import uk.co.thesun.mobile.R

sealed class IndexBannerType(
    val screenType: IndexScreenType,
    @DrawableRes val iconRes: Int,
    @StringRes val textResId: Int
) {
    /**
     * Icon and text are fixed by the subtype; only the screen varies per instance, so data-class
     * equality compares just that screen.
     */
    data class Authenticate(
        private val indexScreenType: IndexScreenType
    ) : IndexBannerType(
        screenType = indexScreenType,
        iconRes = R.drawable.ic_account_circle,
        textResId = R.string.banner_authenticate
    )

    data class Recommendations(
        private val indexScreenType: IndexScreenType
    ) : IndexBannerType(
        screenType = indexScreenType,
        iconRes = R.drawable.ic_info,
        textResId = R.string.banner_recommendations
    )
}
