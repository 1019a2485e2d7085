/*
 * Contract for reporting a failed HTTP response as a Completable.
 */
package com.fenrera.thesun.mobile.offline

import io.reactivex.Completable
import retrofit2.HttpException

interface NetworkErrorTracker {

    fun track(httpException: HttpException) : Completable
}
