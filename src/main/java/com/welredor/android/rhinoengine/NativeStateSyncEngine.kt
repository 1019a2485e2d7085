/*
 * Wraps a natively created QueryManager so that a project definition, a user's stored and external
 * state, session and segment data, and incoming events all feed one query evaluation. Each public
 * engine call is synchronized on the instance and mutates the private fields at the end of the
 * class. Most calls run through doOperation and handleQueryResult, which replace userState and
 * publish the new internal state. Callers must call create, then updateInternalState, before
 * start; updateUser needs only create. Until a user has been started, updateSession and updateData
 * are ignored and queryStatesObservable stays silent.
 */
package com.welredor.android.rhinoengine

import android.annotation.SuppressLint
import android.util.Base64
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.welredor.android.common.moshi.DateAdapter
import com.welredor.android.engine.EngineTracker
import com.welredor.android.engine.WelredorOutOfMemoryException
import com.welredor.android.engine.StateSyncEngine
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.cohorts
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.queries.PartialEnvironment
import com.welredor.queryengine.queries.ProjectDefinition
import com.welredor.queryengine.queries.QueryEffect
import com.welredor.queryengine.queries.QueryManager
import com.welredor.queryengine.queries.QueryStates
import com.welredor.queryengine.queries.UserState
import com.welredor.queryengine.state.CRDTState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import kotlinx.serialization.json.Json
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * [StateSyncEngine] that runs the query engine natively; all engine calls are synchronized on this instance.
 */
