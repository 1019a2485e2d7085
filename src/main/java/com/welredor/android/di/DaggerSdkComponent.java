/*
 * Builds the SDK's object graph and injects it into an Sdk instance. A Builder collects three
 * required modules and passes them to SdkComponentImpl, whose constructor runs six initialize
 * steps in a fixed order. Each step assigns provider fields that later steps read, so a field must
 * be assigned before any factory captures it. Bindings wrapped in DoubleCheck.provider create
 * their object on the first get and return it afterwards, so one database, one ConfigProviderImpl,
 * one session id provider and one jitter subject feed every consumer; unwrapped factories make a
 * new object on each get. inject pulls most of the Sdk's fields at once but passes
 * RunningDependencies as a Lazy, so that larger graph is built on its first use.
 */
package com.welredor.android.di;

import android.content.Context;

import com.welredor.android.EventTrackerImpl;
import com.welredor.android.EventTrackerImpl_Factory;
import com.welredor.android.JitterDistributor;
import com.welredor.android.activations.ActivationSegmentsMapper_Factory;
import com.welredor.android.classificationmodels.NoOpClmProvider_Factory;
import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.Repository;
import com.welredor.android.common.RepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;
import com.welredor.android.common.UserAgentProvider;
import com.welredor.android.common.UserAgentProviderImpl;
import com.welredor.android.common.UserAgentProviderImpl_Factory;
import com.welredor.android.common.model.RequestError;
import com.welredor.android.common.room.WelredorDb;
import com.welredor.android.config.ConfigProviderImpl;
import com.welredor.android.config.ConfigProviderImpl_Factory;
import com.welredor.android.config.ConfigRepository;
import com.welredor.android.config.ConfigRepository_Factory;
import com.welredor.android.config.FetchingConfigProvider;
import com.welredor.android.config.FetchingConfigProvider_Factory;
import com.welredor.android.config.SdkEnabledProvider;
import com.welredor.android.config.api.ConfigApi;
import com.welredor.android.config.api.model.SdkConfiguration;
import com.welredor.android.context.ClientContextProviderImpl;
import com.welredor.android.context.ClientContextProviderImpl_Factory;
import com.welredor.android.context.PlatformProvider;
import com.welredor.android.context.PlatformProviderImpl;
import com.welredor.android.context.PlatformProviderImpl_Factory;
import com.welredor.android.debug.DebugActionProvider;
import com.welredor.android.debug.DebugActionRecorder;
import com.welredor.android.debug.NoOpDebugAction;
import com.welredor.android.debug.NoOpDebugAction_Factory;
import com.welredor.android.debug.QueueingDebugAction;
import com.welredor.android.debug.QueueingDebugAction_Factory;
import com.welredor.android.device.DeviceArchitecture;
import com.welredor.android.engine.DeviceIdProviderImpl;
import com.welredor.android.engine.DeviceIdProviderImpl_Factory;
import com.welredor.android.engine.EngineManager;
import com.welredor.android.engine.EngineTracker;
import com.welredor.android.engine.FetchingScriptProvider;
import com.welredor.android.engine.FetchingScriptProvider_Factory;
import com.welredor.android.engine.ScriptProviderImpl;
import com.welredor.android.engine.ScriptProviderImpl_Factory;
import com.welredor.android.engine.StateSyncEngine;
import com.welredor.android.engine.StateSyncManager;
import com.welredor.android.engine.StateSyncManager_Factory;
import com.welredor.android.engine.api.ScriptApi;
import com.welredor.android.engine.model.LookalikeData;
import com.welredor.android.errorreporting.ErrorReporter;
import com.welredor.android.event.ContextualFlagMapper_Factory;
import com.welredor.android.event.ContextualInformationProvider;
import com.welredor.android.event.ContextualInformationProviderImpl;
import com.welredor.android.event.ContextualInformationProviderImpl_Factory;
import com.welredor.android.event.EnrichmentSourceProvider;
import com.welredor.android.event.EnrichmentSourceProvider_Factory;
import com.welredor.android.event.EventAggregatorImpl;
import com.welredor.android.event.EventAggregatorImpl_Factory;
import com.welredor.android.event.EventEnricher;
import com.welredor.android.event.EventEnricherImpl;
import com.welredor.android.event.EventEnricherImpl_Factory;
import com.welredor.android.event.EventProcessor;
import com.welredor.android.event.EventProcessor_Factory;
import com.welredor.android.event.EventPublisher;
import com.welredor.android.event.EventPublisher_Factory;
import com.welredor.android.event.EventPurger;
import com.welredor.android.event.EventPurger_Factory;
import com.welredor.android.event.GeoInformationProvider;
import com.welredor.android.event.GeoInformationProviderImpl;
import com.welredor.android.event.GeoInformationProviderImpl_Factory;
import com.welredor.android.event.ProcessedEventHandler;
import com.welredor.android.event.ProcessedEventHandlerImpl;
import com.welredor.android.event.ProcessedEventHandlerImpl_Factory;
import com.welredor.android.event.SegmentEventProcessorImpl;
import com.welredor.android.event.SegmentEventProcessorImpl_Factory;
import com.welredor.android.event.SessionIdProviderImpl;
import com.welredor.android.event.SessionIdProviderImpl_Factory;
import com.welredor.android.event.ShouldPublishTransitionEventsProviderImpl;
import com.welredor.android.event.ShouldPublishTransitionEventsProviderImpl_Factory;
import com.welredor.android.event.WatsonInformationProvider;
import com.welredor.android.event.WatsonInformationProviderImpl;
import com.welredor.android.event.WatsonInformationProviderImpl_Factory;
import com.welredor.android.event.api.ContextualInformationApi;
import com.welredor.android.event.api.EventApi;
import com.welredor.android.event.api.WatsonApi;
import com.welredor.android.event.api.model.ContextualInformationMapper_Factory;
import com.welredor.android.event.api.model.ContextualInformationRequestMapper_Factory;
import com.welredor.android.event.db.EventDao;
import com.welredor.android.event.db.model.EventEntity;
import com.welredor.android.identify.AliasExpiryHandler;
import com.welredor.android.identify.AliasExpiryHandler_Factory;
import com.welredor.android.identify.AliasPublisher;
import com.welredor.android.identify.AliasPublisher_Factory;
import com.welredor.android.identify.FetchingUserIdProviderImpl;
import com.welredor.android.identify.FetchingUserIdProviderImpl_Factory;
import com.welredor.android.identify.UserIdProviderImpl;
import com.welredor.android.identify.UserIdProviderImpl_Factory;
import com.welredor.android.identify.api.IdentifyApi;
import com.welredor.android.identify.db.AliasDao;
import com.welredor.android.internal.RunningDependencies;
import com.welredor.android.internal.RunningDependencies_Factory;
import com.welredor.android.internal.Sdk;
import com.welredor.android.internal.Sdk_MembersInjector;
import com.welredor.android.internal.errorreporting.ErrorPublisher;
import com.welredor.android.internal.errorreporting.ErrorPublisher_Factory;
import com.welredor.android.internal.errorreporting.ErrorRecorder;
import com.welredor.android.internal.errorreporting.ErrorRecorderImpl;
import com.welredor.android.internal.errorreporting.ErrorRecorderImpl_Factory;
import com.welredor.android.internal.errorreporting.ErrorReporterImpl;
import com.welredor.android.internal.errorreporting.ErrorReporterImpl_Factory;
import com.welredor.android.internal.errorreporting.api.ErrorsApi;
import com.welredor.android.internal.errorreporting.db.ErrorDao;
import com.welredor.android.jitter.JitterEndTimeProducer;
import com.welredor.android.logging.Logger;
import com.welredor.android.lookalike.LookalikeDataProviderImpl;
import com.welredor.android.lookalike.LookalikeDataProviderImpl_Factory;
import com.welredor.android.lookalike.api.LookalikeDataApi;
import com.welredor.android.metrics.DefaultMetricUpdater;
import com.welredor.android.metrics.DefaultMetricUpdater_Factory;
import com.welredor.android.metrics.MetricPublisher;
import com.welredor.android.metrics.MetricPublisher_Factory;
import com.welredor.android.metrics.MetricTracker;
import com.welredor.android.metrics.MetricTrackerImpl;
import com.welredor.android.metrics.api.MetricApi;
import com.welredor.android.metrics.db.MetricDao;
import com.welredor.android.network.DefaultHeadersInterceptor;
import com.welredor.android.network.DelayRequestInterceptor;
import com.welredor.android.network.DelayRequestInterceptor_Factory;
import com.welredor.android.network.NetworkConnectivityProviderImpl;
import com.welredor.android.network.NetworkConnectivityProviderImpl_Factory;
import com.welredor.android.network.NetworkErrorHandler;
import com.welredor.android.network.NetworkErrorHandlerImpl;
import com.welredor.android.network.NetworkErrorHandlerImpl_Factory;
import com.welredor.android.rhinoengine.NativeStateSyncEngine;
import com.welredor.android.rhinoengine.NativeStateSyncEngine_Factory;
import com.welredor.android.state.LegacyStateSynchroniser;
import com.welredor.android.state.LegacyStateSynchroniserImpl;
import com.welredor.android.state.LegacyStateSynchroniserImpl_Factory;
import com.welredor.android.state.PersistedState;
import com.welredor.android.state.StateSynchroniser;
import com.welredor.android.state.StateSynchroniserImpl;
import com.welredor.android.state.StateSynchroniserImpl_Factory;
import com.welredor.android.state.api.QueryStateApi;
import com.welredor.android.thirdparty.ThirdPartyDataEventProcessorImpl;
import com.welredor.android.thirdparty.ThirdPartyDataEventProcessorImpl_Factory;
import com.welredor.android.thirdparty.ThirdPartyDataProcessor;
import com.welredor.android.thirdparty.ThirdPartyDataProcessorImpl;
import com.welredor.android.thirdparty.ThirdPartyDataProcessorImpl_Factory;
import com.welredor.android.thirdparty.ThirdPartyDataProvider;
import com.welredor.android.thirdparty.ThirdPartyDataProviderImpl;
import com.welredor.android.thirdparty.ThirdPartyDataProviderImpl_Factory;
import com.welredor.android.thirdparty.ThirdPartyDataUsagePublisher;
import com.welredor.android.thirdparty.ThirdPartyDataUsagePublisher_Factory;
import com.welredor.android.thirdparty.ThirdPartyDataUsageRecorder;
import com.welredor.android.thirdparty.ThirdPartyDataUsageRecorder_Factory;
import com.welredor.android.thirdparty.api.AudienceMatchingApi;
import com.welredor.android.thirdparty.api.ThirdPartyDataApi;
import com.welredor.android.thirdparty.db.ThirdPartyDataDao;
import com.welredor.queryengine.queries.QueryStates;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import okhttp3.Cache;

import retrofit2.Retrofit;

/**
 * builder() is the only way to reach SdkComponentImpl, whose constructor is private to this class.
 */
public final class DaggerSdkComponent {
  /**
   * Returns a fresh Builder on each call; builders share no state, so two built components hold
   * two independent sets of scoped objects, for example two databases for the same workspace.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules SdkComponentImpl needs; each setter rejects null at once and returns this
   * for chaining, and build() checks that all three required modules were given.
   */
  public static final class Builder {
    /**
     * Source of the bindings made through SdkModule factories, such as the context, workspace id,
     * clock, package and version strings, UUIDs and several named repositories.
     */
    private SdkModule sdkModule;

