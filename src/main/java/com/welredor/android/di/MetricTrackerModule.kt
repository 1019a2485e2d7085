/*
 * Supplies metric-tracking inputs: a stream of query states, a named repository of user-to-chance
 * pairs, and a 1-to-100 random source.
 */
package com.welredor.android.di

import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.common.RepositoryAdapterFactory
import com.welredor.android.common.RepositoryKey
import com.welredor.queryengine.queries.QueryStates
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlin.random.Random

@Module
object MetricTrackerModule {
    @Provides
    @RootScope
    internal fun provideQueryStates(subj: BehaviorSubject<Pair<String, QueryStates>>): Observable<QueryStates> =
        subj
            .map { it.second }

    @Provides
    @RootScope
    internal fun provideRepository(factory: RepositoryAdapterFactory): NamedRepositoryAdapter<Pair<String, Int>> {
        return RepositoryKey.UserIdToMetricChance.repository(factory)
    }

    @Provides
    @RootScope
    internal fun provideRandomNumberFrom1To100Generator(): () -> Int = { Random.nextInt(100) + 1 }
}
