/*
 * Builds the SDK's networking graph: a shared disk cache, a Moshi instance with custom adapters,
 * and Retrofit instances whose OkHttp clients createRetrofitBuilder assembles from EndpointType
 * flags. Each Retrofit provider picks an endpoint type, passes in the same cache, delay and header
 * interceptors, and then adds a converter: Moshi for JSON services, scalars for the script
 * service. Service interfaces are then created from an injected Retrofit. MetricTracker resolves
 * to MetricTrackerImpl, whose interceptor is attached only to clients that receive a non-null
 * tracker.
 */
package com.welredor.android.di

import android.content.Context
import com.welredor.android.JitterDistributor
import com.welredor.android.addLoggingInterceptor
import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.common.Repository
import com.welredor.android.common.RepositoryImpl
import com.welredor.android.common.UserAgentProvider
import com.welredor.android.common.moshi.CRDTStateAdapter
import com.welredor.android.common.moshi.DateAdapter
import com.welredor.android.common.moshi.EitherAdapterFactory
import com.welredor.android.common.moshi.ObjectAdapterFactory
import com.welredor.android.common.moshi.PairAdapterFactory
import com.welredor.android.common.moshi.PlatformAdapter
import com.welredor.android.common.moshi.QueryStateAdapter
import com.welredor.android.common.moshi.QueryStatesAdapter
import com.welredor.android.config.ConfigProvider
import com.welredor.android.context.ClientContextProvider
import com.welredor.android.context.PlatformProvider
import com.welredor.android.device.DeviceArchitecture
import com.welredor.android.engine.api.ScriptApi
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.event.api.EventApi
import com.welredor.android.event.db.EventDao
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.identify.api.IdentifyApi
import com.welredor.android.internal.errorreporting.api.ErrorsApi
import com.welredor.android.lookalike.api.LookalikeDataApi
import com.welredor.android.metrics.MetricInterceptor
import com.welredor.android.metrics.MetricTracker
import com.welredor.android.metrics.MetricTrackerImpl
import com.welredor.android.metrics.MetricUpdater
import com.welredor.android.metrics.db.MetricDao
import com.welredor.android.network.DefaultHeadersInterceptor
import com.welredor.android.network.DelayRequestInterceptor
import com.welredor.android.network.EndpointType
import com.welredor.android.network.OverrideCacheInterceptor
import com.welredor.android.state.api.QueryStateApi
import com.welredor.queryengine.queries.QueryStates
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.reactivex.Observable
import java.io.File
import java.util.Date
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Constructor values are fixed when the module is created; within this file apiKey reaches
 * requests only through DefaultHeadersInterceptor, and workspaceId is used only by RepositoryImpl.
 */
