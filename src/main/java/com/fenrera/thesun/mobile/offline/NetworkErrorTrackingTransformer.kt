/*
 * Wraps a Single so an HttpException error is first reported to the tracker and then re-emitted
 * unchanged, while other errors pass straight through.
 */
package com.fenrera.thesun.mobile.offline

import io.reactivex.Single
import io.reactivex.SingleTransformer
import retrofit2.HttpException

class NetworkErrorTrackingTransformer<T>(private val networkErrorTracker: NetworkErrorTracker
): SingleTransformer<T, T> {

    override fun apply(upstream: Single<T>): Single<T> {
        return upstream
            .onErrorResumeNext {
                with(Single.error<T>(it)) {
                    if (it is HttpException) {
                        // If tracking fails, andThen never subscribes to the original error, so
                        // the tracker's error is emitted instead.
                        return@with networkErrorTracker.track(it)
                            .andThen(this)
                    }
                    return@with this
                }
            }
    }
}
