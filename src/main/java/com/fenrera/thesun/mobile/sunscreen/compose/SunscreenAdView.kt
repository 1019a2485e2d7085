/*
 * Shows a full-screen advert panel: a title above a fixed 300 by 600 Google ad slot. In a launched
 * effect, AdRequestLoader builds an AdRequest asynchronously and stores it in remembered state.
 * That state starts null, so the AndroidView update block skips loading until the request arrives.
 * The state change then triggers recomposition, and update passes the request to the
 * AdManagerAdView. Ad-opened and ad-loaded callbacks are forwarded to the view model as
 * SunscreenEvent values, and the native view is destroyed when composition releases it.
 */
package com.fenrera.thesun.mobile.sunscreen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.fenrera.thesun.mobile.advert.prebid.AdRequestLoader
import com.fenrera.thesun.mobile.advert.prebid.AdType
import com.fenrera.thesun.mobile.common.theme.SunColors
import com.fenrera.thesun.mobile.sunscreen.SunscreenEvent
import com.fenrera.thesun.mobile.sunscreen.SunscreenViewModel

/**
 * These values size both the Compose box in dp and the requested AdSize (also in dp), so the slot
 * and the creative match.
 */
private const val AD_WIDTH = 300
private const val AD_HEIGHT = 600

@Composable
internal fun SunscreenAdView(
    viewModel: SunscreenViewModel,
    advertRequest: AdvertRequest
) {
    val context = LocalContext.current
    val advertLoader = AdRequestLoader.create(context)
    // Remembered so the loaded request survives recomposition; while it is null, nothing is loaded
    // into the ad view.
    val adRequest: MutableState<AdRequest?> = remember { mutableStateOf(null) }

    // The constant key means the load runs once each time this view enters composition, not on
    // every recomposition. The coroutine is cancelled if the view leaves composition first.
    LaunchedEffect("key1") {
        adRequest.value = advertLoader.loadAdRequest(advertRequest, AdType.MPU)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                colorResource(id = R.color.advert_view_bg)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.advert_header_title),
            style = MaterialTheme.typography.h5.copy(color = SunColors.GreyLight)
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.advert_title_margin_bottom)))
        Box(
            modifier = Modifier
                .width(AD_WIDTH.dp)
                .height(AD_HEIGHT.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // factory builds the native view once. update runs after creation and again whenever
            // adRequest changes, because it reads that state.
            AndroidView(
                factory = {
                    AdManagerAdView(it).apply {
                        adUnitId = "/00000000/placeholder.ad.unit"
                        setAdSizes(
                            AdSize(
                                AD_WIDTH,
                                AD_HEIGHT
                            )
                        )
                        adListener = object : AdListener() {
                            override fun onAdOpened() {
                                super.onAdOpened()
                                // Lets the view model react when the ad opens its content.
                                viewModel.onEvent(
                                    SunscreenEvent.AdOpened
                                )
                            }

                            override fun onAdLoaded() {
                                super.onAdLoaded()
                                // Only a successful load is reported; no failure callback is
                                // overridden, so a failed load sends no event.
                                viewModel.onEvent(SunscreenEvent.AdLoaded)
                            }
                        }
                    }
                },
                modifier = Modifier.fillMaxSize(),
                onRelease = { it.destroy() },
                update = {
                    adRequest.value?.let(it::loadAd)
                }
            )
        }
    }
}
