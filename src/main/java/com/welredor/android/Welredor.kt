/*
 * Builds the SDK's object graph by hand, one property initialiser at a time in dependency order.
 * The init block then starts the long-running work: the configuration fetch, the enabled check,
 * the activations flow and a first read of the user's query states. Page trackers queue events in
 * memory. Each event restarts a one-second debounce, and flush sends the whole queue in one
 * request, removing events only on success. RxJava subscriptions are collected in one
 * CompositeDisposable, and coroutines run in an IO scope with a supervisor job.
 */
package com.welredor.android

import android.content.Context
import android.net.Uri
import androidx.annotation.Keep
import com.welredor.android.activations.ActivationSegmentsMapper
import com.welredor.android.activations.ActivationsProviderImpl
import com.welredor.android.classificationmodels.NoOpClmProvider
import com.welredor.android.common.UserAgentProviderImpl
import com.welredor.android.config.ConfigProviderImpl
import com.welredor.android.config.ConfigRepository
import com.welredor.android.config.FetchingConfigProvider
import com.welredor.android.config.SdkEnabledProvider
import com.welredor.android.context.PlatformProviderImpl
import com.welredor.android.di.ConfigurationProviderModule
import com.welredor.android.di.EventTrackerModule
import com.welredor.android.di.NetworkModule
import com.welredor.android.di.SdkModule
import com.welredor.android.engine.model.cohorts
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.event.ContextualFlagMapper
import com.welredor.android.event.ContextualInformationProviderImpl
import com.welredor.android.event.api.model.ContextualInformationMapper
import com.welredor.android.event.api.model.ContextualInformationRequestMapper
import com.welredor.android.identify.FetchingUserIdProviderImpl
import com.welredor.android.identify.UserIdProviderImpl
import com.welredor.android.identity.AliasProvider
import com.welredor.android.logging.Logger
import com.welredor.android.metrics.ApiFunction
import com.welredor.android.metrics.MetricTracker
import com.welredor.android.network.DelayRequestInterceptor
import com.welredor.android.network.NetworkConnectivityProviderImpl
import com.welredor.android.network.NetworkErrorHandlerImpl
import com.welredor.queryengine.queries.QueryStates
import com.squareup.moshi.Moshi
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * The SDK's entry point for one workspace. It fetches the workspace's configuration from the CDN,
 * queues the events of the pages it tracks and publishes them to the API, asks the contextual API
 * for each page's cohorts and reads the user's cohorts (query states) back from the API. Ad
 * targeting reads the result through [WelredorSdk].
 *
 * Its HTTP clients, storage and configuration come from the SDK's Dagger modules (NetworkModule,
 * SdkModule, ConfigurationProviderModule, EventTrackerModule), called as its component would call
 * them; the metric interceptor of the API clients reports to this class.
 *
 * Hosts: [DEFAULT_API_URL] and [DEFAULT_CDN_URL], or, when the system property `thesun.backend`
 * is set, that server (API under /welredor/api/, CDN under /welredor/cdn/).
 */
