/*
 * Supplies two string repositories from the given factory, one under the SessionId key and one
 * under the LastActivityTimestamp key, with the factory passed straight to each key.
 */
package com.welredor.android.di

import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.common.RepositoryAdapterFactory
import com.welredor.android.common.RepositoryKey

internal object SessionIdModule {

    internal fun provideSessionIdRepository(factory: RepositoryAdapterFactory): NamedRepositoryAdapter<String> {
        return RepositoryKey.SessionId.repository(factory)
    }

    internal fun provideLastActivityTimestampRepositoryRepository(factory: RepositoryAdapterFactory): NamedRepositoryAdapter<String> {
        return RepositoryKey.LastActivityTimestamp.repository(factory)
    }
}