@SuppressLint("NewApi")
internal class NativeStateSyncEngine(
    moshi: Moshi,
    private val engineScheduler: Scheduler,
    private val errorReporter: ErrorReporter,
    private val logger: Logger,
    private val engineTracker: EngineTracker?
) : StateSyncEngine {
    /**
     * Used only to render events as JSON for the engineTracker; the engine itself receives the
     * Event objects.
     */
    private val eventListAdapter: JsonAdapter<List<Event>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Event::class.java)
    )
    private val mappedQueriesAdapter: JsonAdapter<Map<String, Map<String, Any?>>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Any::class.java
        )
    )
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java)
    /**
     * Serializes Environment values for tracker arguments only, while the engine gets
     * PartialEnvironment instances.
     */
    private val environmentAdapter: JsonAdapter<Environment> = moshi.adapter(Environment::class.java)

    /**
     * Holds None until startEngine finishes, then Some(userId). isUserId reads its current value,
     * and queryStatesObservable uses it to decide whether anything is emitted.
     */
    private val userIdSubject = BehaviorSubject.createDefault<Option<String>>(None)
    /**
     * Keeps the latest internal state map; being a BehaviorSubject, a new subscriber first
     * receives whatever state was published last.
     */
    private val queryStateSubject = BehaviorSubject.createDefault(
        QueryStates.create(mapOf())
    )

    /**
     * Creates a fresh MessageDigest on every call because MessageDigest instances keep internal
     * state and are not shared safely.
     */
    private val sha1Function: (ByteArray) -> ByteArray = {
        val digest = MessageDigest.getInstance("SHA-1")
        digest.update(it)
        digest.digest()
    }

    /**
     * Base64.DEFAULT wraps long output and adds a trailing newline, so the returned string keeps
     * those line breaks.
     */
    private val encodeBase64Function: (ByteArray) -> String = {
        String(android.util.Base64.encode(it, Base64.DEFAULT), StandardCharsets.UTF_8)
    }

    /**
     * switchMap drops the inner state stream whenever the user id changes. startEngine sets None
     * first, so states published during init reach no subscriber. When Some arrives, the
     * BehaviorSubject replays only the state left by the final init step, paired with the new id.
     * distinctUntilChanged suppresses repeated equal pairs.
     */
    private val queryStatesObservable: Observable<Pair<String, QueryStates>> =
        userIdSubject
            .switchMap { maybeUserId ->
                when (maybeUserId) {
                    is None -> Observable.empty<Pair<String, QueryStates>>()
                    is Some -> queryStateSubject.map { maybeUserId.value to it }.distinctUntilChanged()
                }
            }

    override fun getQueryStatesObservable() = queryStatesObservable

    /**
     * Reuses the same gating, so segment lists appear only for a started user and are computed by
     * cohorts from each published state.
     */
    override fun querySegmentsObservable(): Observable<Pair<String, List<String>>> =
        queryStatesObservable.map { (userId, queryState) -> userId to cohorts(queryState) }

    override fun engineScheduler(): Scheduler = engineScheduler

    /**
     * Only the manager is dropped; afterwards every path that requires it throws
     * IllegalStateException, while subjects and cached fields keep their values.
     */
    @Synchronized override fun close() {
        queryManager = null
    }

    /**
     * Decodes the script as a JSON ProjectDefinition with kotlinx.serialization, so malformed JSON
     * throws before any field changes. propertyType is initialized during construction, before
     * create can run.
     */
    @SuppressLint("CheckResult")
    @Synchronized override fun create(
        script: String
    ) {
        val queryDefinition = Json.decodeFromString<ProjectDefinition>(script)
        queryManager = QueryManager.create(
            queryDefinition,
            propertyType,
            sha1Function,
            encodeBase64Function
        )
        engineTracker?.trackCall(
            name = "script",
            args = mapOf("js" to script)
        )
    }

    /**
     * Read by startEngine as the event history handed to init; replacing it has no effect until
     * the next start or updateUser.
     */
    @Synchronized override fun setEventsCache(cachedEvents: List<Event>) {
        eventsCache = cachedEvents
    }

    /**
     * Must be set before start, which throws if this is still null.
     */
    @Synchronized override fun updateInternalState(internal: QueryStates) {
        internalState = internal
    }

    /**
     * Decodes externalStateMap before checking the manager, so invalid JSON fails with a
     * serialization error even when the engine is uninitialized. The new UserState is built from
     * the stored internal state and the decoded external state, with the clock read from
     * System.currentTimeMillis.
     */
    @SuppressLint("CheckResult", "LogNotTimber")
    @Synchronized override fun start(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        externalStateMap: String
    ) {
        logger.d { "JAVASCRIPT: updateScript(userId = $userId, sessionId = $sessionId)" }

        val crdtState = Json.decodeFromString<Map<String, CRDTState>>(externalStateMap)

        val queryManager = queryManager ?: throw IllegalStateException("Engine not initialized")
        val internalState = internalState ?: throw IllegalStateException("Internal state is null")
        userState = UserState.create(
            queryStates = internalState,
            externalQueryState = crdtState,
            now = QueryEffect.createDefault { System.currentTimeMillis() }
        )

        startEngine(queryManager, userId, sessionId, thirdParty, segments, lookalike)
        logger.d { "JAVASCRIPT: updateScript($sessionId) end" }
    }

    /**
     * Calls for any user id other than the started one return silently, including when no user has
     * been started.
     */
    @Synchronized override fun updateSession(userId: String, sessionId: String) {
        if (!isUserId(userId)) return
        logger.d { "JAVASCRIPT: updateSession" }
        doOperation("updateSession") { queryManager, state ->
            engineTracker?.trackCall(
                name = "updateEnvironment",
                args = mapOf(
                    "environment" to environmentAdapter.toJson(
                        Environment(
                            id = sessionId
                        )
                    )
                )
            )
            queryManager.updateEnvironment(
                state,
                PartialEnvironment(
                    id = sessionId
                )
            )
        }
    }

    /**
     * Applies third-party data, lookalike models and first-party segments as one environment
     * update for the active user.
     */
    @Synchronized override fun updateData(
        userId: String,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ) {
        if (!isUserId(userId)) return
        // Skip when none of the data changed since the last update
        if (thirdParty == lastTpd && lookalike == lastLookalike && segments == lastSegments) return

        lastTpd = thirdParty
        lastLookalike = lookalike
        lastSegments = segments

        logger.d { "JAVASCRIPT: updateData(userId = $userId, segments = $segments" }
        doOperation("updateData") { queryManager, state ->

            engineTracker?.trackCall(
                name = "updateEnvironment",
                args = mapOf(
                    "environment" to environmentAdapter.toJson(
                        mapDataToEnvironmentForLogging(
                            thirdParty = thirdParty,
                            lookalike = lookalike,
                            segments = segments
                        )
                    )
                )
            )
            queryManager.updateEnvironment(
                state,
                mapDataToEnvironment(
                    thirdParty = thirdParty,
                    lookalike = lookalike,
                    segments = segments
                )
            )
        }
    }

    /**
     * Unlike start, this ignores any state set through updateInternalState and setEventsCache and
     * begins the new user from empty state and an empty event history.
     */
    @SuppressLint("CheckResult", "LogNotTimber")
    @Synchronized
    override fun updateUser(
        userId: String,
        sessionId: String,
        externalQueryState: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    ) {
        logger.d { "JAVASCRIPT: updateUser(userId = $userId, sessionId = $sessionId, segments = $segments)" }
        val queryManager = queryManager ?: throw IllegalStateException("Engine not initialized")

        // Reset local state before starting the engine for the new user
        setEventsCache(emptyList())
        val resetState = QueryStates.create(emptyMap())
        updateInternalState(resetState)
        // userState must be non-null here because updateExternalState returns "{}" and reports an
        // error when it is null.
        userState = UserState.create(
            queryStates = resetState,
            externalQueryState = emptyMap(),
            now = QueryEffect.createDefault { System.currentTimeMillis() }
        )
        // Merges the supplied external state into the fresh UserState without an extra environment
        // update, because startEngine performs init and an environment update right after.
        updateExternalState(externalQueryState, false)

        startEngine(queryManager, userId, sessionId, thirdParty, segments, lookalike)

        logger.d { "JAVASCRIPT: updateUser($sessionId) end" }
    }

    /**
     * Each call tracks and processes the whole list as one engine operation, and the resulting
     * state is published through handleQueryResult.
     */
    @Synchronized override fun processEvents(events: List<Event>) {
        logger.d { "JAVASCRIPT: processEvents(${events.size})" }
        doOperation("processEvents") { queryManager, state ->
            engineTracker?.trackCall(
                name = "process",
                args = mapOf(
                    "events" to eventListAdapter.toJson(events)
                )
            )
            queryManager
                .process(
                    state,
                    events
                )
        }
    }

    /**
     * Reads state only and does not touch userState or the subjects.
     */
    @SuppressLint("LogNotTimber")
    @Synchronized override fun calculateDelta(
        queryState: QueryStates,
        lastSentState: QueryStates
    ): String {

        logger.d { "JAVASCRIPT: calculateDelta($queryState, $lastSentState)" }
        try {
            // With no manager, diff is null; the tracker call still runs, and then the
            // IllegalStateException below is thrown.
            val diff = queryManager?.calculateDelta(queryState, lastSentState)
            engineTracker?.trackCall(
                name = "calculateDelta",
                args = mapOf(
                    "stateMap" to queryState.serialize(),
                    "lastSent" to lastSentState.serialize()
                )
            )
            return diff ?: throw IllegalStateException("Engine not initialised.")
        } catch (exception: OutOfMemoryError) {
            // OutOfMemoryError is rethrown as WelredorOutOfMemoryException so callers can handle
            // it as an exception.
            throw WelredorOutOfMemoryException(exception)
        }
    }

    @SuppressLint("LogNotTimber", "CheckResult")
    @Synchronized
    override fun updateExternalState(
        externalState: String,
        updateEnvironment: Boolean,
        userId: String,
        deviceId: String
    ): String {
        logger.d { "JAVASCRIPT: updateExternalState($externalState)" }

        val queryManager =
            queryManager ?: throw IllegalStateException("Engine not initialised.")
        // When userState is null, the error is reported and "{}" is returned without changing any
        // state.
        return userState
            ?.let { state ->
                val (result, serializedExternalState) = queryManager.updateExternalState(state, externalState)
                engineTracker?.trackCall(
                    name = "updateExternalState",
                    args = mapOf("externalState" to externalState)
                )
                // Runs before the optional environment update so that doOperation picks up the
                // userState this result just stored.
                handleQueryResult("updateExternalState", result)
                if (updateEnvironment) {
                    doOperation("updateEnvironment (externalState)") { queryManager, state ->
                        engineTracker?.trackCall(
                            name = "updateEnvironment",
                            args = mapOf("environment" to "{}")
                        )
                        queryManager
                            .updateEnvironment(state, PartialEnvironment())
                    }
                }
                // Parses the serialized external state the engine returned and stores it in
                // externalStateMap.
                externalStateMap = Json.decodeFromString<Map<String, CRDTState>>(serializedExternalState)
                serializedExternalState
            } ?: run {
                errorReporter.report(
                    "QueryManager is null when attempting to updateExternalState",
                    IllegalStateException("QueryManager is not initialised")
                )
                "{}"
            }

    }

    /**
     * Every operation result passes through here. The new userState is stored even when errors
     * exist, all errors are logged one by one, and they are reported once as a newline-joined
     * message. The internal state is then published to subscribers.
     */
    @SuppressLint("LogNotTimber")
    private fun handleQueryResult(
        tag: String,
        result: QueryManager.Result
    ) {

        userState = result.userState
        result.errors.forEach {
            logger.e { "Got error ($tag): $it" }
        }

        if (result.errors.isNotEmpty()) {
            errorReporter.report(result.errors.joinToString(separator = "\n"))
        }

        queryStateSubject.onNext(result.userState.internalStateMap)

        engineTracker?.trackCall(
            name = "state_change",
            args = mapOf(
                "delta" to result.userState.internalStateMap.serialize()
            )
        )
    }

    /**
     * Reads queryManager and userState at call time and throws if either is null, so block always
     * receives non-null values. Because handleQueryResult replaces userState, consecutive calls
     * chain on each other's results.
     */
    @SuppressLint("LogNotTimber")
    private fun doOperation(tag: String, block: (QueryManager<Any>, UserState) -> QueryManager.Result) {
        val queryManager = queryManager ?: throw IllegalStateException("Query manager is null")
        val state = userState ?: throw IllegalStateException("User state is null")

        val result = block(queryManager, state)
        logger.d { "Operation: $tag" }
        logger.d { "result: $result" }

        handleQueryResult(tag, result)
    }

    /**
     * The order matters. Clearing the user id first hides intermediate states from observers, and
     * init must run before the environment update. The id is restored only at the end, so the
     * first emission reflects both steps.
     */
    private fun startEngine(
        manager: QueryManager<Any>,
        userId: String,
        sessionId: String,
        tpd: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    ) {
        userIdSubject.onNext(None)

        queryStateSubject.onNext(QueryStates.create(mapOf()))
        doOperation("init") { queryManager, state ->
            engineTracker?.trackCall(
                name = "init",
                args = mapOf(
                    "internal_state" to state.internalStateMap.serialize(),
                    "environment" to """{ "sessionId" : "${sessionId}" }""",
                    "event_history" to eventListAdapter.toJson(eventsCache)
                )
            )

            manager
                .init(
                    state,
                    sessionId,
                    eventsCache
                )
        }

        lastTpd = tpd
        lastLookalike = lookalike
        // Keeps only segments that match the current manager's query ids; a null manager yields an
        // empty set. Example: {"a","b"} with queryIds {"b","c"} gives {"b"}.
        val newSegments = segments.intersect(queryManager?.queryIds ?: emptySet())
        lastSegments = newSegments

        doOperation("updateEnvironment (init)") { queryManager, state ->
            engineTracker?.trackCall(
                name = "updateEnvironment",
                args = mapOf(
                    "environment" to environmentAdapter.toJson(
                        mapDataToEnvironmentForLogging(
                            thirdParty = tpd,
                            lookalike = lookalike,
                            segments = newSegments
                        )
                    )
                )
            )
            queryManager.updateEnvironment(
                state,
                mapDataToEnvironment(
                    thirdParty = tpd,
                    lookalike = lookalike,
                    segments = segments
                )
            )
        }

        userIdSubject.onNext(Some(userId))
    }

    private fun mapDataToEnvironmentForLogging(
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ): Environment = Environment(
        segments = mapToSegmentsMap(thirdParty, segments),
        models = asJsonMap(lookalike)
    )

    private fun mapDataToEnvironment(
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ): PartialEnvironment = PartialEnvironment(
        segments = mapToSegmentsMap(thirdParty, segments),
        models = asJsonMap(lookalike)
    )

    /**
     * Turns each list into a set of flags, with first-party segments under the key "1p". Example:
     * thirdParty {"t": ["x","y"]} and segments {"s"} give {"t": {"x": true, "y": true}, "1p":
     * {"s": true}}. A third-party entry keyed "1p" is overwritten, and duplicate values collapse
     * into one key.
     */
    private fun mapToSegmentsMap(
        thirdParty: Map<String, List<String>>,
        segments: Set<String>
    ): Map<String, Map<String, Boolean>> {
        val newMap = thirdParty.mapValues { (_, value) ->
            value.map { it to true }.toMap()
        }.toMutableMap()

        newMap["1p"] = segments.map { it to true }.toMap()

        return newMap
    }

    /**
     * Maps each model id to {"1p": weights}; if two models share an id, the later one wins through
     * toMap.
     */
    private fun asJsonMap(
        lookalike: LookalikeData
    ): Map<String, Map<String, Map<String, Double>>> {
        return lookalike.models.map {
            it.id to mapOf("1p" to it.weights)
        }.toMap()
    }

    /**
     * True only when a user has been started and the id matches exactly.
     */
    private fun isUserId(userId: String) = userIdSubject.value?.getOrNull() == userId

    /**
     * Lets the query engine read plain JSON-like values, meaning maps, lists, numbers, booleans
     * and strings. Every accessor returns null for a value of the wrong kind instead of throwing.
     */
    private val propertyType: PropertyType<Any> = object : PropertyType<Any> {
        // Walks the path one key at a time and yields null as soon as a step is not a Map.
        // Example: path ["a","b"] on {"a": {"b": 1}} gives 1, while ["a","b","c"] gives null. An
        // empty path returns the root map, and a non-map root returns null.
        override fun getProperty(value: Any, path: List<String>): Any? {
            val obj = value as? Map<*, *>
            return obj?.let {
                path.fold<String, Any?>(it) { acc, key ->
                    if (acc is Map<*, *>) {
                        acc[key]
                    } else {
                        null
                    }
                }
            }
        }

        override fun asPropertyObject(value: Any): PropertyObject<Any>? {
            val obj = value as? Map<*, *>
            return obj?.let {
                object : PropertyObject<Any> {
                    override fun getProperty_(path: List<String>): Any? =
                        TODO("Should not be implemented")

                    override fun getProperty(path: List<String>): Any? =
                        path.fold<String, Any?>(it) { acc, key ->
                            if (acc is Map<*, *>) {
                                acc[key]
                            } else {
                                null
                            }
                        }
                }
            }
        }

        override fun arrayLength(value: Any): Int? = (value as? List<*>)?.size

        // getOrNull returns null for negative or out-of-range indexes instead of throwing.
        override fun arrayIndex(value: Any, index: Int): Any? =
            (value as? List<*>)?.getOrNull(index)

        // Any non-zero number counts as true, for example 0.5 gives true, and NaN is also true
        // because it never equals 0.0.
        override fun asBoolean(value: Any): Boolean? = when (value) {
            is Boolean -> value
            is Number -> value.toDouble() != 0.0
            else -> null
        }

        override fun asNumber(value: Any): Double? = when (value) {
            is Number -> value.toDouble()
            is Boolean -> if (value) 1.0 else 0.0
            else -> null
        }

        override fun asString(value: Any): String? = value as? String

        // Numbers are truncated to Long, so 1.9 gives 1. Strings go through DateAdapter and give
        // null when it cannot parse them.
        override fun asTime(value: Any): Long? = when (value) {
            is Number -> value.toLong()
            is String -> DateAdapter.fromDateString(value)?.time
            else -> null
        }
    }

    /**
     * Event history passed to init on the next engine start.
     */
    private var eventsCache: List<Event> = emptyList()
    /**
     * Null until create and after close.
     */
    private var queryManager: QueryManager<Any>? = null
    private var internalState: QueryStates? = null
    /**
     * Written only by updateExternalState with the engine's serialized result.
     */
    private var externalStateMap: Map<String, CRDTState> = emptyMap()

    /**
     * Current engine state; each operation result replaces it through handleQueryResult.
     */
    private var userState: UserState? = null

    /**
     * These three fields hold the last environment inputs that updateData compares against to skip
     * unchanged data.
     */
    private var lastTpd: Map<String, List<String>>? = null
    private var lastLookalike: LookalikeData? = null
    private var lastSegments: Set<String>? = null
}