@Keep
class Welredor @JvmOverloads constructor(
    context: Context,
    workspaceId: UUID,
    apiKey: UUID,
    private val aliasProviders: List<AliasProvider> = emptyList(),
) : WelredorSdk, MetricTracker {

    companion object {
        const val BACKEND_PROPERTY = "thesun.backend"
        const val DEFAULT_API_URL = "https://api.welredor.example/"
        const val DEFAULT_CDN_URL = "https://cdn.welredor.example/"
        private const val FLUSH_DELAY_MS = 1000L

        /**
         * A trailing slash on the property is trimmed first, so a server given with or without one
         * yields a single slash before the path. With the property unset, the default host is
         * used.
         */
        internal fun apiUrl(): String = System.getProperty(BACKEND_PROPERTY)?.let { "${it.trimEnd('/')}/welredor/api/" } ?: DEFAULT_API_URL

        internal fun cdnUrl(): String = System.getProperty(BACKEND_PROPERTY)?.let { "${it.trimEnd('/')}/welredor/cdn/" } ?: DEFAULT_CDN_URL
    }

    /**
     * Holding the application context keeps this long-lived object from keeping an activity alive.
     * A context that returns no application context is used as it is.
     */
    private val appContext: Context = context.applicationContext ?: context
    private val workspace = workspaceId.toString()
    private val networkModule = NetworkModule(apiUrl(), cdnUrl(), apiKey.toString(), workspace)
    private val sdkModule = SdkModule(appContext, null, false, workspace)
    private val logger: Logger = ConfigurationProviderModule.provideLogger()
    private val disposables = CompositeDisposable()
    /**
     * With a SupervisorJob, one failed child coroutine, such as a contextual lookup, does not
     * cancel the activations flow or later lookups.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Reports from the components given this reporter, and from each alias provider, are only
     * written to the log at error level.
     */
    private val errorReporter = object : ErrorReporter {
        override fun report(message: String, throwable: Throwable?) {
            logger.e(throwable) { message }
        }
    }

    private val moshi: Moshi = networkModule.provideMoshi()
    private val platformProvider = PlatformProviderImpl(appContext)
    private val headersInterceptor = networkModule.provideDefaultHeadersInterceptor(UserAgentProviderImpl(platformProvider), platformProvider, appContext)
    private val cache = networkModule.provideCache(appContext)
    private val jitterSubject = sdkModule.provideJitterSubject()
    private val delayRequestInterceptor = DelayRequestInterceptor(jitterSubject, sdkModule.provideCurrentTimeFunc())

    /**
     * Both API clients get this object as their metric tracker; the CDN client is built without
     * one.
     */
    private val apiRetrofit = networkModule.provideApi(
        moshi, cache, this, networkModule.providesBaseUrl(), networkModule.providesCdnBaseUrl(), delayRequestInterceptor, headersInterceptor
    )
    private val cachedApiRetrofit = networkModule.provideCachedApi(
        moshi, cache, this, networkModule.providesBaseUrl(), networkModule.providesCdnBaseUrl(), delayRequestInterceptor, headersInterceptor
    )
    private val cdnRetrofit = networkModule.provideCdnRetrofit(
        moshi, cache, networkModule.providesBaseUrl(), networkModule.providesCdnBaseUrl(), delayRequestInterceptor, headersInterceptor
    )
    private val eventApi = networkModule.provideEventApi(apiRetrofit)
    private val queryStateApi = networkModule.provideQueryStateApi(apiRetrofit)

    private val networkErrorHandler = NetworkErrorHandlerImpl(
        NetworkConnectivityProviderImpl(appContext, errorReporter, sdkModule.provideCurrentTimeFunc(), jitterSubject),
        ConfigurationProviderModule.provideErrorAdapter(moshi),
        logger,
        errorReporter,
    )

    private val repositoryFactory = sdkModule.provideRepositoryFactory(networkModule.provideRepository(appContext, moshi), moshi, errorReporter)

    private val configProvider = ConfigProviderImpl()

    /**
     * configProvider is shared: this fetcher writes into it, and the enabled check, the contextual
     * provider and the activations read from it.
     */
    private val fetchingConfigProvider = FetchingConfigProvider(
        configProvider,
        workspace,
        ConfigRepository(
            ConfigurationProviderModule.provideConfigApi(cdnRetrofit),
            ConfigurationProviderModule.provideRepositoryAdapter(
                moshi,
                errorReporter,
                ConfigurationProviderModule.provideRepository(ConfigurationProviderModule.provideOrganisationId(), appContext, moshi),
            ),
        ),
        logger,
        networkErrorHandler,
    )

    private val userIdProvider = FetchingUserIdProviderImpl(
        UserIdProviderImpl(),
        sdkModule.provideUserIdRepository(repositoryFactory),
        logger,
        sdkModule.provideUuid(),
    )

    private val sessionId = UUID.randomUUID().toString()

    private val contextualInformationProvider = ContextualInformationProviderImpl(
        EventTrackerModule.provideContextualInformationApi(cachedApiRetrofit),
        ContextualInformationMapper(),
        ContextualInformationRequestMapper(),
        configProvider,
        ContextualFlagMapper(),
    )

    /**
     * Starts with empty query states, so currentCohorts and the activations see no cohorts until
     * the first read succeeds. The subject then replays the latest states to each new subscriber.
     */
    private val queryStatesSubject: BehaviorSubject<QueryStates> = BehaviorSubject.createDefault(QueryStates.create(emptyMap()))

    private val sdkEnabledProvider = SdkEnabledProvider(
        sdkModule.provideManufacturer(),
        sdkModule.provideBuildType(),
        sdkModule.providePackageName(),
        sdkModule.provideAppVersionName(sdkModule.providePackageName()),
        sdkModule.provideSdkVersion(),
    )

    /**
     * Starts true, so events queued before the configuration arrives are kept. Each configuration
     * then sets it, and while it is false queueEvent drops new events.
     */
    @Volatile
    private var sdkEnabled = true

    /**
     * Id of the page most recently tracked, read by viewId(). It is not cleared when that page's
     * tracker closes.
     */
    @Volatile
    private var lastViewId: String? = null

    @Volatile
    override var currentActivations: Map<String, List<String>> = emptyMap()
        private set

    /** The cohorts the user is in, as last read back from the API. */
    val currentCohorts: List<String>
        get() = queryStatesSubject.value?.cohorts() ?: emptyList()

    /**
     * Events waiting to be published, guarded by their own lock. New events are only appended, and
     * a successful publish removes only the front part it sent, so order is kept.
     */
    private val pendingEvents = ArrayList<Map<String, Any?>>()
    /**
     * publishing allows one request in flight. flushPending records a flush asked for meanwhile,
     * so another flush runs once that request ends.
     */
    private val publishing = AtomicBoolean(false)
    private val flushPending = AtomicBoolean(false)
    private val flushRequests = PublishSubject.create<Unit>()

    init {
        aliasProviders.forEach { provider -> provider.onError = errorReporter::report }
        disposables.add(
            fetchingConfigProvider.run().subscribe({}, { logger.e(it) { "Configuration stopped" } })
        )
        disposables.add(
            configProvider.configuration.subscribe { config ->
                sdkEnabled = sdkEnabledProvider.isSdkEnabled(config)
                if (!sdkEnabled) logger.w { "SDK disabled for this device or app by the workspace configuration" }
            }
        )
        // Each activation map the flow emits replaces currentActivations; the flow is collected in
        // the IO scope.
        ActivationsProviderImpl(
            configProvider,
            NoOpClmProvider(),
            NoOpClmProvider(),
            queryStatesSubject,
            contextualInformationProvider,
            ActivationSegmentsMapper(),
        ).activations()
            .onEach { currentActivations = it }
            .launchIn(scope)
        // debounce waits until no event has been queued for a second. Events at 0, 300 and 900 ms
        // lead to one flush at about 1900 ms.
        disposables.add(
            flushRequests.debounce(FLUSH_DELAY_MS, TimeUnit.MILLISECONDS).subscribe { flush() }
        )
        refreshQueryStates()
    }

    /**
     * Starts tracking a page view: its PageView event is queued at once, and, for a page with a
     * [url], the page's contextual cohorts are asked for. The returned tracker counts the time
     * the page is shown and sends it on close.
     */
    fun trackPage(properties: EventProperties?, title: String?, url: Uri?, referrer: Uri?): PageTracker =
        trackApiCall(ApiFunction.TRACK_PAGE) {
            val viewId = ViewId(UUID.randomUUID().toString())
            lastViewId = viewId.s
            logger.i { "Page tracked (id: ${viewId.s}) title: $title url: $url" }
            // The contextual lookup runs in the IO scope and its failure is only logged, so
            // trackPage returns without waiting for it.
            url?.toString()?.let { pageUrl ->
                scope.launch {
                    try {
                        contextualInformationProvider.contextualInformation(pageUrl, properties)
                    } catch (e: Exception) {
                        logger.e(e) { "Unable to get the contextual information of $pageUrl" }
                    }
                }
            }
            PageTrackerImpl(viewId, properties, title, url?.toString(), referrer?.toString())
        }

    override fun currentUserId(): String = userIdProvider.userId()

    override fun workspaceId(): String = workspace

    override fun viewId(): String? = lastViewId

    override fun sessionId(): String? = sessionId

    override fun logger(): Logger = logger

    override fun recordGamTargeting(segments: List<String>) {
        logger.d { "GAM targeting recorded: ${segments.joinToString()}" }
    }

    /**
     * Logs the function, then runs the call on the caller's thread, returning its result or
     * letting its exception pass through.
     */
    override fun <T> trackApiCall(function: ApiFunction, call: () -> T): T {
        logger.d { "API call: $function" }
        return call()
    }

    override fun trackRequest(path: String, successful: Boolean) {
        logger.d { "Request $path ${if (successful) "succeeded" else "failed"}" }
    }

    /**
     * Events are kept as plain maps. The time is taken when the event is queued, not when it is
     * published, both as epoch milliseconds and as formatted local time.
     */
    private fun queueEvent(name: String, viewId: ViewId, properties: Map<String, Any?>) {
        if (!sdkEnabled) return
        val event = mapOf(
            "name" to name,
            "view_id" to viewId.s,
            "timestamp" to System.currentTimeMillis(),
            "local_time" to ZonedDateTime.now(ZoneId.systemDefault()).format(EventProperties.LOCAL_TIME_DATE_FORMATTER),
            "properties" to properties,
        )
        synchronized(pendingEvents) { pendingEvents.add(event) }
        flushRequests.onNext(Unit)
    }

    /** Publishes the queued events in one batch; they stay queued until the API accepts them. */
    internal fun flush() {
        // While a publish is in flight, this call only marks a flush as pending; the request's
        // doFinally starts it again afterwards.
        if (!publishing.compareAndSet(false, true)) {
            flushPending.set(true)
            return
        }
        // The batch is a copy, so events queued while the request runs are not part of it and stay
        // after it in the list.
        val batch = synchronized(pendingEvents) { pendingEvents.toList() }
        if (batch.isEmpty()) {
            publishing.set(false)
            return
        }
        // Only providers that currently have an alias are included, keyed by each provider's tag.
        // If two providers share a tag, the last one's alias is kept.
        val body = mapOf(
            "user_id" to currentUserId(),
            "session_id" to sessionId,
            "aliases" to aliasProviders.mapNotNull { provider -> provider.alias?.let { provider.tag to it } }.toMap(),
            "events" to batch,
        )
        disposables.add(
            eventApi.publish(workspace, body)
                .subscribeOn(Schedulers.io())
                .doFinally {
                    publishing.set(false)
                    if (flushPending.getAndSet(false)) flushRequests.onNext(Unit)
                }
                .subscribe(
                    {
                        // Removes exactly the first batch.size events, which are the ones just
                        // sent, because new events only go on the end. A failure removes nothing,
                        // so those events are sent again with the next flush.
                        synchronized(pendingEvents) { pendingEvents.subList(0, batch.size).clear() }
                        logger.d { "Published ${batch.size} events" }
                        refreshQueryStates()
                    },
                    { logger.e(it) { "Unable to publish ${batch.size} events; they stay queued" } }
                )
        )
    }

    /**
     * The empty error callback means a failed read leaves queryStatesSubject at its previous
     * value.
     */
    private fun refreshQueryStates() {
        disposables.add(
            queryStateApi.getQueryStates(workspace, currentUserId())
                .compose(networkErrorHandler.logError<QueryStates> { "Unable to read the user's query states" })
                .subscribeOn(Schedulers.io())
                .subscribe({ queryStatesSubject.onNext(it) }, {})
        )
    }

    /**
     * Queues PageView when it is built and PageEngagement once on close. Both carry the caller's
     * properties, flattened, plus the page's title, url and referrer under the key page.
     */
    private inner class PageTrackerImpl(
        private val viewId: ViewId,
        private val properties: EventProperties?,
        title: String?,
        url: String?,
        referrer: String?,
    ) : PageTracker {
        private var resumedAt: Long? = null
        private var activeMs = 0L
        private var closed = false
        private val page = mapOf("title" to title, "url" to url, "referrer" to referrer)

        init {
            // The page map is added after the caller's properties, so it replaces any caller key
            // named page.
            queueEvent("PageView", viewId, (properties?.toFlattenedMap() ?: emptyMap()) + ("page" to page))
        }

        /**
         * Resume, pause and close share the viewId's monitor, so the pause that close calls runs
         * under the lock close already holds.
         */
        override fun resume() = synchronized(viewId) {
            if (!closed && resumedAt == null) resumedAt = System.currentTimeMillis()
        }

        override fun pause() = synchronized(viewId) {
            resumedAt?.let { activeMs += System.currentTimeMillis() - it }
            resumedAt = null
        }

        override fun close() = synchronized(viewId) {
            // A second close returns without queueing another engagement. Pausing first counts a
            // span still running.
            if (closed) return
            pause()
            closed = true
            queueEvent(
                "PageEngagement",
                viewId,
                (properties?.toFlattenedMap() ?: emptyMap()) + mapOf("page" to page, "active_time_ms" to activeMs),
            )
        }
    }
}
