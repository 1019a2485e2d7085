package com.welredor.android.internal.errorreporting

import com.welredor.android.config.ConfigProvider
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** Keeps the SDK's errors for publishing. */
internal interface ErrorRecorder {
    /** The stored error's id, or null when the day's quota is used up. */
    suspend fun record(error: ErrorEntity): Long?
}

/** Keeps at most the configuration's daily quota of errors from the last 24 hours. */
internal class ErrorRecorderImpl(
    private val errorDao: ErrorDao,
    private val configProvider: ConfigProvider,
    private val currentTimeFunc: () -> Long
) : ErrorRecorder {
    override suspend fun record(error: ErrorEntity): Long? {
        val quota = withTimeoutOrNull(CONFIG_WAIT_MS) { configProvider.configurationFlow.first().errorQuotaPerDay } ?: DEFAULT_QUOTA
        return errorDao.cullAndAttemptToReportError(error, Date(currentTimeFunc() - TimeUnit.DAYS.toMillis(1)), quota)
    }

    private companion object {
        const val CONFIG_WAIT_MS = 500L
        const val DEFAULT_QUOTA = 20
    }
}
