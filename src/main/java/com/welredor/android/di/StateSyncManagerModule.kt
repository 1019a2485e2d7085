/*
 * Gathers what state sync needs: repositories built from RepositoryKey entries, the script
 * endpoint as a plain function, pass-through wrappers, the event streams and two schedulers. Each
 * provider keeps no state and takes its inputs as parameters, so they can be called in any order.
 */
package com.welredor.android.di

import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.common.RepositoryAdapterFactory
import com.welredor.android.common.RepositoryKey
import com.welredor.android.engine.api.ScriptApi
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.event.EventAggregator
import com.welredor.android.event.EventProcessor
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.network.NetworkErrorHandler
import com.welredor.queryengine.queries.QueryStates
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

internal object StateSyncManagerModule {

    /**
     * The method reference turns the API call into a function from String to Single, so callers
     * depend only on that function type and not on ScriptApi.
     */
    internal fun provideEndpoint(api: ScriptApi): (String) -> Single<String> = api::getNativeStateSyncJson

    internal fun provideStateSyncScriptRepository(factory: RepositoryAdapterFactory): NamedRepositoryAdapter<String> {
        return RepositoryKey.StateSyncScript.repository(factory)
    }

    internal fun provideInternalQueryStatesRepository(factory: RepositoryAdapterFactory): NamedRepositoryAdapter<Pair<String, QueryStates>> {
        return RepositoryKey.InternalQueryStates.repository(factory)
    }

    internal fun provideLookalikeDataRepository(factory: RepositoryAdapterFactory): NamedRepositoryAdapter<LookalikeData> {
        return RepositoryKey.LookalikeData.repository(factory)
    }

    /**
     * Returns a new object that forwards get, store and getRaw to the given repository unchanged,
     * so the caller gets a separate instance with the same stored data.
     */
    internal fun provideLazyRepository(repository: NamedRepositoryAdapter<String>): NamedRepositoryAdapter<String> {
        return object : NamedRepositoryAdapter<String> {
            override fun get(): String? {
                return repository.get()
            }

            override fun store(item: String?) {
                repository.store(item)
            }

            override fun getRaw(): String? {
                return repository.getRaw()
            }
        }
    }

    internal fun provideLazyNetworkErrorHandler(networkErrorHandler: NetworkErrorHandler): NetworkErrorHandler {
        // Kotlin class delegation: the empty anonymous object forwards every NetworkErrorHandler
        // member to the given handler.
        return object : NetworkErrorHandler by networkErrorHandler {}
    }

    internal fun provideEventSource(eventAggregator: EventAggregator): Observable<List<EventEntity>> = eventAggregator.events

    internal fun provideProcessedEvents(eventProcessor: EventProcessor): Observable<List<EventEntity>> = eventProcessor.processedEvents

    /**
     * One worker thread means every task on this Scheduler runs in order, one at a time. Each call
     * builds a new executor and thread.
     */
    internal fun provideEngineScheduler(): Scheduler = Schedulers.from(
            Executors.newSingleThreadExecutor {
                // Null thread group, the name Engine and a requested stack size of 64 * 1024 =
                // 65536 bytes, which the JVM may treat as a hint.
                Thread(null, it, "Engine", 64 * 1024)
            }
    )

    /**
     * Shared RxJava io pool, which adds threads as needed, unlike the single Engine thread.
     */
    internal fun provideSegmentEventScheduler(): Scheduler = Schedulers.io()
}
