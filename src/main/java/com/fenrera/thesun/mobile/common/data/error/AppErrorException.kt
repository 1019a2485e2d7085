/*
 * Carries an AppError through throwing code so toAppError can recover it.
 */
package com.fenrera.thesun.mobile.common.data.error

import com.fenrera.thesun.mobile.common.domain.error.AppError

internal class AppErrorException(
    val error: AppError,
) : Exception()
