/*
 * Rx helpers that log a Single's error or success without changing what it emits.
 */
package com.welredor.android.common

import com.welredor.android.logging.Logger
import io.reactivex.Single

/**
 * The error is logged with its throwable and still propagates downstream.
 */
internal fun <T> Single<T>.printDeveloperMessageOnError(logger: Logger, action: String): Single<T> =
    doOnError { logger.e(it) { "Error $action" } }

internal fun <T> Single<T>.printDeveloperMessageOnSuccess(logger: Logger, message: (T) -> String): Single<T> =
    doOnSuccess { logger.d { message(it) } }
