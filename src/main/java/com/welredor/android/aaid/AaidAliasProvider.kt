/*
 * Looks up the device's advertising ID on an IO thread as soon as the provider is built, and
 * publishes it as the "aaid" alias. If the user has limited ad tracking, the alias is cleared
 * instead. IO failures, and Play Services being missing or repairable, are ignored; any other
 * error goes to reportError.
 */
package com.welredor.android.aaid

import android.content.Context

import androidx.annotation.Keep

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.welredor.android.identity.AliasProvider

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.IOException

/**
 * This [AliasProvider] will obtain an Android Advertising ID (AAID), and add it as an alias.
 */
@Keep
class AaidAliasProvider(context: Context) : AliasProvider(TAG) {

    companion object {
        private const val TAG = "aaid"
    }

    init {
        Single.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(context) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    if (it !is IOException &&
                        it !is GooglePlayServicesNotAvailableException &&
                        it !is GooglePlayServicesRepairableException
                    ) reportError(it)
                },
                onSuccess = { info ->
                    if (info.isLimitAdTrackingEnabled) {
                        clearAlias()
                    } else {
                        // A null ID sets nothing and leaves any earlier alias in place.
                        info.id?.let { setAlias(it) }
                    }
                }
            )
    }
}
