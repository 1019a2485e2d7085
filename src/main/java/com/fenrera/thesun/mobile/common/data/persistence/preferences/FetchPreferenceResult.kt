package com.fenrera.thesun.mobile.common.data.persistence.preferences

import com.fenrera.thesun.mobile.common.data.error.AppErrorException
import com.fenrera.thesun.mobile.common.domain.error.AppError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Runs [execute] and converts errors that are not an [AppErrorException], whether
 * returned or thrown, into a [Result.failure] wrapping an [AppErrorException].
 * CancellationException is always rethrown.
 */
suspend fun <T> handlePreferencesResult(
    execute: suspend () -> Result<T>,
): Result<T> = try {
    execute().mapIfError()
} catch (e: CancellationException) {
    // Caught before Exception so cancellation propagates instead of turning into a failure result.
    throw e
} catch (e: Exception) {
    // A thrown AppErrorException is kept as is; anything else becomes OperationFailed.
    Result.failure(e as? AppErrorException ?: AppErrorException(AppError.Storage.OperationFailed))
}

/**
 * Flow variant. Maps each emitted result the same way and emits a failure for
 * errors thrown by the flow; CancellationException is rethrown.
 */
fun <T> handlePreferencesResultFlow(
    execute: () -> Flow<Result<T>>,
): Flow<Result<T>> = execute()
    .map { it.mapIfError() }
    .catch { e ->
        if (e is CancellationException) throw e
        // catch only sees errors from upstream, so exceptions thrown by the collector are not
        // converted.
        emit(Result.failure(e as? AppErrorException ?: AppErrorException(AppError.Storage.OperationFailed)))
    }

/**
 * A returned failure that is not an AppErrorException becomes OperationFailed, and its cause is
 * dropped.
 */
private fun <T> Result<T>.mapIfError(): Result<T> = exceptionOrNull()?.let { e ->
    if (e !is AppErrorException) {
        Result.failure(AppErrorException(AppError.Storage.OperationFailed))
    } else {
        this
    }
} ?: this
