package com.welredor.android.config

import com.welredor.android.common.RepositoryAdapter
import com.welredor.android.config.api.ConfigApi
import com.welredor.android.config.api.model.SdkConfiguration
import io.reactivex.Single

/** Fetches the configuration and keeps the last one fetched, which stands in while the CDN fails. */
internal class ConfigRepository(
    private val api: ConfigApi,
    private val repository: RepositoryAdapter<SdkConfiguration>
) {
    fun getConfiguration(workspaceId: String): Single<SdkConfiguration> =
        api.getConfiguration(workspaceId)
            .doOnSuccess { repository.store(workspaceId, it) }
            .onErrorResumeNext { e: Throwable ->
                repository.get(workspaceId)?.let { Single.just(it) } ?: Single.error(e)
            }

    fun clear(workspaceId: String) {
        repository.store(workspaceId, null)
    }
}
