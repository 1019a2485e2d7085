/*
 * Keeps the current view's client details, which trackers set field by field and readers take as
 * one snapshot. Each setter replaces the immutable ClientInfo under a lock, so concurrent setters
 * don't lose each other's fields. Readers skip the lock and rely on the volatile read. The user
 * agent and the platform name are recomputed on every read rather than stored.
 */
package com.welredor.android.context

import com.welredor.android.common.UserAgentProvider
import com.welredor.android.event.api.model.ClientInfo

interface ClientContextProvider {
    fun clientInfo(): ClientInfo
}

/** Set by the trackers when a view starts. */
interface ClientContextRecorder {
    fun setViewId(viewId: String?)

    fun setTitle(title: String?)

    fun setUrl(url: String?)

    fun setReferrer(referrer: String?)
}

internal class ClientContextProviderImpl(
    private val userAgentProvider: UserAgentProvider,
    private val platformProvider: PlatformProvider
) : ClientContextProvider, ClientContextRecorder {

    @Volatile
    private var info = ClientInfo()

    override fun clientInfo(): ClientInfo =
        info.copy(userAgent = userAgentProvider.userAgent(), platform = platformProvider.platform().name)

    override fun setViewId(viewId: String?) = synchronized(this) { info = info.copy(viewId = viewId) }

    override fun setTitle(title: String?) = synchronized(this) { info = info.copy(title = title) }

    override fun setUrl(url: String?) = synchronized(this) { info = info.copy(url = url) }

    override fun setReferrer(referrer: String?) = synchronized(this) { info = info.copy(referrer = referrer) }
}
