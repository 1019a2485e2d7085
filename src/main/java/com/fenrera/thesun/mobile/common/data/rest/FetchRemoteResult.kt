/*
 * Runs a Retrofit call and turns it into a Result. A success code with a body gives
 * Result.success. Any other outcome becomes a failure holding an AppErrorException, while
 * cancellation is rethrown unchanged.
 */
package com.fenrera.thesun.mobile.common.data.rest

import com.fenrera.thesun.mobile.common.data.error.AppErrorException
import com.fenrera.thesun.mobile.common.data.error.toAppError
import com.fenrera.thesun.mobile.common.domain.error.AppError
import java.util.concurrent.CancellationException
import retrofit2.Response

suspend fun <T> fetchRemoteResult(
	execute: suspend () -> Response<T>,
): Result<T> {
	return try {
		val response = execute()
		val body = checkResponse(response)
		Result.success(body)
	} catch (e: CancellationException) {
		// Cancellation must propagate to the calling coroutine.
		throw e
	} catch (e: Exception) {
		// An AppErrorException, including the one checkResponse throws, passes through unchanged;
		// any other exception is wrapped after mapping with toAppError.
		Result.failure(
			e as? AppErrorException
				?: AppErrorException(e.toAppError()),
		)
	}
}

private fun <T> checkResponse(response: Response<T>): T {
	val body = response.body()
	// A success code with a null body also fails here. For example, 401 gives Unauthorized, 503
	// gives ServerUnavailable, and 200 with no body gives Unexpected.
	if (!response.isSuccessful || body == null) {
		throw AppErrorException(
			when (response.code()) {
				HTTP_UNAUTHORIZED -> AppError.Api.Unauthorized

				in HTTP_SERVER_ERROR_START..HTTP_SERVER_ERROR_END ->
					AppError.Api.ServerUnavailable

				else -> AppError.Unexpected
			},
		)
	}
	return body
}

private const val HTTP_UNAUTHORIZED = 401
private const val HTTP_SERVER_ERROR_START = 500
private const val HTTP_SERVER_ERROR_END = 599
