package com.welredor.android.event

import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.config.ConfigProvider
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.logging.Logger
import java.util.concurrent.TimeUnit

/** Told of each user activity (a tracked event), which keeps the session alive. */
internal interface SessionActivityTracker {
    fun trackActivity()
}

/**
 * The session id lasts while the user is active: a new one is made when none is stored or the
 * last activity is older than the configuration's session timeout. Both are stored, so a session
 * survives an app restart within the timeout.
 */
internal class SessionIdProviderImpl(
    private val lastActivityTimestampRepository: NamedRepositoryAdapter<String>,
    private val sessionIdRepository: NamedRepositoryAdapter<String>,
    @Suppress("unused") private val userIdProvider: UserIdProvider,
    configProvider: ConfigProvider,
    private val logger: Logger,
    private val sessionIdFunc: () -> String,
    private val currentTimeFunc: () -> Long
) : SessionIdProvider, SessionActivityTracker {

    @Volatile
    private var timeoutMs = TimeUnit.MINUTES.toMillis(DEFAULT_TIMEOUT_MINUTES)

    init {
        configProvider.configuration.subscribe({ timeoutMs = TimeUnit.MINUTES.toMillis(it.sessionTimeoutInMinutes) }, {})
    }

    @Synchronized
    override fun sessionId(): String {
        val stored = sessionIdRepository.get()
        val lastActivity = lastActivityTimestampRepository.get()?.toLongOrNull()
        if (stored != null && lastActivity != null && currentTimeFunc() - lastActivity <= timeoutMs) return stored
        return sessionIdFunc().also {
            logger.d { "SESSION: new session $it" }
            sessionIdRepository.store(it)
            lastActivityTimestampRepository.store(currentTimeFunc().toString())
        }
    }

    @Synchronized
    override fun trackActivity() {
        sessionId()
        lastActivityTimestampRepository.store(currentTimeFunc().toString())
    }

    private companion object {
        const val DEFAULT_TIMEOUT_MINUTES = 30L
    }
}
