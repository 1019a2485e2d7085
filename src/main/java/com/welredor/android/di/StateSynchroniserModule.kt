/*
 * Supplies two repositories from the given factory: a PersistedState under the LastSentState key
 * and a pair of strings under the MigratedLegacyQueryStates key.
 */
package com.welredor.android.di

import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.common.RepositoryAdapterFactory
import com.welredor.android.common.RepositoryKey
import com.welredor.android.state.PersistedState

internal object StateSynchroniserModule {

    internal fun provideLastSentStateRepository(factory: RepositoryAdapterFactory): NamedRepositoryAdapter<PersistedState> {
        return RepositoryKey.LastSentState.repository(factory)
    }

    internal fun provideMigratedStateRepositoryRepository(factory: RepositoryAdapterFactory): NamedRepositoryAdapter<Pair<String, String>> {
        return RepositoryKey.MigratedLegacyQueryStates.repository(factory)
    }
}