@Module
internal class NetworkModule(
    private val baseUrl: String,
    private val cdnBaseUrl: String,
    private val apiKey: String,
    private val workspaceId: String
) {

    @Provides
    fun providesBaseUrl(): String {
        return baseUrl
    }

    @Provides
    fun providesCdnBaseUrl(): String {
        return cdnBaseUrl
    }

    /**
     * Disk cache in a "welredor" folder under the app cache directory, capped at 1024 * 1024 =
     * 1,048,576 bytes (1 MiB). Only clients whose EndpointType has cached set attach it.
     */
    @Provides
    @Reusable
    internal fun provideCache(context: Context): Cache = Cache(File(context.cacheDir, "welredor"), 1024L * 1024)

    @Provides
    internal fun provideJitterDistributor(): JitterDistributor = JitterDistributor.Companion.Default

    /**
     * Moshi consults adapters in the order they are added, so the custom factories and adapters
     * take precedence over KotlinJsonAdapterFactory, which stays last as the reflective fallback.
     */
    @Provides
    @Reusable
    internal fun provideMoshi(): Moshi = Moshi.Builder()
        .add(EitherAdapterFactory)
        .add(PairAdapterFactory)
        .add(ObjectAdapterFactory)
        .add(DateAdapter)
        .add(PlatformAdapter)
        .add(CRDTStateAdapter)
        .add(QueryStateAdapter)
        .add(QueryStatesAdapter)
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * Pairs the module's apiKey with the app package name; a null package name is passed as an
     * empty string instead of failing.
     */
    @Provides
    @Reusable
    internal fun provideDefaultHeadersInterceptor(
        userAgentProvider: UserAgentProvider,
        platformProvider: PlatformProvider,
        context: Context
    ): DefaultHeadersInterceptor =
        DefaultHeadersInterceptor(
            userAgentProvider = userAgentProvider,
            platformProvider = platformProvider,
            apiKey = apiKey,
            packageName = context.packageName ?: ""
        )

    /**
     * Returns an unfinished CDN builder that has the metric tracker attached but no converter;
     * provideRetrofit completes it.
     */
    @Provides
    @Reusable
    internal fun provideCdnRetrofitBuilder(
        cache: Cache,
        metricTracker: MetricTracker,
        baseUrl: String,
        cdnBaseUrl: String,
        delayRequestInterceptor: DelayRequestInterceptor,
        headersInterceptor: DefaultHeadersInterceptor
    ): Retrofit.Builder = createRetrofitBuilder(EndpointType.CDN, cache, metricTracker, baseUrl, cdnBaseUrl, delayRequestInterceptor, headersInterceptor)

    /**
     * JSON Retrofit for the API endpoint type; the API type's flags decide its cache, delay and
     * metric behaviour.
     */
    @Provides
    @Reusable
    internal fun provideApi(
        moshi: Moshi,
        cache: Cache,
        metricTracker: MetricTracker,
        baseUrl: String,
        cdnBaseUrl: String,
        delayRequestInterceptor: DelayRequestInterceptor,
        headersInterceptor: DefaultHeadersInterceptor
    ): Retrofit =
        createRetrofitBuilder(EndpointType.API, cache, metricTracker, baseUrl, cdnBaseUrl, delayRequestInterceptor, headersInterceptor)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

    /**
     * Differs from provideApi only in using EndpointType.CACHED_API, so every difference in the
     * client comes from that type's flags.
     */
    @Provides
    @Reusable
    internal fun provideCachedApi(
        moshi: Moshi,
        cache: Cache,
        metricTracker: MetricTracker,
        baseUrl: String,
        cdnBaseUrl: String,
        delayRequestInterceptor: DelayRequestInterceptor,
        headersInterceptor: DefaultHeadersInterceptor
    ): Retrofit =
        createRetrofitBuilder(EndpointType.CACHED_API, cache, metricTracker, baseUrl, cdnBaseUrl, delayRequestInterceptor, headersInterceptor)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

    /**
     * Passes a null tracker, so this CDN client never gets a MetricInterceptor, unlike the builder
     * from provideCdnRetrofitBuilder.
     */
    @Provides
    @Reusable
    internal fun provideCdnRetrofit(
        moshi: Moshi,
        cache: Cache,
        baseUrl: String,
        cdnBaseUrl: String,
        delayRequestInterceptor: DelayRequestInterceptor,
        headersInterceptor: DefaultHeadersInterceptor
    ): Retrofit =
        createRetrofitBuilder(EndpointType.CDN, cache, null, baseUrl, cdnBaseUrl, delayRequestInterceptor, headersInterceptor)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

    @Provides
    @Reusable
    internal fun provideMetricTracker(metricTrackerImpl: MetricTrackerImpl): MetricTracker = metricTrackerImpl

    /**
     * Arguments are forwarded positionally, so their order here must match MetricTrackerImpl's
     * constructor parameter order.
     */
    @Provides
    @Reusable
    internal fun provideMetricTrackerImpl(
        queryStatesObservable: Observable<QueryStates>,
        configProvider: ConfigProvider,
        userIdProvider: UserIdProvider,
        metricChanceRepository: NamedRepositoryAdapter<Pair<String, Int>>,
        eventDao: EventDao,
        metricDao: MetricDao,
        clientContext: ClientContextProvider,
        errorReporter: ErrorReporter,
        metricUpdater: MetricUpdater,
        randomNumberFrom1To100GeneratorFunc: () -> Int,
        currentDateFunc: () -> Date,
        architecture: DeviceArchitecture
    ) = MetricTrackerImpl(
        queryStatesObservable,
        configProvider,
        userIdProvider,
        metricChanceRepository,
        eventDao,
        metricDao,
        clientContext,
        errorReporter,
        metricUpdater,
        randomNumberFrom1To100GeneratorFunc,
        currentDateFunc,
        architecture
    )

    /**
     * Builds the OkHttp client step by step from EndpointType flags and wraps it in a Retrofit
     * builder without a converter, so each caller chooses its own converter.
     */
    private fun createRetrofitBuilder(
        type: EndpointType,
        cache: Cache,
        tracker: MetricTracker?,
        baseUrl: String,
        cdnBaseUrl: String,
        delayRequestInterceptor: DelayRequestInterceptor,
        headersInterceptor: DefaultHeadersInterceptor
    ): Retrofit.Builder {
        // Application interceptors run in the order they are added: cache override, delay, default
        // headers, metrics, then the logging hook. Each one receives the request as passed on by
        // the ones before it, and the response cache sits below all of them.
        val client = OkHttpClient.Builder()
            .mapIf(type.cached) {
                it.cache(cache)
            }
            .mapIf(type.overrideCacheHeader) {
                it.addInterceptor(OverrideCacheInterceptor)
            }
            .mapIf(type.apiUrl) {
                it.addInterceptor(delayRequestInterceptor)
            }
            .addInterceptor(headersInterceptor)
            .mapIf(type.interceptMetrics) { client ->
                tracker?.let {
                    // With a null tracker the let block is skipped and the elvis returns the
                    // builder untouched, so the chain continues.
                    client.addInterceptor(MetricInterceptor(it))
                } ?: client
            }
            .addLoggingInterceptor()
            .build()

        // The apiUrl flag decides both the base URL and whether the delay interceptor is added.
        // For example, a type with apiUrl false gets cdnBaseUrl and no delay interceptor.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(if (type.apiUrl) baseUrl else cdnBaseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }

    /**
     * Runs function only when the flag is true and otherwise returns the same builder, so optional
     * steps fit into one fluent chain.
     */
    private fun OkHttpClient.Builder.mapIf(
        `if`: Boolean,
        function: (OkHttpClient.Builder) -> OkHttpClient.Builder
    ): OkHttpClient.Builder {
        return if (`if`) function(this) else this
    }

    /**
     * Repository is tied to the module's workspaceId and shares the graph's Moshi instance.
     */
    @Provides
    @Reusable
    internal fun provideRepository(context: Context, moshi: Moshi): Repository =
        RepositoryImpl(workspaceId = workspaceId, context = context, moshi = moshi)

    /**
     * Finishes the CDN builder with ScalarsConverterFactory, so services created from it can read
     * bodies as plain strings or primitives rather than JSON.
     */
    @Provides
    @Reusable
    internal fun provideRetrofit(cdnRetrofitBuilder: Retrofit.Builder): Retrofit =
        cdnRetrofitBuilder
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()

    /**
     * Each service below is a Retrofit-generated implementation of its interface, and it uses the
     * injected Retrofit's base URL, client and converters.
     */
    @Provides
    @Reusable
    internal fun provideScriptApi(scriptRetrofit: Retrofit): ScriptApi =
        scriptRetrofit.create(ScriptApi::class.java)

    @Provides
    @Reusable
    internal fun provideIdentityApi(apiRetrofit: Retrofit): IdentifyApi =
        apiRetrofit.create(IdentifyApi::class.java)

    @Provides
    @Reusable
    internal fun provideLookalikeDataApi(apiRetrofit: Retrofit): LookalikeDataApi =
        apiRetrofit.create(LookalikeDataApi::class.java)

    @Provides
    @Reusable
    internal fun provideQueryStateApi(apiRetrofit: Retrofit): QueryStateApi =
        apiRetrofit.create(QueryStateApi::class.java)

    @Provides
    @Reusable
    internal fun provideEventApi(apiRetrofit: Retrofit): EventApi =
        apiRetrofit.create(EventApi::class.java)

    @Provides
    @Reusable
    internal fun provideErrorApi(apiRetrofit: Retrofit): ErrorsApi =
        apiRetrofit.create(ErrorsApi::class.java)
}