    /**
     * Source of Moshi, the HTTP cache, the base and CDN URLs, the Retrofit instances and the API
     * interfaces made from them.
     */
    private NetworkModule networkModule;

    /**
     * Source of the overlay-build flag and of the debug action recorder and provider bindings.
     */
    private ActionRecorderModule actionRecorderModule;

    /**
     * Private, so instances come only from DaggerSdkComponent.builder().
     */
    private Builder() {
    }

    public Builder sdkModule(SdkModule sdkModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a missing module fails
      // at this call rather than later inside build(); calling the setter twice keeps only the
      // second module.
      this.sdkModule = Preconditions.checkNotNull(sdkModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      // Same null rule as sdkModule; a later call replaces the module stored here.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder actionRecorderModule(ActionRecorderModule actionRecorderModule) {
      // Same null rule as the other setters; this module feeds both debug action bindings in
      // initialize and initialize2.
      this.actionRecorderModule = Preconditions.checkNotNull(actionRecorderModule);
      return this;
    }

    /**
     * Accepts the module only to reject null; nothing is stored, so build() neither requires nor
     * reads it and whatever module is passed has no effect on the graph.
     */
    @Deprecated
    public Builder errorReporterModule(ErrorReporterModule errorReporterModule) {
      Preconditions.checkNotNull(errorReporterModule);
      return this;
    }

    /**
     * Preconditions.checkBuilderRequirement throws IllegalStateException naming the missing module
     * class, so setting only sdkModule and networkModule fails on the ActionRecorderModule check.
     * The constructor only wires providers; objects are created when a provider's get runs.
     */
    public SdkComponent build() {
      Preconditions.checkBuilderRequirement(sdkModule, SdkModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      Preconditions.checkBuilderRequirement(actionRecorderModule, ActionRecorderModule.class);
      // The modules go straight into the constructor; of the three, the component keeps only
      // sdkModule as a field.
      return new SdkComponentImpl(sdkModule, networkModule, actionRecorderModule);
    }
  }

  /**
   * Holds one provider field per binding, wires them together in the constructor and serves
   * SdkComponent through inject(Sdk).
   */
  private static final class SdkComponentImpl implements SdkComponent {
    /**
     * Kept after construction because jitterEndTimeProducer() calls the SdkModule clock factory
     * method directly on this module instead of through a provider field.
     */
    private final SdkModule sdkModule;

    private final SdkComponentImpl sdkComponentImpl = this;

    /**
     * Scoped parent CoroutineScope; the Sdk, the Job binding,
     * ShouldPublishTransitionEventsProviderImpl and RunningDependencies all receive this one
     * instance.
     */
    private Provider<CoroutineScope> provideParentCoroutineScope$core_productionNormalReleaseProvider;

    /**
     * Scoped overlay-build flag, read by QueueingDebugAction and by the binding that derives the
     * debug action type flag.
     */
    private Provider<Boolean> provideIsOverlayBuild$core_productionNormalReleaseProvider;

    /**
     * Unscoped clock function: each get calls SdkModule again, so consumers are not promised a
     * shared Function0 object.
     */
    private Provider<Function0<Long>> provideCurrentTimeFunc$core_productionNormalReleaseProvider;

    /**
     * Scoped, so if both the recorder and provider bindings return the queueing action they return
     * the same instance.
     */
    private Provider<QueueingDebugAction> queueingDebugActionProvider;

    /**
     * Scoped like the queueing candidate; it is the other option handed to both debug action
     * bindings.
     */
    private Provider<NoOpDebugAction> noOpDebugActionProvider;

    /**
     * Derived from the overlay-build flag; passed with both candidate actions to the recorder and
     * provider bindings.
     */
    private Provider<Boolean> provideShouldUseDebugActionType$core_productionNormalReleaseProvider;

    /**
     * Scoped debug action recorder shared by EventAggregatorImpl, AliasPublisher, EventPublisher,
     * RunningDependencies and the Sdk.
     */
    private Provider<DebugActionRecorder> provideActionRecorder$core_productionNormalReleaseProvider;

    /**
     * Scoped Context; the database, HTTP cache, repositories, headers interceptor and connectivity
     * provider all read this one instance.
     */
    private Provider<Context> providesContextProvider;

    /**
     * Scoped workspace id; it keys the database and is also read by the lookalike, script and
     * config fetchers.
     */
    private Provider<String> provideWorkspaceId$core_productionNormalReleaseProvider;

    /**
     * Scoped database built from the workspace id and context; every DAO binding below asks this
     * single instance.
     */
    private Provider<WelredorDb> provideDatabase$core_productionNormalReleaseProvider;

    /**
     * Unscoped: each get calls the module again against the shared database; read by
     * ErrorRecorderImpl and ErrorPublisher.
     */
    private Provider<ErrorDao> provideErrorDao$core_productionNormalReleaseProvider;

    /**
     * Unscoped implementation factory; only the ErrorRecorder binding below wraps it, so that
     * wrapper is what ErrorReporterImpl shares.
     */
    private Provider<ErrorRecorderImpl> errorRecorderImplProvider;

    private Provider<ErrorRecorder> provideErrorRecorder$core_productionNormalReleaseProvider;

    /**
     * Scoped UserIdProviderImpl; the same instance reaches error reporting, metrics, sessions,
     * third-party data, event purging and FetchingUserIdProviderImpl.
     */
    private Provider<UserIdProviderImpl> userIdProviderImplProvider;

    /**
     * Scoped ScriptProviderImpl shared by ErrorReporterImpl, StateSyncManager and
     * FetchingScriptProvider.
     */
    private Provider<ScriptProviderImpl> scriptProviderImplProvider;

    /**
     * Unscoped implementation factory over the context; the PlatformProvider binding below caches
     * its result.
     */
    private Provider<PlatformProviderImpl> platformProviderImplProvider;

    /**
     * Scoped PlatformProvider read by error reporting, the user agent, client context, the headers
     * interceptor and MetricPublisher.
     */
    private Provider<PlatformProvider> providePlatformProvider$core_productionNormalReleaseProvider;

    /**
     * Scoped package name; also an input to the app version name binding and to
     * SdkEnabledProvider.
     */
    private Provider<String> providePackageNameProvider;

    /**
     * Scoped and derived from the package name, so the package name binding is assigned before it.
     */
    private Provider<String> provideAppVersionName$core_productionNormalReleaseProvider;

    private Provider<String> provideManufacturerProvider;

    private Provider<String> provideBuildTypeProvider;

    /**
     * Scoped Logger with no inputs, shared by most consumers in the graph.
     */
    private Provider<Logger> provideLogger$core_productionNormalReleaseProvider;

    /**
     * Scoped Job derived from the parent coroutine scope; shared by EventAggregatorImpl and the
     * main coroutine scope binding.
     */
    private Provider<Job> provideJob$core_productionNormalReleaseProvider;

    /**
     * Unscoped: each get calls the module again with the same scoped Job; read by
     * ErrorReporterImpl, AliasPublisher and EventPublisher.
     */
    private Provider<CoroutineScope> provideMainCoroutineScope$core_productionNormalReleaseProvider;

    /**
     * Scoped IO dispatcher read by ErrorReporterImpl and StateSynchroniserImpl.
     */
    private Provider<CoroutineDispatcher> provideIoDispatcher$core_productionNormalReleaseProvider;

    private Provider<ErrorReporterImpl> errorReporterImplProvider;

    /**
     * Scoped ErrorReporter; connectivity, repositories, metrics, third-party data, the native
     * engine and event tracking all hold this one instance.
     */
    private Provider<ErrorReporter> provideErrorReporter$core_productionNormalReleaseProvider;

    /**
     * Scoped BehaviorSubject of Long shared by NetworkConnectivityProviderImpl, every
     * DelayRequestInterceptor and every JitterEndTimeProducer, so all of them see one stream of
     * values.
     */
    private Provider<BehaviorSubject<Long>> provideJitterSubject$core_productionNormalReleaseProvider;

    /**
     * Scoped connectivity provider reached by the network error handler,
     * ThirdPartyDataUsagePublisher and StateSyncManager.
     */
    private Provider<NetworkConnectivityProviderImpl> networkConnectivityProviderImplProvider;

    /**
     * Scoped Moshi from NetworkModule, used for the error adapter, repositories, Retrofit setups
     * and the native engine.
     */
    private Provider<Moshi> provideMoshi$core_productionNormalReleaseProvider;

    /**
     * Scoped JSON adapter for RequestError built from the shared Moshi; NetworkErrorHandlerImpl is
     * its only reader.
     */
    private Provider<JsonAdapter<RequestError>> provideErrorAdapter$core_productionNormalReleaseProvider;

    private Provider<NetworkErrorHandlerImpl> networkErrorHandlerImplProvider;

    /**
     * Scoped network error handler shared by nearly every network consumer and the Sdk; the lazy
     * variant in initialize6 wraps this same provider.
     */
    private Provider<NetworkErrorHandler> provideNetworkErrorHandler$core_productionNormalReleaseProvider;

    /**
     * Scoped; read only by jitterEndTimeProducer().
     */
    private Provider<JitterDistributor> provideJitterDistributor$core_productionNormalReleaseProvider;

    /**
     * Scoped debug action provider injected into the Sdk; built from the same candidates and flag
     * as the recorder.
     */
    private Provider<DebugActionProvider> provideActionProvider$core_productionNormalReleaseProvider;

    /**
     * Scoped SDK version string, read only by sdkEnabledProvider().
     */
    private Provider<String> provideSdkVersionProvider;

    /**
     * Scoped general Repository from NetworkModule over the context and Moshi; distinct from the
     * config Repository in provideRepository$core_productionNormalReleaseProvider3.
     */
    private Provider<Repository> provideRepository$core_productionNormalReleaseProvider;

    private Provider<UserAgentProviderImpl> userAgentProviderImplProvider;

    /**
     * Scoped UserAgentProvider wrapping the unscoped implementation; read by the client context
     * and the headers interceptor.
     */
    private Provider<UserAgentProvider> provideUserAgentProvider$core_productionNormalReleaseProvider;

    /**
     * Scoped client context shared by metrics, segment and third-party event processing, the Sdk
     * and RunningDependencies.
     */
    private Provider<ClientContextProviderImpl> clientContextProviderImplProvider;

    /**
     * Scoped HTTP cache from the context, passed to every Retrofit setup.
     */
    private Provider<Cache> provideCache$core_productionNormalReleaseProvider;

    /**
     * Scoped BehaviorSubject of (string, QueryStates) pairs; ThirdPartyDataUsageRecorder and
     * StateSyncManager use this one subject, and the metrics QueryStates stream is derived from
     * it.
     */
    private Provider<BehaviorSubject<Pair<String, QueryStates>>> provideQueryStatesSubjectProvider;

    /**
     * Unscoped: each get derives the stream again from the shared subject; read by
     * MetricTrackerImpl.
     */
    private Provider<Observable<QueryStates>> provideQueryStates$core_productionNormalReleaseProvider;

    /**
     * Scoped named repository of (string, integer) pairs from the shared factory; read by
     * MetricTrackerImpl.
     */
    private Provider<NamedRepositoryAdapter<Pair<String, Integer>>> provideRepository$core_productionNormalReleaseProvider2;

    /**
     * Scoped factory built from the general Repository, Moshi and the error reporter; every
     * NamedRepositoryAdapter binding is made through it, directly or, for the lazy script
     * repository, through another adapter.
     */
    private Provider<RepositoryAdapterFactory> provideRepositoryFactory$core_productionNormalReleaseProvider;

    /**
     * Scoped EventDao: unlike the error, metric, third-party and alias DAOs, this one is cached,
     * so all event consumers hold the same reference.
     */
    private Provider<EventDao> provideEventDao$core_productionNormalReleaseProvider;

    /**
     * Unscoped: each get asks the shared database again; read by MetricTrackerImpl and
     * MetricPublisher.
     */
    private Provider<MetricDao> provideMetricDao$core_productionNormalReleaseProvider;

    /**
     * Scoped, so every consumer holds the same Function0; read by MetricTrackerImpl.
     */
    private Provider<Function0<Integer>> provideRandomNumberFrom1To100Generator$core_productionNormalReleaseProvider;

    /**
     * Unscoped date supplier; each get calls SdkModule again.
     */
    private Provider<Function0<Date>> provideDate$core_productionNormalReleaseProvider;

    private Provider<DeviceArchitecture> provideDeviceArchitectureProvider;

    /**
     * Scoped MetricTrackerImpl; RunningDependencies receives it directly, while the MetricTracker
     * binding is derived from it.
     */
    private Provider<MetricTrackerImpl> provideMetricTrackerImpl$core_productionNormalReleaseProvider;

    /**
     * Scoped MetricTracker; the main, cached and script Retrofit setups take it, so metrics wiring
     * must come before the HTTP stack.
     */
    private Provider<MetricTracker> provideMetricTracker$core_productionNormalReleaseProvider;

    /**
     * Scoped base URL, passed to every Retrofit setup together with the CDN URL.
     */
    private Provider<String> providesBaseUrlProvider;

    private Provider<String> providesCdnBaseUrlProvider;

    /**
     * Unscoped: each get builds a new interceptor over the shared jitter subject and a clock.
     */
    private Provider<DelayRequestInterceptor> delayRequestInterceptorProvider;

    /**
     * Scoped main Retrofit; the third-party, audience matching, query state, identity, event,
     * metric and error APIs and RunningDependencies are all made from it.
     */
    private Provider<Retrofit> provideApi$core_productionNormalReleaseProvider;

    /**
     * Scoped ConfigProviderImpl with no inputs; the same instance reaches the Sdk,
     * FetchingConfigProvider and almost every other consumer.
     */
    private Provider<ConfigProviderImpl> configProviderImplProvider;

    /**
     * Scoped Retrofit with the same inputs as the main one but a separate instance; only the
     * contextual information and Watson APIs come from it.
     */
    private Provider<Retrofit> provideCachedApi$core_productionNormalReleaseProvider;

    private Provider<ContextualInformationApi> provideContextualInformationApi$core_productionNormalReleaseProvider;

    private Provider<ContextualInformationProviderImpl> contextualInformationProviderImplProvider;

    /**
     * Scoped ContextualInformationProvider shared by EventProcessor, event enrichment and
     * RunningDependencies.
     */
    private Provider<ContextualInformationProvider> provideContextualInformationProvider$core_productionNormalReleaseProvider;

    /**
     * Unscoped: each Retrofit setup that asks for it gets a new headers interceptor.
     */
    private Provider<DefaultHeadersInterceptor> provideDefaultHeadersInterceptor$core_productionNormalReleaseProvider;

    /**
     * Unscoped third-party data DAO shared between the usage recorder and publisher bindings by
     * way of the same database.
     */
    private Provider<ThirdPartyDataDao> provideTpdDao$core_productionNormalReleaseProvider;

    /**
     * Unscoped: each get makes a new recorder; read only by RunningDependencies.
     */
    private Provider<ThirdPartyDataUsageRecorder> thirdPartyDataUsageRecorderProvider;

    private Provider<ThirdPartyDataApi> provideThirdPartyDataApi$core_productionNormalReleaseProvider;

    /**
     * Unscoped: each get makes a new publisher; read only by RunningDependencies.
     */
    private Provider<ThirdPartyDataUsagePublisher> thirdPartyDataUsagePublisherProvider;

    /**
     * Scoped named repository for the last activity timestamp, paired with the session id
     * repository inside SessionIdProviderImpl.
     */
    private Provider<NamedRepositoryAdapter<String>> provideLastActivityTimestampRepositoryRepository$core_productionNormalReleaseProvider;

    /**
     * Unscoped UUID supplier read by sessions, device ids and FetchingUserIdProviderImpl.
     */
    private Provider<Function0<String>> provideUuidProvider;

    /**
     * Scoped SessionIdProviderImpl; events, segments, lookalike data, third-party data, state sync
     * and RunningDependencies share it.
     */
    private Provider<SessionIdProviderImpl> sessionIdProviderImplProvider;

    /**
     * Scoped aggregator over the EventDao; it feeds the event source and is also handed to segment
     * processing, the event tracker and RunningDependencies.
     */
    private Provider<EventAggregatorImpl> eventAggregatorImplProvider;

    /**
     * Scoped event stream derived from the aggregator; EventProcessor consumes it.
     */
    private Provider<Observable<List<EventEntity>>> provideEventSource$core_productionNormalReleaseProvider;

    /**
     * Scoped EventProcessor; the processed-events stream and StateSyncManager share this instance.
     */
    private Provider<EventProcessor> eventProcessorProvider;

    /**
     * Scoped processed-events stream from EventProcessor; ProcessedEventHandlerImpl reads it.
     */
    private Provider<Observable<List<EventEntity>>> provideProcessedEvents$core_productionNormalReleaseProvider;

    private Provider<ProcessedEventHandlerImpl> processedEventHandlerImplProvider;

    /**
     * Scoped ProcessedEventHandler wrapping the unscoped implementation; read only by
     * RunningDependencies.
     */
    private Provider<ProcessedEventHandler> bindProcessedEventHandler$core_productionNormalReleaseProvider;

    private Provider<NamedRepositoryAdapter<PersistedState>> provideLastSentStateRepository$core_productionNormalReleaseProvider;

    /**
     * Scoped external state repository shared by StateSynchroniserImpl and StateSyncManager.
     */
    private Provider<NamedRepositoryAdapter<Pair<String, String>>> provideExternalStateRepositoryRepository$core_productionNormalReleaseProvider;

    private Provider<NamedRepositoryAdapter<String>> provideDeviceIdRepository$core_productionNormalReleaseProvider;

    /**
     * Unscoped: StateSynchroniserImpl and LegacyStateSynchroniserImpl each get their own
     * DeviceIdProviderImpl, both over the same scoped device id repository and UUID supplier.
     */
    private Provider<DeviceIdProviderImpl> deviceIdProviderImplProvider;

    /**
     * Scoped query state API from the main Retrofit, used by both synchronisers.
     */
    private Provider<QueryStateApi> provideQueryStateApi$core_productionNormalReleaseProvider;

    private Provider<StateSynchroniserImpl> stateSynchroniserImplProvider;

    private Provider<StateSynchroniser> bindStateSynchroniser$core_productionNormalReleaseProvider;

    /**
     * Scoped migrated-state repository, read only by the legacy synchroniser.
     */
    private Provider<NamedRepositoryAdapter<Pair<String, String>>> provideMigratedStateRepositoryRepository$core_productionNormalReleaseProvider;

    private Provider<LegacyStateSynchroniserImpl> legacyStateSynchroniserImplProvider;

    private Provider<LegacyStateSynchroniser> bindLegacyStateSynchroniser$core_productionNormalReleaseProvider;

    /**
     * Unscoped; each get builds a new instance over the shared config and parent scope, and
     * SegmentEventProcessorImpl is its reader.
     */
    private Provider<ShouldPublishTransitionEventsProviderImpl> shouldPublishTransitionEventsProviderImplProvider;

    /**
     * Scoped scheduler read only by SegmentEventProcessorImpl.
     */
    private Provider<Scheduler> provideSegmentEventScheduler$core_productionNormalReleaseProvider;

    private Provider<SegmentEventProcessorImpl> segmentEventProcessorImplProvider;

    /**
     * Scoped CDN Retrofit built without the metric tracker; the lookalike data and config APIs
     * come from it.
     */
    private Provider<Retrofit> provideCdnRetrofit$core_productionNormalReleaseProvider;

    private Provider<LookalikeDataApi> provideLookalikeDataApi$core_productionNormalReleaseProvider;

    private Provider<NamedRepositoryAdapter<LookalikeData>> provideLookalikeDataRepository$core_productionNormalReleaseProvider;

    /**
     * Scoped lookalike data provider shared by StateSyncManager and RunningDependencies.
     */
    private Provider<LookalikeDataProviderImpl> lookalikeDataProviderImplProvider;

    private Provider<AudienceMatchingApi> provideAudienceMatchingApi$core_productionNormalReleaseProvider;

    /**
     * Scoped repository of a pair of maps, one of strings and one of string lists, made by the
     * shared factory.
     */
    private Provider<NamedRepositoryAdapter<Pair<Map<String, String>, Map<String, List<String>>>>> provideThirdPartyDataRepository$core_productionNormalReleaseProvider;

    private Provider<ThirdPartyDataProviderImpl> thirdPartyDataProviderImplProvider;

    /**
     * Scoped ThirdPartyDataProvider wrapping the unscoped implementation; read by
     * ThirdPartyDataProcessorImpl.
     */
    private Provider<ThirdPartyDataProvider> bindThirdPartyDataProvider$core_productionNormalReleaseProvider;

    /**
     * Scoped, so ThirdPartyDataProcessorImpl and StateSyncManager hold the same event processor.
     */
    private Provider<ThirdPartyDataEventProcessorImpl> thirdPartyDataEventProcessorImplProvider;

    /**
     * Unscoped alias DAO read by third-party processing, AliasPublisher and AliasExpiryHandler.
     */
    private Provider<AliasDao> provideAliasDao$core_productionNormalReleaseProvider;

    private Provider<ThirdPartyDataProcessorImpl> thirdPartyDataProcessorImplProvider;

    private Provider<ThirdPartyDataProcessor> bindThirdPartyDataProcessor$core_productionNormalReleaseProvider;

    private Provider<IdentifyApi> provideIdentityApi$core_productionNormalReleaseProvider;

    private Provider<NamedRepositoryAdapter<String>> provideUserIdRepository$core_productionNormalReleaseProvider;

    /**
     * Scoped FetchingUserIdProviderImpl shared by AliasPublisher, the Sdk and RunningDependencies.
     */
    private Provider<FetchingUserIdProviderImpl> fetchingUserIdProviderImplProvider;

    /**
     * Unscoped: each get makes a new AliasPublisher; read only by StateSyncManager.
     */
    private Provider<AliasPublisher> aliasPublisherProvider;

    private Provider<NamedRepositoryAdapter<Pair<String, QueryStates>>> provideInternalQueryStatesRepository$core_productionNormalReleaseProvider;

    /**
     * Scoped engine scheduler shared by the native engine and StateSyncManager.
     */
    private Provider<Scheduler> provideEngineScheduler$core_productionNormalReleaseProvider;

    private Provider<EngineTracker> providesEngineTrackerProvider;

    private Provider<NativeStateSyncEngine> nativeStateSyncEngineProvider;

    /**
     * Scoped StateSyncEngine wrapping the unscoped native engine factory; read only by
     * StateSyncManager.
     */
    private Provider<StateSyncEngine> bindStateSyncEngine$core_productionNormalReleaseProvider;

    /**
     * Unscoped factory; only the EngineManager binding below wraps it, so that wrapper is the one
     * instance RunningDependencies reaches.
     */
    private Provider<StateSyncManager> stateSyncManagerProvider;

    private Provider<EngineManager> bindStateSyncManager$core_productionNormalReleaseProvider;

    private Provider<EventApi> provideEventApi$core_productionNormalReleaseProvider;

    private Provider<GeoInformationProviderImpl> geoInformationProviderImplProvider;

    /**
     * Scoped GeoInformationProvider wrapping the unscoped implementation; read by the enrichment
     * source provider.
     */
    private Provider<GeoInformationProvider> provideGeoInformationProvider$core_productionNormalReleaseProvider;

    private Provider<WatsonApi> provideWatsonApi$core_productionNormalReleaseProvider;

    private Provider<WatsonInformationProviderImpl> watsonInformationProviderImplProvider;

    private Provider<WatsonInformationProvider> provideWatsonInformationProvider$core_productionNormalReleaseProvider;

    /**
     * Unscoped: each get combines the geo, contextual and Watson providers with config and error
     * handling.
     */
    private Provider<EnrichmentSourceProvider> enrichmentSourceProvider;

    private Provider<EventEnricherImpl> eventEnricherImplProvider;

    private Provider<EventEnricher> provideEventEnricher$core_productionNormalReleaseProvider;

    /**
     * Unscoped: each get builds a new EventTrackerImpl; read only by RunningDependencies.
     */
    private Provider<EventTrackerImpl> eventTrackerImplProvider;

    private Provider<EventPublisher> eventPublisherProvider;

    private Provider<MetricApi> provideMetricApi$core_productionNormalReleaseProvider;

    /**
     * Scoped flag read only by MetricPublisher.
     */
    private Provider<Boolean> providesEnableMetricDateTimeProvider;

    private Provider<MetricPublisher> metricPublisherProvider;

    private Provider<AliasExpiryHandler> aliasExpiryHandlerProvider;

    private Provider<EventPurger> eventPurgerProvider;

    /**
     * Scoped repository for the state sync script, wrapped by the lazy repository binding.
     */
    private Provider<NamedRepositoryAdapter<String>> provideStateSyncScriptRepository$core_productionNormalReleaseProvider;

    /**
     * Scoped wrapper over the state sync script repository; FetchingScriptProvider reads this
     * wrapper rather than the repository itself.
     */
    private Provider<NamedRepositoryAdapter<String>> provideLazyRepository$core_productionNormalReleaseProvider;

    /**
     * Scoped wrapper over the shared network error handler provider; read only by
     * FetchingScriptProvider.
     */
    private Provider<NetworkErrorHandler> provideLazyNetworkErrorHandler$core_productionNormalReleaseProvider;

    private Provider<ScriptApi> provideScriptApi$core_productionNormalReleaseProvider;

    /**
     * Scoped Retrofit.Builder that takes the metric tracker and interceptors but not Moshi, unlike
     * the other Retrofit setups.
     */
    private Provider<Retrofit.Builder> provideCdnRetrofitBuilder$core_productionNormalReleaseProvider;

    /**
     * Scoped Retrofit built from that builder; only the ScriptApi is made from it.
     */
    private Provider<Retrofit> provideRetrofit$core_productionNormalReleaseProvider;

    /**
     * Scoped function from a string to a Single<String>, built from the ScriptApi;
     * FetchingScriptProvider calls it.
     */
    private Provider<Function1<String, Single<String>>> provideEndpoint$core_productionNormalReleaseProvider;

    private Provider<FetchingScriptProvider> fetchingScriptProvider;

    /**
     * Scoped organisation id with no inputs; it keys the config Repository.
     */
    private Provider<String> provideOrganisationId$core_productionNormalReleaseProvider;

    private Provider<NamedRepositoryAdapter<String>> provideSessionIdRepository$core_productionNormalReleaseProvider;

    /**
     * Unscoped; inject wraps it in DoubleCheck.lazy so the Sdk builds it at most once, on the
     * first get.
     */
    private Provider<RunningDependencies> runningDependenciesProvider;

    private Provider<ConfigApi> provideConfigApi$core_productionNormalReleaseProvider;

    /**
     * Scoped config Repository over the organisation id, context and Moshi, separate from the
     * general Repository.
     */
    private Provider<Repository> provideRepository$core_productionNormalReleaseProvider3;

    /**
     * Scoped adapter that stores SdkConfiguration values in the config Repository.
     */
    private Provider<RepositoryAdapter<SdkConfiguration>> provideRepositoryAdapter$core_productionNormalReleaseProvider;

    /**
     * Unscoped ConfigRepository combining the config API and that adapter; read only by
     * FetchingConfigProvider.
     */
    private Provider<ConfigRepository> configRepositoryProvider;

    private Provider<FetchingConfigProvider> fetchingConfigProvider;

    private Provider<ErrorsApi> provideErrorApi$core_productionNormalReleaseProvider;

    /**
     * Unscoped: each get makes a new ErrorPublisher; read only by RunningDependencies.
     */
    private Provider<ErrorPublisher> errorPublisherProvider;

    private SdkComponentImpl(SdkModule sdkModuleParam, NetworkModule networkModuleParam,
        ActionRecorderModule actionRecorderModuleParam) {
      // Stored so jitterEndTimeProducer() can call the clock factory method after construction.
      this.sdkModule = sdkModuleParam;
      // The six steps must run in this order because each reads fields assigned by earlier ones; a
      // factory's create keeps whatever the field holds at that moment, so a field read before it
      // is assigned would be kept as null and fail only on a later get.
      initialize(sdkModuleParam, networkModuleParam, actionRecorderModuleParam);
      initialize2(sdkModuleParam, networkModuleParam, actionRecorderModuleParam);
      initialize3(sdkModuleParam, networkModuleParam, actionRecorderModuleParam);
      initialize4(sdkModuleParam, networkModuleParam, actionRecorderModuleParam);
      initialize5(sdkModuleParam, networkModuleParam, actionRecorderModuleParam);
      initialize6(sdkModuleParam, networkModuleParam, actionRecorderModuleParam);
    }

    /**
     * Wires the debug action choice, the database and error recording, and the device strings and
     * coroutine pieces that ErrorReporterImpl needs in initialize2.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SdkModule sdkModuleParam, final NetworkModule networkModuleParam,
        final ActionRecorderModule actionRecorderModuleParam) {
      // No inputs; DoubleCheck makes the first get create the scope and every later get return
      // that same scope.
      this.provideParentCoroutineScope$core_productionNormalReleaseProvider = DoubleCheck.provider(CoroutinesModule_ProvideParentCoroutineScope$core_productionNormalReleaseFactory.create());
      this.provideIsOverlayBuild$core_productionNormalReleaseProvider = DoubleCheck.provider(ActionRecorderModule_ProvideIsOverlayBuild$core_productionNormalReleaseFactory.create(actionRecorderModuleParam));
      // Left unscoped, so each consumer's get runs SdkModule's clock binding anew.
      this.provideCurrentTimeFunc$core_productionNormalReleaseProvider = SdkModule_ProvideCurrentTimeFunc$core_productionNormalReleaseFactory.create(sdkModuleParam);
      // The raw Provider cast only matches the factory's parameter type; the same clock provider
      // is passed, and no value changes.
      this.queueingDebugActionProvider = DoubleCheck.provider(QueueingDebugAction_Factory.create(provideIsOverlayBuild$core_productionNormalReleaseProvider, (Provider) provideCurrentTimeFunc$core_productionNormalReleaseProvider));
      this.noOpDebugActionProvider = DoubleCheck.provider(NoOpDebugAction_Factory.create());
      this.provideShouldUseDebugActionType$core_productionNormalReleaseProvider = DoubleCheck.provider(ActionRecorderModule_ProvideShouldUseDebugActionType$core_productionNormalReleaseFactory.create(actionRecorderModuleParam, provideIsOverlayBuild$core_productionNormalReleaseProvider));
      // The recorder gets both scoped candidates plus the flag, so whichever the module returns is
      // created once; the provider binding in initialize2 gets the same three inputs.
      this.provideActionRecorder$core_productionNormalReleaseProvider = DoubleCheck.provider(ActionRecorderModule_ProvideActionRecorder$core_productionNormalReleaseFactory.create(actionRecorderModuleParam, queueingDebugActionProvider, noOpDebugActionProvider, provideShouldUseDebugActionType$core_productionNormalReleaseProvider));
      this.providesContextProvider = DoubleCheck.provider(SdkModule_ProvidesContextFactory.create(sdkModuleParam));
      this.provideWorkspaceId$core_productionNormalReleaseProvider = DoubleCheck.provider(SdkModule_ProvideWorkspaceId$core_productionNormalReleaseFactory.create(sdkModuleParam));
      // The database needs the workspace id and context, so both scoped providers are assigned on
      // the lines above.
      this.provideDatabase$core_productionNormalReleaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabase$core_productionNormalReleaseFactory.create(provideWorkspaceId$core_productionNormalReleaseProvider, providesContextProvider));
      // No DoubleCheck: each get asks the shared database for the DAO again.
      this.provideErrorDao$core_productionNormalReleaseProvider = DatabaseModule_ProvideErrorDao$core_productionNormalReleaseFactory.create(provideDatabase$core_productionNormalReleaseProvider);
      // Assigned here rather than with the config wiring in initialize6 because ErrorRecorderImpl
      // on the next line keeps this field's value.
      this.configProviderImplProvider = DoubleCheck.provider(ConfigProviderImpl_Factory.create());
      this.errorRecorderImplProvider = ErrorRecorderImpl_Factory.create(provideErrorDao$core_productionNormalReleaseProvider, (Provider) configProviderImplProvider, provideCurrentTimeFunc$core_productionNormalReleaseProvider);
      // The implementation factory stays unscoped; only this cast wrapper caches, so
      // ErrorReporterImpl receives one shared ErrorRecorder.
      this.provideErrorRecorder$core_productionNormalReleaseProvider = DoubleCheck.provider((Provider) errorRecorderImplProvider);
      this.userIdProviderImplProvider = DoubleCheck.provider(UserIdProviderImpl_Factory.create());
      this.scriptProviderImplProvider = DoubleCheck.provider(ScriptProviderImpl_Factory.create());
      this.platformProviderImplProvider = PlatformProviderImpl_Factory.create(providesContextProvider);
      // Same pattern as the error recorder: PlatformProviderImpl is created once, on the first get
      // of this PlatformProvider binding.
      this.providePlatformProvider$core_productionNormalReleaseProvider = DoubleCheck.provider((Provider) platformProviderImplProvider);
      this.providePackageNameProvider = DoubleCheck.provider(SdkModule_ProvidePackageNameFactory.create(sdkModuleParam));
      // Version name depends on the package name binding, so that provider is assigned first.
      this.provideAppVersionName$core_productionNormalReleaseProvider = DoubleCheck.provider(SdkModule_ProvideAppVersionName$core_productionNormalReleaseFactory.create(sdkModuleParam, providePackageNameProvider));
      this.provideManufacturerProvider = DoubleCheck.provider(SdkModule_ProvideManufacturerFactory.create(sdkModuleParam));
      this.provideBuildTypeProvider = DoubleCheck.provider(SdkModule_ProvideBuildTypeFactory.create(sdkModuleParam));
      this.provideLogger$core_productionNormalReleaseProvider = DoubleCheck.provider(ConfigurationProviderModule_ProvideLogger$core_productionNormalReleaseFactory.create());
      // The Job comes from the scoped parent scope, so it is derived from the same scope the Sdk
      // later receives.
      this.provideJob$core_productionNormalReleaseProvider = DoubleCheck.provider(CoroutinesModule_ProvideJob$core_productionNormalReleaseFactory.create(provideParentCoroutineScope$core_productionNormalReleaseProvider));
      this.provideMainCoroutineScope$core_productionNormalReleaseProvider = CoroutinesModule_ProvideMainCoroutineScope$core_productionNormalReleaseFactory.create(provideJob$core_productionNormalReleaseProvider);
    }

    /**
     * Wires the error reporter, connectivity and network error handling, Moshi-based repositories
     * and most inputs of the metric tracker.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SdkModule sdkModuleParam, final NetworkModule networkModuleParam,
        final ActionRecorderModule actionRecorderModuleParam) {
      this.provideIoDispatcher$core_productionNormalReleaseProvider = DoubleCheck.provider(CoroutinesModule_ProvideIoDispatcher$core_productionNormalReleaseFactory.create());
      // ErrorReporterImpl takes twelve providers, all assigned earlier in initialize or on the
      // line above; the user id and script providers are cast from their Impl types.
      this.errorReporterImplProvider = ErrorReporterImpl_Factory.create(provideErrorRecorder$core_productionNormalReleaseProvider, (Provider) userIdProviderImplProvider, (Provider) scriptProviderImplProvider, providePlatformProvider$core_productionNormalReleaseProvider, providePackageNameProvider, provideAppVersionName$core_productionNormalReleaseProvider, provideManufacturerProvider, provideBuildTypeProvider, provideLogger$core_productionNormalReleaseProvider, provideMainCoroutineScope$core_productionNormalReleaseProvider, provideIoDispatcher$core_productionNormalReleaseProvider, provideCurrentTimeFunc$core_productionNormalReleaseProvider);
      // Scoped wrapper, so ErrorReporterImpl is created once no matter how many consumers ask for
      // the ErrorReporter.
      this.provideErrorReporter$core_productionNormalReleaseProvider = DoubleCheck.provider((Provider) errorReporterImplProvider);
      this.provideJitterSubject$core_productionNormalReleaseProvider = DoubleCheck.provider(SdkModule_ProvideJitterSubject$core_productionNormalReleaseFactory.create(sdkModuleParam));
      // Connectivity depends on the error reporter, so that binding is assigned first; it also
      // shares the jitter subject assigned on the line above.
      this.networkConnectivityProviderImplProvider = DoubleCheck.provider(NetworkConnectivityProviderImpl_Factory.create(providesContextProvider, provideErrorReporter$core_productionNormalReleaseProvider, provideCurrentTimeFunc$core_productionNormalReleaseProvider, provideJitterSubject$core_productionNormalReleaseProvider));
      this.provideMoshi$core_productionNormalReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideMoshi$core_productionNormalReleaseFactory.create(networkModuleParam));
      this.provideErrorAdapter$core_productionNormalReleaseProvider = DoubleCheck.provider(ConfigurationProviderModule_ProvideErrorAdapter$core_productionNormalReleaseFactory.create(provideMoshi$core_productionNormalReleaseProvider));
      // NetworkErrorHandlerImpl reads connectivity, the RequestError adapter, the logger and the
      // error reporter, so all network handling sits on top of error reporting.
      this.networkErrorHandlerImplProvider = NetworkErrorHandlerImpl_Factory.create((Provider) networkConnectivityProviderImplProvider, provideErrorAdapter$core_productionNormalReleaseProvider, provideLogger$core_productionNormalReleaseProvider, provideErrorReporter$core_productionNormalReleaseProvider);
      this.provideNetworkErrorHandler$core_productionNormalReleaseProvider = DoubleCheck.provider((Provider) networkErrorHandlerImplProvider);
      this.provideJitterDistributor$core_productionNormalReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideJitterDistributor$core_productionNormalReleaseFactory.create(networkModuleParam));
      // Built from the same two scoped candidates and flag as the recorder binding in initialize.
      this.provideActionProvider$core_productionNormalReleaseProvider = DoubleCheck.provider(ActionRecorderModule_ProvideActionProvider$core_productionNormalReleaseFactory.create(actionRecorderModuleParam, queueingDebugActionProvider, noOpDebugActionProvider, provideShouldUseDebugActionType$core_productionNormalReleaseProvider));
      this.provideSdkVersionProvider = DoubleCheck.provider(SdkModule_ProvideSdkVersionFactory.create(sdkModuleParam));
      // Needs the context from initialize and the Moshi from two lines above.
      this.provideRepository$core_productionNormalReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRepository$core_productionNormalReleaseFactory.create(networkModuleParam, providesContextProvider, provideMoshi$core_productionNormalReleaseProvider));
      this.userAgentProviderImplProvider = UserAgentProviderImpl_Factory.create(providePlatformProvider$core_productionNormalReleaseProvider);
      this.provideUserAgentProvider$core_productionNormalReleaseProvider = DoubleCheck.provider((Provider) userAgentProviderImplProvider);
      // RunningDependencies later receives this same scoped instance for two of its parameters.
      this.clientContextProviderImplProvider = DoubleCheck.provider(ClientContextProviderImpl_Factory.create(provideUserAgentProvider$core_productionNormalReleaseProvider, providePlatformProvider$core_productionNormalReleaseProvider));
      this.provideCache$core_productionNormalReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideCache$core_productionNormalReleaseFactory.create(networkModuleParam, providesContextProvider));
      this.provideQueryStatesSubjectProvider = DoubleCheck.provider(SdkModule_ProvideQueryStatesSubjectFactory.create(sdkModuleParam));
      this.provideQueryStates$core_productionNormalReleaseProvider = MetricTrackerModule_ProvideQueryStates$core_productionNormalReleaseFactory.create(provideQueryStatesSubjectProvider);
      // Combines the general Repository, Moshi and the error reporter; every named repository
      // below is made through this one scoped factory.
      this.provideRepositoryFactory$core_productionNormalReleaseProvider = DoubleCheck.provider(SdkModule_ProvideRepositoryFactory$core_productionNormalReleaseFactory.create(sdkModuleParam, provideRepository$core_productionNormalReleaseProvider, provideMoshi$core_productionNormalReleaseProvider, provideErrorReporter$core_productionNormalReleaseProvider));
      this.provideRepository$core_productionNormalReleaseProvider2 = DoubleCheck.provider(MetricTrackerModule_ProvideRepository$core_productionNormalReleaseFactory.create(provideRepositoryFactory$core_productionNormalReleaseProvider));
      // Scoped, so the aggregator, processors, tracker, publisher and purger all share one
      // EventDao.
      this.provideEventDao$core_productionNormalReleaseProvider = DoubleCheck.provider(DatabaseModule_ProvideEventDao$core_productionNormalReleaseFactory.create(provideDatabase$core_productionNormalReleaseProvider));
      this.provideMetricDao$core_productionNormalReleaseProvider = DatabaseModule_ProvideMetricDao$core_productionNormalReleaseFactory.create(provideDatabase$core_productionNormalReleaseProvider);
      this.provideRandomNumberFrom1To100Generator$core_productionNormalReleaseProvider = DoubleCheck.provider(MetricTrackerModule_ProvideRandomNumberFrom1To100Generator$core_productionNormalReleaseFactory.create());
      this.provideDate$core_productionNormalReleaseProvider = SdkModule_ProvideDate$core_productionNormalReleaseFactory.create(sdkModuleParam);
    }

    /**
     * Wires metrics first, then the HTTP stack that depends on them, then third-party usage,
     * sessions and the event pipeline from aggregator to processed-event handler.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final SdkModule sdkModuleParam, final NetworkModule networkModuleParam,
        final ActionRecorderModule actionRecorderModuleParam) {
      this.provideDeviceArchitectureProvider = DoubleCheck.provider(SdkModule_ProvideDeviceArchitectureFactory.create(sdkModuleParam));
      // MetricTrackerImpl takes twelve providers besides the module;
      // DefaultMetricUpdater_Factory.create() is passed inline, so its updater is separate from
      // the one injected into the Sdk.
      this.provideMetricTrackerImpl$core_productionNormalReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideMetricTrackerImpl$core_productionNormalReleaseFactory.create(networkModuleParam, provideQueryStates$core_productionNormalReleaseProvider, (Provider) configProviderImplProvider, (Provider) userIdProviderImplProvider, provideRepository$core_productionNormalReleaseProvider2, provideEventDao$core_productionNormalReleaseProvider, provideMetricDao$core_productionNormalReleaseProvider, (Provider) clientContextProviderImplProvider, provideErrorReporter$core_productionNormalReleaseProvider, (Provider) DefaultMetricUpdater_Factory.create(), provideRandomNumberFrom1To100Generator$core_productionNormalReleaseProvider, provideDate$core_productionNormalReleaseProvider, provideDeviceArchitectureProvider));
      this.provideMetricTracker$core_productionNormalReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideMetricTracker$core_productionNormalReleaseFactory.create(networkModuleParam, provideMetricTrackerImpl$core_productionNormalReleaseProvider));
      this.providesBaseUrlProvider = DoubleCheck.provider(NetworkModule_ProvidesBaseUrlFactory.create(networkModuleParam));
      this.providesCdnBaseUrlProvider = DoubleCheck.provider(NetworkModule_ProvidesCdnBaseUrlFactory.create(networkModuleParam));
      // A new interceptor on each get, each over the shared jitter subject and a clock from the
      // unscoped time binding.
      this.delayRequestInterceptorProvider = DelayRequestInterceptor_Factory.create(provideJitterSubject$core_productionNormalReleaseProvider, provideCurrentTimeFunc$core_productionNormalReleaseProvider);
      this.provideDefaultHeadersInterceptor$core_productionNormalReleaseProvider = NetworkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory.create(networkModuleParam, provideUserAgentProvider$core_productionNormalReleaseProvider, providePlatformProvider$core_productionNormalReleaseProvider, providesContextProvider);
      // The main Retrofit needs the metric tracker, so metrics wiring precedes it; it also takes
      // both base URLs and the two interceptors.
      this.provideApi$core_productionNormalReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideApi$core_productionNormalReleaseFactory.create(networkModuleParam, provideMoshi$core_productionNormalReleaseProvider, provideCache$core_productionNormalReleaseProvider, provideMetricTracker$core_productionNormalReleaseProvider, providesBaseUrlProvider, providesCdnBaseUrlProvider, delayRequestInterceptorProvider, provideDefaultHeadersInterceptor$core_productionNormalReleaseProvider));
      this.provideTpdDao$core_productionNormalReleaseProvider = DatabaseModule_ProvideTpdDao$core_productionNormalReleaseFactory.create(provideDatabase$core_productionNormalReleaseProvider);
      // Reads the shared query states subject and the third-party data DAO; unscoped, it reaches
      // only RunningDependencies.
      this.thirdPartyDataUsageRecorderProvider = ThirdPartyDataUsageRecorder_Factory.create(provideQueryStatesSubjectProvider, (Provider) configProviderImplProvider, provideErrorReporter$core_productionNormalReleaseProvider, provideTpdDao$core_productionNormalReleaseProvider, provideLogger$core_productionNormalReleaseProvider, provideDate$core_productionNormalReleaseProvider);
      this.provideThirdPartyDataApi$core_productionNormalReleaseProvider = DoubleCheck.provider(ThirdPartyDataModule_ProvideThirdPartyDataApi$core_productionNormalReleaseFactory.create(provideApi$core_productionNormalReleaseProvider));
      this.thirdPartyDataUsagePublisherProvider = ThirdPartyDataUsagePublisher_Factory.create(provideThirdPartyDataApi$core_productionNormalReleaseProvider, provideTpdDao$core_productionNormalReleaseProvider, (Provider) networkConnectivityProviderImplProvider, provideNetworkErrorHandler$core_productionNormalReleaseProvider, provideLogger$core_productionNormalReleaseProvider);
      // Session state lives in two named repositories from the shared factory;
      // SessionIdProviderImpl combines them with user id, config, logger, UUID supplier and clock.
      this.provideLastActivityTimestampRepositoryRepository$core_productionNormalReleaseProvider = DoubleCheck.provider(SessionIdModule_ProvideLastActivityTimestampRepositoryRepository$core_productionNormalReleaseFactory.create(provideRepositoryFactory$core_productionNormalReleaseProvider));
      this.provideSessionIdRepository$core_productionNormalReleaseProvider = DoubleCheck.provider(SessionIdModule_ProvideSessionIdRepository$core_productionNormalReleaseFactory.create(provideRepositoryFactory$core_productionNormalReleaseProvider));
      this.provideUuidProvider = SdkModule_ProvideUuidFactory.create(sdkModuleParam);
      this.sessionIdProviderImplProvider = DoubleCheck.provider(SessionIdProviderImpl_Factory.create(provideLastActivityTimestampRepositoryRepository$core_productionNormalReleaseProvider, provideSessionIdRepository$core_productionNormalReleaseProvider, (Provider) userIdProviderImplProvider, (Provider) configProviderImplProvider, provideLogger$core_productionNormalReleaseProvider, provideUuidProvider, provideCurrentTimeFunc$core_productionNormalReleaseProvider));
      // The aggregator sits on the shared EventDao, the recorder and the Job from initialize.
      this.eventAggregatorImplProvider = DoubleCheck.provider(EventAggregatorImpl_Factory.create(provideEventDao$core_productionNormalReleaseProvider, provideActionRecorder$core_productionNormalReleaseProvider, provideJob$core_productionNormalReleaseProvider));
      // The event source comes from the scoped aggregator, the same instance later handed to
      // segment processing and the tracker.
      this.provideEventSource$core_productionNormalReleaseProvider = DoubleCheck.provider(StateSyncManagerModule_ProvideEventSource$core_productionNormalReleaseFactory.create(eventAggregatorImplProvider));
      // Same inputs as the main Retrofit but a separate scoped instance.
      this.provideCachedApi$core_productionNormalReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideCachedApi$core_productionNormalReleaseFactory.create(networkModuleParam, provideMoshi$core_productionNormalReleaseProvider, provideCache$core_productionNormalReleaseProvider, provideMetricTracker$core_productionNormalReleaseProvider, providesBaseUrlProvider, providesCdnBaseUrlProvider, delayRequestInterceptorProvider, provideDefaultHeadersInterceptor$core_productionNormalReleaseProvider));
      this.provideContextualInformationApi$core_productionNormalReleaseProvider = DoubleCheck.provider(EventTrackerModule_ProvideContextualInformationApi$core_productionNormalReleaseFactory.create(provideCachedApi$core_productionNormalReleaseProvider));
      // The mapper factories are created inline and left unscoped; only the provider binding on
      // the next line caches.
      this.contextualInformationProviderImplProvider = ContextualInformationProviderImpl_Factory.create(provideContextualInformationApi$core_productionNormalReleaseProvider, ContextualInformationMapper_Factory.create(), ContextualInformationRequestMapper_Factory.create(), (Provider) configProviderImplProvider, ContextualFlagMapper_Factory.create());
      this.provideContextualInformationProvider$core_productionNormalReleaseProvider = DoubleCheck.provider((Provider) contextualInformationProviderImplProvider);
      // EventProcessor joins sessions, metrics, the aggregator's event source and contextual
      // information; the next line turns it into the processed-events stream.
      this.eventProcessorProvider = DoubleCheck.provider(EventProcessor_Factory.create((Provider) sessionIdProviderImplProvider, provideMetricTracker$core_productionNormalReleaseProvider, provideEventSource$core_productionNormalReleaseProvider, provideContextualInformationProvider$core_productionNormalReleaseProvider, provideLogger$core_productionNormalReleaseProvider));
      this.provideProcessedEvents$core_productionNormalReleaseProvider = DoubleCheck.provider(StateSyncManagerModule_ProvideProcessedEvents$core_productionNormalReleaseFactory.create(eventProcessorProvider));
      // Closes the pipeline of aggregator, event source, EventProcessor, processed events and
      // handler, with the EventDao read at both ends.
      this.processedEventHandlerImplProvider = ProcessedEventHandlerImpl_Factory.create(provideLogger$core_productionNormalReleaseProvider, provideProcessedEvents$core_productionNormalReleaseProvider, provideEventDao$core_productionNormalReleaseProvider);
    }

    /**
     * Wires state synchronisation, segment processing, lookalike data and third-party data
     * processing, all of which StateSyncManager takes in initialize5.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final SdkModule sdkModuleParam, final NetworkModule networkModuleParam,
        final ActionRecorderModule actionRecorderModuleParam) {
      this.bindProcessedEventHandler$core_productionNormalReleaseProvider = DoubleCheck.provider((Provider) processedEventHandlerImplProvider);
      this.provideLastSentStateRepository$core_productionNormalReleaseProvider = DoubleCheck.provider(StateSynchroniserModule_ProvideLastSentStateRepository$core_productionNormalReleaseFactory.create(provideRepositoryFactory$core_productionNormalReleaseProvider));
      this.provideExternalStateRepositoryRepository$core_productionNormalReleaseProvider = DoubleCheck.provider(SdkModule_ProvideExternalStateRepositoryRepository$core_productionNormalReleaseFactory.create(sdkModuleParam, provideRepositoryFactory$core_productionNormalReleaseProvider));
      this.provideDeviceIdRepository$core_productionNormalReleaseProvider = DoubleCheck.provider(SdkModule_ProvideDeviceIdRepository$core_productionNormalReleaseFactory.create(sdkModuleParam, provideRepositoryFactory$core_productionNormalReleaseProvider));
      // Left unscoped, so each synchroniser below gets its own DeviceIdProviderImpl over the same
      // repository.
      this.deviceIdProviderImplProvider = DeviceIdProviderImpl_Factory.create(provideDeviceIdRepository$core_productionNormalReleaseProvider, provideUuidProvider);
      this.provideQueryStateApi$core_productionNormalReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideQueryStateApi$core_productionNormalReleaseFactory.create(networkModuleParam, provideApi$core_productionNormalReleaseProvider));
      // StateSynchroniserImpl needs the last-sent and external state repositories, device ids,
      // config, the query state API, error handling, metrics, the IO dispatcher and the clock.
      this.stateSynchroniserImplProvider = StateSynchroniserImpl_Factory.create(provideLastSentStateRepository$core_productionNormalReleaseProvider, provideExternalStateRepositoryRepository$core_productionNormalReleaseProvider, (Provider) deviceIdProviderImplProvider, (Provider) configProviderImplProvider, provideQueryStateApi$core_productionNormalReleaseProvider, provideNetworkErrorHandler$core_productionNormalReleaseProvider, provideMetricTracker$core_productionNormalReleaseProvider, provideIoDispatcher$core_productionNormalReleaseProvider, provideCurrentTimeFunc$core_productionNormalReleaseProvider);
      this.bindStateSynchroniser$core_productionNormalReleaseProvider = DoubleCheck.provider((Provider) stateSynchroniserImplProvider);
      this.provideMigratedStateRepositoryRepository$core_productionNormalReleaseProvider = DoubleCheck.provider(StateSynchroniserModule_ProvideMigratedStateRepositoryRepository$core_productionNormalReleaseFactory.create(provideRepositoryFactory$core_productionNormalReleaseProvider));
      // The legacy synchroniser reads the migrated-state repository but shares the query state API
      // and error handler with the current one.
      this.legacyStateSynchroniserImplProvider = LegacyStateSynchroniserImpl_Factory.create(provideMigratedStateRepositoryRepository$core_productionNormalReleaseProvider, (Provider) deviceIdProviderImplProvider, provideQueryStateApi$core_productionNormalReleaseProvider, provideNetworkErrorHandler$core_productionNormalReleaseProvider);
      this.bindLegacyStateSynchroniser$core_productionNormalReleaseProvider = DoubleCheck.provider((Provider) legacyStateSynchroniserImplProvider);
      // Unscoped, so the segment processor below keeps its own instance over the shared config and
      // parent scope.
      this.shouldPublishTransitionEventsProviderImplProvider = ShouldPublishTransitionEventsProviderImpl_Factory.create((Provider) configProviderImplProvider, provideParentCoroutineScope$core_productionNormalReleaseProvider);
      this.provideSegmentEventScheduler$core_productionNormalReleaseProvider = DoubleCheck.provider(StateSyncManagerModule_ProvideSegmentEventScheduler$core_productionNormalReleaseFactory.create());
      // Segment processing shares the EventDao, sessions, client context, config and aggregator
      // with the event pipeline and adds its own scheduler.
      this.segmentEventProcessorImplProvider = DoubleCheck.provider(SegmentEventProcessorImpl_Factory.create(provideEventDao$core_productionNormalReleaseProvider, (Provider) sessionIdProviderImplProvider, (Provider) clientContextProviderImplProvider, (Provider) configProviderImplProvider, (Provider) shouldPublishTransitionEventsProviderImplProvider, (Provider) eventAggregatorImplProvider, provideLogger$core_productionNormalReleaseProvider, provideSegmentEventScheduler$core_productionNormalReleaseProvider));
      // Built without the metric tracker, unlike the main and cached Retrofit setups.
      this.provideCdnRetrofit$core_productionNormalReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideCdnRetrofit$core_productionNormalReleaseFactory.create(networkModuleParam, provideMoshi$core_productionNormalReleaseProvider, provideCache$core_productionNormalReleaseProvider, providesBaseUrlProvider, providesCdnBaseUrlProvider, delayRequestInterceptorProvider, provideDefaultHeadersInterceptor$core_productionNormalReleaseProvider));
      this.provideLookalikeDataApi$core_productionNormalReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLookalikeDataApi$core_productionNormalReleaseFactory.create(networkModuleParam, provideCdnRetrofit$core_productionNormalReleaseProvider));
      this.provideLookalikeDataRepository$core_productionNormalReleaseProvider = DoubleCheck.provider(StateSyncManagerModule_ProvideLookalikeDataRepository$core_productionNormalReleaseFactory.create(provideRepositoryFactory$core_productionNormalReleaseProvider));
      // Keyed by the workspace id, and shares sessions and the network error handler with the rest
      // of the graph.
      this.lookalikeDataProviderImplProvider = DoubleCheck.provider(LookalikeDataProviderImpl_Factory.create(provideWorkspaceId$core_productionNormalReleaseProvider, provideLookalikeDataApi$core_productionNormalReleaseProvider, (Provider) sessionIdProviderImplProvider, provideLookalikeDataRepository$core_productionNormalReleaseProvider, provideNetworkErrorHandler$core_productionNormalReleaseProvider));
      this.provideAudienceMatchingApi$core_productionNormalReleaseProvider = DoubleCheck.provider(ThirdPartyDataModule_ProvideAudienceMatchingApi$core_productionNormalReleaseFactory.create(provideApi$core_productionNormalReleaseProvider));
      this.provideThirdPartyDataRepository$core_productionNormalReleaseProvider = DoubleCheck.provider(ThirdPartyDataModule_ProvideThirdPartyDataRepository$core_productionNormalReleaseFactory.create(provideRepositoryFactory$core_productionNormalReleaseProvider));
      // The implementation reads the audience matching API, sessions, its repository, the error
      // handler and the user id provider.
      this.thirdPartyDataProviderImplProvider = ThirdPartyDataProviderImpl_Factory.create(provideAudienceMatchingApi$core_productionNormalReleaseProvider, (Provider) sessionIdProviderImplProvider, provideThirdPartyDataRepository$core_productionNormalReleaseProvider, provideNetworkErrorHandler$core_productionNormalReleaseProvider, (Provider) userIdProviderImplProvider);
      this.bindThirdPartyDataProvider$core_productionNormalReleaseProvider = DoubleCheck.provider((Provider) thirdPartyDataProviderImplProvider);
      // Scoped, so StateSyncManager and ThirdPartyDataProcessorImpl hold one event processor.
      this.thirdPartyDataEventProcessorImplProvider = DoubleCheck.provider(ThirdPartyDataEventProcessorImpl_Factory.create(provideEventDao$core_productionNormalReleaseProvider, (Provider) sessionIdProviderImplProvider, (Provider) clientContextProviderImplProvider, (Provider) configProviderImplProvider, provideErrorReporter$core_productionNormalReleaseProvider));
      this.provideAliasDao$core_productionNormalReleaseProvider = DatabaseModule_ProvideAliasDao$core_productionNormalReleaseFactory.create(provideDatabase$core_productionNormalReleaseProvider);
      // Receives the scoped ThirdPartyDataProvider binding, not the unscoped implementation
      // factory, so every get uses the one cached provider.
      this.thirdPartyDataProcessorImplProvider = ThirdPartyDataProcessorImpl_Factory.create((Provider) configProviderImplProvider, bindThirdPartyDataProvider$core_productionNormalReleaseProvider, (Provider) thirdPartyDataEventProcessorImplProvider, provideAliasDao$core_productionNormalReleaseProvider);
    }

    /**
     * Wires identity, the native state sync engine and StateSyncManager, event enrichment and
     * tracking, and the event and metric publishing inputs.
     */
    @SuppressWarnings("unchecked")
    private void initialize5(final SdkModule sdkModuleParam, final NetworkModule networkModuleParam,
        final ActionRecorderModule actionRecorderModuleParam) {
      this.bindThirdPartyDataProcessor$core_productionNormalReleaseProvider = DoubleCheck.provider((Provider) thirdPartyDataProcessorImplProvider);
      this.provideIdentityApi$core_productionNormalReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideIdentityApi$core_productionNormalReleaseFactory.create(networkModuleParam, provideApi$core_productionNormalReleaseProvider));
      this.provideUserIdRepository$core_productionNormalReleaseProvider = DoubleCheck.provider(SdkModule_ProvideUserIdRepository$core_productionNormalReleaseFactory.create(sdkModuleParam, provideRepositoryFactory$core_productionNormalReleaseProvider));
      // Takes the scoped UserIdProviderImpl provider directly, so it wraps the same instance used
      // by error reporting and sessions.
      this.fetchingUserIdProviderImplProvider = DoubleCheck.provider(FetchingUserIdProviderImpl_Factory.create(userIdProviderImplProvider, provideUserIdRepository$core_productionNormalReleaseProvider, provideLogger$core_productionNormalReleaseProvider, provideUuidProvider));
      // Needs the identity API, alias DAO, fetching user id provider, error handler, logger,
      // recorder and main scope, all assigned earlier.
      this.aliasPublisherProvider = AliasPublisher_Factory.create(provideIdentityApi$core_productionNormalReleaseProvider, provideAliasDao$core_productionNormalReleaseProvider, (Provider) fetchingUserIdProviderImplProvider, provideNetworkErrorHandler$core_productionNormalReleaseProvider, provideLogger$core_productionNormalReleaseProvider, provideActionRecorder$core_productionNormalReleaseProvider, provideMainCoroutineScope$core_productionNormalReleaseProvider);
      this.provideInternalQueryStatesRepository$core_productionNormalReleaseProvider = DoubleCheck.provider(StateSyncManagerModule_ProvideInternalQueryStatesRepository$core_productionNormalReleaseFactory.create(provideRepositoryFactory$core_productionNormalReleaseProvider));
      this.provideEngineScheduler$core_productionNormalReleaseProvider = DoubleCheck.provider(StateSyncManagerModule_ProvideEngineScheduler$core_productionNormalReleaseFactory.create());
      this.providesEngineTrackerProvider = DoubleCheck.provider(SdkModule_ProvidesEngineTrackerFactory.create(sdkModuleParam));
      // The native engine is built from Moshi, the engine scheduler, error reporting, logging and
      // the engine tracker; it is cached only through the binding on the next line.
      this.nativeStateSyncEngineProvider = NativeStateSyncEngine_Factory.create(provideMoshi$core_productionNormalReleaseProvider, provideEngineScheduler$core_productionNormalReleaseProvider, provideErrorReporter$core_productionNormalReleaseProvider, provideLogger$core_productionNormalReleaseProvider, providesEngineTrackerProvider);
      this.bindStateSyncEngine$core_productionNormalReleaseProvider = DoubleCheck.provider((Provider) nativeStateSyncEngineProvider);
      // StateSyncManager takes twenty providers; all must be assigned by now, which is why it
      // comes after the state sync, segment, lookalike, third-party and alias wiring.
      this.stateSyncManagerProvider = StateSyncManager_Factory.create(provideQueryStatesSubjectProvider, (Provider) sessionIdProviderImplProvider, (Provider) scriptProviderImplProvider, (Provider) configProviderImplProvider, bindStateSynchroniser$core_productionNormalReleaseProvider, bindLegacyStateSynchroniser$core_productionNormalReleaseProvider, eventProcessorProvider, (Provider) segmentEventProcessorImplProvider, (Provider) lookalikeDataProviderImplProvider, bindThirdPartyDataProcessor$core_productionNormalReleaseProvider, (Provider) thirdPartyDataEventProcessorImplProvider, provideEventDao$core_productionNormalReleaseProvider, aliasPublisherProvider, provideInternalQueryStatesRepository$core_productionNormalReleaseProvider, provideExternalStateRepositoryRepository$core_productionNormalReleaseProvider, (Provider) networkConnectivityProviderImplProvider, provideMetricTracker$core_productionNormalReleaseProvider, provideLogger$core_productionNormalReleaseProvider, provideEngineScheduler$core_productionNormalReleaseProvider, bindStateSyncEngine$core_productionNormalReleaseProvider);
      // Scoped wrapper, so the unscoped StateSyncManager factory yields one instance for
      // RunningDependencies.
      this.bindStateSyncManager$core_productionNormalReleaseProvider = DoubleCheck.provider((Provider) stateSyncManagerProvider);
      this.provideEventApi$core_productionNormalReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideEventApi$core_productionNormalReleaseFactory.create(networkModuleParam, provideApi$core_productionNormalReleaseProvider));
      // Geo information comes from the main event API, unlike contextual and Watson information,
      // which come from the cached API.
      this.geoInformationProviderImplProvider = GeoInformationProviderImpl_Factory.create(provideEventApi$core_productionNormalReleaseProvider, provideCurrentTimeFunc$core_productionNormalReleaseProvider);
      this.provideGeoInformationProvider$core_productionNormalReleaseProvider = DoubleCheck.provider((Provider) geoInformationProviderImplProvider);
      this.provideWatsonApi$core_productionNormalReleaseProvider = DoubleCheck.provider(EventTrackerModule_ProvideWatsonApi$core_productionNormalReleaseFactory.create(provideCachedApi$core_productionNormalReleaseProvider));
      // Watson information is read through the cached Retrofit's API.
      this.watsonInformationProviderImplProvider = WatsonInformationProviderImpl_Factory.create(provideWatsonApi$core_productionNormalReleaseProvider);
      this.provideWatsonInformationProvider$core_productionNormalReleaseProvider = DoubleCheck.provider((Provider) watsonInformationProviderImplProvider);
      // Combines geo, contextual and Watson providers with config and the network error handler.
      this.enrichmentSourceProvider = EnrichmentSourceProvider_Factory.create(provideGeoInformationProvider$core_productionNormalReleaseProvider, provideContextualInformationProvider$core_productionNormalReleaseProvider, provideWatsonInformationProvider$core_productionNormalReleaseProvider, (Provider) configProviderImplProvider, provideNetworkErrorHandler$core_productionNormalReleaseProvider);
      this.eventEnricherImplProvider = EventEnricherImpl_Factory.create((Provider) configProviderImplProvider, enrichmentSourceProvider);
      this.provideEventEnricher$core_productionNormalReleaseProvider = DoubleCheck.provider((Provider) eventEnricherImplProvider);
      // EventTrackerImpl stores through the shared EventDao and aggregator after enrichment, with
      // sessions, config, error reporting and logging.
      this.eventTrackerImplProvider = EventTrackerImpl_Factory.create((Provider) sessionIdProviderImplProvider, provideEventEnricher$core_productionNormalReleaseProvider, provideEventDao$core_productionNormalReleaseProvider, (Provider) eventAggregatorImplProvider, (Provider) configProviderImplProvider, provideErrorReporter$core_productionNormalReleaseProvider, provideLogger$core_productionNormalReleaseProvider);
      // EventPublisher posts through the event API using the EventDao, error handler, metrics,
      // config, recorder and main scope; unscoped, it reaches only RunningDependencies.
      this.eventPublisherProvider = EventPublisher_Factory.create(provideEventApi$core_productionNormalReleaseProvider, provideEventDao$core_productionNormalReleaseProvider, provideNetworkErrorHandler$core_productionNormalReleaseProvider, provideMetricTracker$core_productionNormalReleaseProvider, provideLogger$core_productionNormalReleaseProvider, (Provider) configProviderImplProvider, provideActionRecorder$core_productionNormalReleaseProvider, provideMainCoroutineScope$core_productionNormalReleaseProvider);
      // The metric API comes from the main Retrofit, which itself carries the metric tracker.
      this.provideMetricApi$core_productionNormalReleaseProvider = DoubleCheck.provider(SdkModule_ProvideMetricApi$core_productionNormalReleaseFactory.create(sdkModuleParam, provideApi$core_productionNormalReleaseProvider));
      this.providesEnableMetricDateTimeProvider = DoubleCheck.provider(SdkModule_ProvidesEnableMetricDateTimeFactory.create(sdkModuleParam));
    }

