/*
 * Names each persisted value's storage key together with the reflected type used to build its
 * Moshi adapter. A caller picks a key object and calls repository with a RepositoryAdapterFactory;
 * the returned adapter closes over that key, so its get, store and getRaw take none. Pair types
 * are built as parameterized types so that a Pair adapter can see both element types.
 */
package com.welredor.android.common

import com.welredor.android.state.PersistedState
import com.welredor.queryengine.queries.QueryStates
import com.squareup.moshi.Types
import java.lang.reflect.Type

/** The keys of the SDK's persisted values, each with the type stored under it. */
sealed class RepositoryKey<T>(val key: String, val type: Type) {
    object UserId : RepositoryKey<String>("user_id", String::class.java)
    object DeviceId : RepositoryKey<String>("device_id", String::class.java)
    object SessionId : RepositoryKey<String>("session_id", String::class.java)
    object LastActivityTimestamp : RepositoryKey<String>("last_activity_timestamp", String::class.java)
    object StateSyncScript : RepositoryKey<String>("state_sync_script", String::class.java)
    object LastSentState : RepositoryKey<PersistedState>("last_sent_state", PersistedState::class.java)
    /**
     * Pair values need a Moshi that can adapt kotlin.Pair, such as one with PairAdapterFactory,
     * which writes them as two-element arrays.
     */
    object MigratedLegacyQueryStates : RepositoryKey<Pair<String, String>>("migrated_legacy_query_states", pairOf(String::class.java, String::class.java))
    object ExternalQueryStates : RepositoryKey<Pair<String, String>>("external_query_states", pairOf(String::class.java, String::class.java))
    object InternalQueryStates : RepositoryKey<Pair<String, QueryStates>>("internal_query_states", pairOf(String::class.java, QueryStates::class.java))
    /**
     * Int::class.javaObjectType gives java.lang.Integer, the boxed type a generic argument of Pair
     * needs.
     */
    object UserIdToMetricChance : RepositoryKey<Pair<String, Int>>("user_id_to_metric_chance", pairOf(String::class.java, Int::class.javaObjectType))
    object LookalikeData : RepositoryKey<com.welredor.android.engine.model.LookalikeData>("lookalike_data", com.welredor.android.engine.model.LookalikeData::class.java)
    /**
     * Built inline rather than through pairOf because each side is itself a parameterized Map.
     */
    object ThirdPartyData : RepositoryKey<Pair<Map<String, String>, Map<String, List<String>>>>(
        "third_party_data",
        Types.newParameterizedType(
            Pair::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, String::class.java))
        )
    )

    /**
     * Builds a new adapter on every call; callers can hold the result to reuse it.
     */
    fun repository(factory: RepositoryAdapterFactory): NamedRepositoryAdapter<T> {
        val adapter = factory.adapter<T>(type)
        return object : NamedRepositoryAdapter<T> {
            override fun get(): T? = adapter.get(key)

            override fun store(item: T?) = adapter.store(key, item)

            override fun getRaw(): String? = adapter.getRaw(key)
        }
    }
}

private fun pairOf(first: Type, second: Type): Type = Types.newParameterizedType(Pair::class.java, first, second)
