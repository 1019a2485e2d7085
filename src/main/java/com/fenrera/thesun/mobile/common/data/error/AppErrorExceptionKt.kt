/*
 * Classifies any throwable as an AppError.
 */
@file:JvmName("AppErrorExceptionKt")

package com.fenrera.thesun.mobile.common.data.error

import com.fenrera.thesun.mobile.common.domain.error.AppError
import com.squareup.moshi.JsonDataException

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Order matters: SocketTimeoutException is an IOException, so it must come before the IOException
 * branch; a timeout yields Timeout and a plain IOException yields Unavailable.
 */
internal fun Throwable.toAppError(): AppError =
    when (this) {
        is SocketTimeoutException -> AppError.Network.Timeout
        is UnknownHostException, is IOException -> AppError.Network.Unavailable
        is JsonDataException -> AppError.Network.Parsing
        is AppErrorException -> error
        else -> AppError.Unexpected
    }
