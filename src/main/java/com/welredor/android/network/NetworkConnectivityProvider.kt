package com.welredor.android.network

import io.reactivex.Observable

internal interface NetworkConnectivityProvider {
    /** Emits whether the device is online now and on each change. */
    fun connectivity(): Observable<Boolean>
}