    /**
     * Builds a new JitterEndTimeProducer on each call from the shared jitter subject, config,
     * error reporter and jitter distributor; the clock comes from calling the SdkModule factory
     * method on the stored module.
     */
    private JitterEndTimeProducer jitterEndTimeProducer() {
      return new JitterEndTimeProducer(provideJitterSubject$core_productionNormalReleaseProvider.get(), configProviderImplProvider.get(), provideErrorReporter$core_productionNormalReleaseProvider.get(), provideJitterDistributor$core_productionNormalReleaseProvider.get(), SdkModule_ProvideCurrentTimeFunc$core_productionNormalReleaseFactory.provideCurrentTimeFunc$core_productionNormalRelease(sdkModule));
    }

    /**
     * Builds a new SdkEnabledProvider on each call from the five scoped device and version
     * strings.
     */
    private SdkEnabledProvider sdkEnabledProvider() {
      return new SdkEnabledProvider(provideManufacturerProvider.get(), provideBuildTypeProvider.get(), providePackageNameProvider.get(), provideAppVersionName$core_productionNormalReleaseProvider.get(), provideSdkVersionProvider.get());
    }

    /**
     * Wires the remaining publishers, the script fetch path, RunningDependencies and the config
     * fetch path.
     */
    @SuppressWarnings("unchecked")
    private void initialize6(final SdkModule sdkModuleParam, final NetworkModule networkModuleParam,
        final ActionRecorderModule actionRecorderModuleParam) {
      // MetricPublisher reads the metric API, metric DAO, error handler, logger, config, the
      // date-time flag and the platform provider.
      this.metricPublisherProvider = MetricPublisher_Factory.create(provideMetricApi$core_productionNormalReleaseProvider, provideMetricDao$core_productionNormalReleaseProvider, provideNetworkErrorHandler$core_productionNormalReleaseProvider, provideLogger$core_productionNormalReleaseProvider, (Provider) configProviderImplProvider, providesEnableMetricDateTimeProvider, providePlatformProvider$core_productionNormalReleaseProvider);
      this.aliasExpiryHandlerProvider = AliasExpiryHandler_Factory.create(provideAliasDao$core_productionNormalReleaseProvider, provideLogger$core_productionNormalReleaseProvider, provideCurrentTimeFunc$core_productionNormalReleaseProvider);
      // Purging reads the shared user id provider and the shared EventDao.
      this.eventPurgerProvider = EventPurger_Factory.create((Provider) userIdProviderImplProvider, provideEventDao$core_productionNormalReleaseProvider);
      this.provideStateSyncScriptRepository$core_productionNormalReleaseProvider = DoubleCheck.provider(StateSyncManagerModule_ProvideStateSyncScriptRepository$core_productionNormalReleaseFactory.create(provideRepositoryFactory$core_productionNormalReleaseProvider));
      // The lazy repository wraps the scoped script repository assigned on the line above.
      this.provideLazyRepository$core_productionNormalReleaseProvider = DoubleCheck.provider(StateSyncManagerModule_ProvideLazyRepository$core_productionNormalReleaseFactory.create(provideStateSyncScriptRepository$core_productionNormalReleaseProvider));
      this.provideLazyNetworkErrorHandler$core_productionNormalReleaseProvider = DoubleCheck.provider(StateSyncManagerModule_ProvideLazyNetworkErrorHandler$core_productionNormalReleaseFactory.create(provideNetworkErrorHandler$core_productionNormalReleaseProvider));
      // This builder takes no Moshi, so the script Retrofit made from it differs from the other
      // setups.
      this.provideCdnRetrofitBuilder$core_productionNormalReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideCdnRetrofitBuilder$core_productionNormalReleaseFactory.create(networkModuleParam, provideCache$core_productionNormalReleaseProvider, provideMetricTracker$core_productionNormalReleaseProvider, providesBaseUrlProvider, providesCdnBaseUrlProvider, delayRequestInterceptorProvider, provideDefaultHeadersInterceptor$core_productionNormalReleaseProvider));
      this.provideRetrofit$core_productionNormalReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofit$core_productionNormalReleaseFactory.create(networkModuleParam, provideCdnRetrofitBuilder$core_productionNormalReleaseProvider));
      this.provideScriptApi$core_productionNormalReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideScriptApi$core_productionNormalReleaseFactory.create(networkModuleParam, provideRetrofit$core_productionNormalReleaseProvider));
      // The endpoint function is built from the ScriptApi, which in turn comes from the Retrofit
      // made from the builder above.
      this.provideEndpoint$core_productionNormalReleaseProvider = DoubleCheck.provider(StateSyncManagerModule_ProvideEndpoint$core_productionNormalReleaseFactory.create(provideScriptApi$core_productionNormalReleaseProvider));
      // FetchingScriptProvider gets the shared ScriptProviderImpl, the workspace id, the lazy
      // script repository, config, the lazy error handler and the endpoint function.
      this.fetchingScriptProvider = DoubleCheck.provider(FetchingScriptProvider_Factory.create(scriptProviderImplProvider, provideWorkspaceId$core_productionNormalReleaseProvider, provideLazyRepository$core_productionNormalReleaseProvider, (Provider) configProviderImplProvider, provideLazyNetworkErrorHandler$core_productionNormalReleaseProvider, provideEndpoint$core_productionNormalReleaseProvider));
      this.provideErrorApi$core_productionNormalReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideErrorApi$core_productionNormalReleaseFactory.create(networkModuleParam, provideApi$core_productionNormalReleaseProvider));
      // ErrorPublisher sends what the error DAO holds through the error API, using the shared
      // error handler and logger.
      this.errorPublisherProvider = ErrorPublisher_Factory.create(provideErrorDao$core_productionNormalReleaseProvider, provideErrorApi$core_productionNormalReleaseProvider, provideNetworkErrorHandler$core_productionNormalReleaseProvider, provideLogger$core_productionNormalReleaseProvider);
      // RunningDependencies takes thirty-one providers covering the main API, storage, error
      // handling, events, metrics, state sync, scripts, lookalike data and publishers; the client
      // context provider is passed twice, and NoOpClmProvider and ActivationSegmentsMapper
      // factories are created inline.
      this.runningDependenciesProvider = RunningDependencies_Factory.create(provideApi$core_productionNormalReleaseProvider, provideMoshi$core_productionNormalReleaseProvider, (Provider) configProviderImplProvider, provideRepository$core_productionNormalReleaseProvider, provideDatabase$core_productionNormalReleaseProvider, provideLogger$core_productionNormalReleaseProvider, provideNetworkErrorHandler$core_productionNormalReleaseProvider, (Provider) clientContextProviderImplProvider, (Provider) clientContextProviderImplProvider, provideActionRecorder$core_productionNormalReleaseProvider, provideParentCoroutineScope$core_productionNormalReleaseProvider, NoOpClmProvider_Factory.create(), thirdPartyDataUsageRecorderProvider, thirdPartyDataUsagePublisherProvider, sessionIdProviderImplProvider, provideMetricTrackerImpl$core_productionNormalReleaseProvider, bindProcessedEventHandler$core_productionNormalReleaseProvider, bindStateSyncManager$core_productionNormalReleaseProvider, provideErrorReporter$core_productionNormalReleaseProvider, eventTrackerImplProvider, eventPublisherProvider, metricPublisherProvider, aliasExpiryHandlerProvider, eventPurgerProvider, fetchingScriptProvider, lookalikeDataProviderImplProvider, errorPublisherProvider, (Provider) fetchingUserIdProviderImplProvider, (Provider) eventAggregatorImplProvider, provideContextualInformationProvider$core_productionNormalReleaseProvider, ActivationSegmentsMapper_Factory.create());
      // The config API comes from the CDN Retrofit.
      this.provideConfigApi$core_productionNormalReleaseProvider = DoubleCheck.provider(ConfigurationProviderModule_ProvideConfigApi$core_productionNormalReleaseFactory.create(provideCdnRetrofit$core_productionNormalReleaseProvider));
      this.provideOrganisationId$core_productionNormalReleaseProvider = DoubleCheck.provider(ConfigurationProviderModule_ProvideOrganisationId$core_productionNormalReleaseFactory.create());
      // The config Repository is keyed by the organisation id assigned on the line above.
      this.provideRepository$core_productionNormalReleaseProvider3 = DoubleCheck.provider(ConfigurationProviderModule_ProvideRepository$core_productionNormalReleaseFactory.create(provideOrganisationId$core_productionNormalReleaseProvider, providesContextProvider, provideMoshi$core_productionNormalReleaseProvider));
      // The SdkConfiguration adapter combines Moshi, the error reporter and the config Repository.
      this.provideRepositoryAdapter$core_productionNormalReleaseProvider = DoubleCheck.provider(ConfigurationProviderModule_ProvideRepositoryAdapter$core_productionNormalReleaseFactory.create(provideMoshi$core_productionNormalReleaseProvider, provideErrorReporter$core_productionNormalReleaseProvider, provideRepository$core_productionNormalReleaseProvider3));
      this.configRepositoryProvider = ConfigRepository_Factory.create(provideConfigApi$core_productionNormalReleaseProvider, provideRepositoryAdapter$core_productionNormalReleaseProvider);
      // Receives configProviderImplProvider itself, so it works on the same ConfigProviderImpl the
      // Sdk and the rest of the graph hold.
      this.fetchingConfigProvider = DoubleCheck.provider(FetchingConfigProvider_Factory.create(configProviderImplProvider, provideWorkspaceId$core_productionNormalReleaseProvider, configRepositoryProvider, provideLogger$core_productionNormalReleaseProvider, provideNetworkErrorHandler$core_productionNormalReleaseProvider));
    }

    @Override
    public void inject(Sdk sdk) {
      // The instance returned by injectSdk is not needed, because the fields are set on the object
      // passed in.
      injectSdk(sdk);
    }

    /**
     * Sets fields in this order through Sdk_MembersInjector; most values come from scoped
     * providers, so repeated inject calls hand over the same objects, apart from the
     * JitterEndTimeProducer, SdkEnabledProvider and DefaultMetricUpdater, which are new each time.
     */
    private Sdk injectSdk(Sdk instance) {
      // The first get of a scoped provider creates its object, so this call builds the parent
      // scope if nothing has asked for it before.
      Sdk_MembersInjector.injectSdkScope(instance, provideParentCoroutineScope$core_productionNormalReleaseProvider.get());
      Sdk_MembersInjector.injectDebugActionRecorder(instance, provideActionRecorder$core_productionNormalReleaseProvider.get());
      Sdk_MembersInjector.injectNetworkErrorHandler(instance, provideNetworkErrorHandler$core_productionNormalReleaseProvider.get());
      Sdk_MembersInjector.injectConfigProvider(instance, configProviderImplProvider.get());
      // A new producer per inject call, built by jitterEndTimeProducer().
      Sdk_MembersInjector.injectJitterEndTimeProducer(instance, jitterEndTimeProducer());
      Sdk_MembersInjector.injectDebugActionProvider(instance, provideActionProvider$core_productionNormalReleaseProvider.get());
      // A new SdkEnabledProvider per inject call, built from the scoped strings.
      Sdk_MembersInjector.injectSdkEnabledProvider(instance, sdkEnabledProvider());
      Sdk_MembersInjector.injectRepository(instance, provideRepository$core_productionNormalReleaseProvider.get());
      Sdk_MembersInjector.injectDatabase(instance, provideDatabase$core_productionNormalReleaseProvider.get());
      Sdk_MembersInjector.injectLogger(instance, provideLogger$core_productionNormalReleaseProvider.get());
      Sdk_MembersInjector.injectClientContextProvider(instance, clientContextProviderImplProvider.get());
      // Constructed directly, so it is separate from the updater given to MetricTrackerImpl.
      Sdk_MembersInjector.injectMetricUpdater(instance, new DefaultMetricUpdater());
      // A Lazy over the unscoped provider: RunningDependencies and everything only it reaches are
      // built on the Lazy's first get, then cached.
      Sdk_MembersInjector.injectRunningDependencies(instance, DoubleCheck.lazy(runningDependenciesProvider));
      Sdk_MembersInjector.injectFetchingConfigProvider(instance, fetchingConfigProvider.get());
      // Scoped, so the Sdk and RunningDependencies hold the same FetchingUserIdProviderImpl.
      Sdk_MembersInjector.injectFetchingUserIdProviderImpl(instance, fetchingUserIdProviderImplProvider.get());
      return instance;
    }
  }
}
