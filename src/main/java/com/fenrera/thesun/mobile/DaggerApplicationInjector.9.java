/*
 * Builds the Dagger dependency graph for the topic screens. Application-wide providers are fields
 * of the outer class. Inner (non-static) injector classes read them directly: one per activity,
 * and beneath it one per fragment. Each builder takes the Android instance to inject, checks that
 * it is set, and builds an injector with fresh module objects. The topic index fragment injector
 * combines many factory providers into one cached IndexViewStateUseCase, then injects a presenter,
 * a tracker and a helper into the fragment.
 */
package com.fenrera.thesun.mobile;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.network.ConnectionStatusDataSource;
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.advert.AdvertRequest;
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter;
import com.fenrera.thesun.mobile.advert.AdvertRequestProvider;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.ShareInfoConverter;
import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;
import com.fenrera.thesun.mobile.index.DismissedTeasersRepository;
import com.fenrera.thesun.mobile.index.IndexBackendFactory;
import com.fenrera.thesun.mobile.index.IndexModule;
import com.fenrera.thesun.mobile.index.IndexModule_DismissedTeasersRepositoryFactory;
import com.fenrera.thesun.mobile.index.IndexModule_IndexUseCaseFactory;
import com.fenrera.thesun.mobile.index.IndexModule_IndexViewStateModifierFactory;
import com.fenrera.thesun.mobile.index.IndexModule_IndexViewStateRepositoryFactory;
import com.fenrera.thesun.mobile.index.IndexModule_TeaserViewStateFiltererFactory;
import com.fenrera.thesun.mobile.index.IndexModule_UnfilteredIndexViewStateConverterFactory;
import com.fenrera.thesun.mobile.index.IndexModule_UpdatableTeaserUseCaseFactory;
import com.fenrera.thesun.mobile.index.IndexUseCase;
import com.fenrera.thesun.mobile.index.IndexViewStateModifier;
import com.fenrera.thesun.mobile.index.IndexViewStateRepository;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.index.PageVisibilitySource;
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier;
import com.fenrera.thesun.mobile.index.TeaserViewStateFilterer;
import com.fenrera.thesun.mobile.index.UnfilteredIndexViewStateConverter;
import com.fenrera.thesun.mobile.index.UpdatableTeaserUseCase;
import com.fenrera.thesun.mobile.index.VideoCluster;
import com.fenrera.thesun.mobile.index.VideoClusterConverterModule;
import com.fenrera.thesun.mobile.index.VideoClusterConverterModule_VideoClusterViewStateConverterFactory;
import com.fenrera.thesun.mobile.index.api.IndexConverter;
import com.fenrera.thesun.mobile.index.api.IndexFetcher;
import com.fenrera.thesun.mobile.index.item.TeaserEventConverter;
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexActivity;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityInjector;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityModule;
import com.fenrera.thesun.mobile.topic.TopicIndexFragment;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentInjector;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_AdvertRequestProviderFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_IndexFetcherFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_IndexViewStateUseCaseFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_PageTagsProviderFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_SelectedPageNotifierFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule_TeaserTopicViewStateConverterFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragment_MembersInjector;
import com.fenrera.thesun.mobile.topic.TopicUseCase;
import com.fenrera.thesun.mobile.topichub.TopicHubActivity;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityInjector;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityModule;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragmentInjector;
import com.fenrera.thesun.mobile.topichub.manage.ManageTopicsFragmentInjector;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

import retrofit2.Retrofit;

/**
 * Wires application-level dependencies into injector implementations.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * These providers are passed by reference into the factories of the nested injectors. Whatever a
   * field holds when a nested injector runs its initialize is what that injector keeps, because
   * later reassignment does not reach factories that were already created.
   */
  private Provider<Application> applicationProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<ShareInfoConverter> shareInfoConverterProvider;

  private Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider;

  private Provider<ConnectionStatusDataSource> connectionStatusDataSourceProvider;

  private Provider<Retrofit> retrofitWithDefaultCacheProvider;

  private Provider<Moshi> moshiProvider;

  private Provider<ColorParser> colorParserProvider;

  private Provider<CharSequenceBuilder> charSequenceBuilderProvider;

  private Provider<IndexConverter> indexConverterProvider;

  private Provider<TeaserEventConverter> teaserEventConverterProvider;

  private Provider<WelredorTracker> welredorTrackerProvider;

  private Provider<ParselyHelper> parselyHelperProvider;

  private Provider<TopicUseCase> topicUseCaseProvider;

  private Provider<IndexBackendFactory> indexBackendFactoryProvider;

  private Provider<TealiumDetailsRepository> tealiumUserIdProvider;

  private Provider<AdvertPageViewIdRepository> pageViewIdRepositoryProvider;

  private Provider<DeviceIdProvider> deviceIdProvider;

  private Provider<AdvertRequestConverter> advertRequestConverterProvider;

  private Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider;

  /**
   * Injector for a single TopicIndexActivity. It keeps the activity and contains the builder that
   * creates fragment injectors. Those fragment injectors read the activity-level providers below
   * alongside the application-level ones.
   */
  private final class TopicIndexActivityInjectorImpl implements TopicIndexActivityInjector {
    private Provider<TopicIndexActivity> seedInstanceProvider;

    /**
     * The fragment factories read this provider and the next two. Page tags data feeds the page
     * tags provider, the pending update notifier feeds the index view-state use case, and the
     * selected page source feeds the selected page notifier.
     */
    private Provider<PageTagsData> pageTagsDataProvider;

    private Provider<PendingUpdateNotifier> pendingUpdateNotifierProvider;

    private Provider<SelectedPageSource> selectedPageSourceProvider;

    private final TopicIndexActivity seedInstance;

    /**
     * The module argument is not stored; only the activity is kept.
     */
    private TopicIndexActivityInjectorImpl(TopicIndexActivityModule topicIndexActivityModule,
        TopicIndexActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    /**
     * Per-fragment graph, built once for each TopicIndexFragment by
     * TopicIndexFragmentInjectorBuilder. All of its providers are wired in the constructor, so
     * inject can be called as soon as construction returns.
     */
    private final class TopicIndexFragmentInjectorImpl implements TopicIndexFragmentInjector {
      private Provider<TopicIndexFragment> seedInstanceProvider;

      private Provider<IndexFetcher> indexFetcherProvider;

      private Provider<TeaserTopicViewStateConverter> teaserTopicViewStateConverterProvider;

      /**
       * Converter held as a two-argument function: it maps a video cluster plus an advert request
       * to a list of teaser view states.
       */
      private Provider<Function2<VideoCluster, AdvertRequest, List<TeaserViewState>>> videoClusterViewStateConverterProvider;

      private Provider<UnfilteredIndexViewStateConverter> unfilteredIndexViewStateConverterProvider;

      private Provider<PageTagsProvider> pageTagsProvider;

      private Provider<IndexUseCase> indexUseCaseProvider;

      private Provider<IndexViewStateModifier> indexViewStateModifierProvider;

      private Provider<TeaserViewStateFilterer> teaserViewStateFiltererProvider;

      private Provider<DismissedTeasersRepository> dismissedTeasersRepositoryProvider;

      private Provider<IndexViewStateRepository> indexViewStateRepositoryProvider;

      private Provider<AdvertRequestProvider> advertRequestProvider;

      private Provider<UpdatableTeaserUseCase> updatableTeaserUseCaseProvider;

      private Provider<PageVisibilitySource> selectedPageNotifierProvider;

      private Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider;

      private TopicIndexFragmentInjectorImpl(TopicIndexFragmentModule topicIndexFragmentModule,
          IndexModule indexModule, VideoClusterConverterModule videoClusterConverterModule,
          TopicIndexFragment seedInstanceParam) {
        // initialize runs from the constructor because the providers depend on the seed fragment
        // and on the modules, which are only available here.
        initialize(topicIndexFragmentModule, indexModule, videoClusterConverterModule, seedInstanceParam);
      }

      /**
       * Statement order matters. Each factory captures the provider values it receives at creation
       * time, so a provider used as an argument must already be assigned. If a line is moved above
       * the one that assigns its inputs, the factory captures null.
       */
      private void initialize(final TopicIndexFragmentModule topicIndexFragmentModule,
          final IndexModule indexModule, final VideoClusterConverterModule videoClusterConverterModule,
          final TopicIndexFragment fragment) {
        // seedInstanceProvider is assigned inline here, and this must come first. The page tags,
        // advert request and selected page notifier factories below all read it. InstanceFactory
        // wraps the given fragment, so every get() returns that same fragment.
        this.indexFetcherProvider = TopicIndexFragmentModule_IndexFetcherFactory.create(topicIndexFragmentModule, seedInstanceProvider = InstanceFactory.create(fragment), indexBackendFactoryProvider, indexConverterProvider, offlineStrategyFactoryProvider);
        this.indexUseCaseProvider = IndexModule_IndexUseCaseFactory.create(indexModule, indexFetcherProvider);
        this.teaserTopicViewStateConverterProvider = TopicIndexFragmentModule_TeaserTopicViewStateConverterFactory.create(topicIndexFragmentModule, charSequenceBuilderProvider, colorParserProvider);
        this.videoClusterViewStateConverterProvider = VideoClusterConverterModule_VideoClusterViewStateConverterFactory.create(videoClusterConverterModule, teaserEventConverterProvider, charSequenceBuilderProvider, colorParserProvider);
        this.pageTagsProvider = TopicIndexFragmentModule_PageTagsProviderFactory.create(topicIndexFragmentModule, seedInstanceProvider, pageTagsDataProvider);
        // This converter depends on the teaser topic converter, the video cluster converter and
        // the page tags provider. All three are assigned on the lines just above.
        this.unfilteredIndexViewStateConverterProvider = IndexModule_UnfilteredIndexViewStateConverterFactory.create(indexModule, applicationProvider, charSequenceBuilderProvider, colorParserProvider, teaserEventConverterProvider, teaserTopicViewStateConverterProvider, videoClusterViewStateConverterProvider, shareInfoConverterProvider, pageTagsProvider, appConfigProvider);
        this.indexViewStateRepositoryProvider = IndexModule_IndexViewStateRepositoryFactory.create(indexModule);
        this.advertRequestProvider = TopicIndexFragmentModule_AdvertRequestProviderFactory.create(topicIndexFragmentModule, seedInstanceProvider, deviceIdProvider, advertRequestConverterProvider, tealiumUserIdProvider, pageViewIdRepositoryProvider);
        this.updatableTeaserUseCaseProvider = IndexModule_UpdatableTeaserUseCaseFactory.create(indexModule, retrofitWithDefaultCacheProvider, moshiProvider);
        this.selectedPageNotifierProvider = TopicIndexFragmentModule_SelectedPageNotifierFactory.create(topicIndexFragmentModule, seedInstanceProvider, selectedPageSourceProvider, applicationClosedNotifierProvider);
        // The dismissed teasers repository is assigned inline as the argument. Within this graph
        // the filterer is its only consumer.
        this.teaserViewStateFiltererProvider = IndexModule_TeaserViewStateFiltererFactory.create(indexModule, dismissedTeasersRepositoryProvider = IndexModule_DismissedTeasersRepositoryFactory.create(indexModule, applicationProvider, moshiProvider));
        this.indexViewStateModifierProvider = IndexModule_IndexViewStateModifierFactory.create(indexModule);
        // DoubleCheck memoizes the factory. The first get() builds the use case from the eleven
        // providers assigned above, and later calls return that same instance. Every consumer in
        // this fragment graph therefore shares one use case and its state, while the other
        // providers are not wrapped and caching for them rests with each factory.
        this.indexViewStateUseCaseProvider = DoubleCheck.provider(TopicIndexFragmentModule_IndexViewStateUseCaseFactory.create(topicIndexFragmentModule, indexUseCaseProvider, unfilteredIndexViewStateConverterProvider, indexViewStateRepositoryProvider, advertRequestProvider, pendingUpdateNotifierProvider, updatableTeaserUseCaseProvider, selectedPageNotifierProvider, connectionStatusDataSourceProvider, teaserViewStateFiltererProvider, topicUseCaseProvider, indexViewStateModifierProvider));
      }

      /**
       * Public entry point: it delegates to the private method, whose return value is not needed
       * here.
       */
      @Override
      public void inject(TopicIndexFragment fragment) {
        injectTopicIndexFragment(fragment);
      }

      /**
       * Sets the fields in a fixed order: presenter, then tracker, then helper. It returns the
       * same instance it was given, so callers may ignore the result.
       */
      @CanIgnoreReturnValue
      private TopicIndexFragment injectTopicIndexFragment(TopicIndexFragment instance) {
        TopicIndexFragment_MembersInjector.injectPresenter(instance, getIndexPresenter());
        // get() is called per injection, so whether the fragment receives a shared tracker depends
        // only on how welredorTrackerProvider was built.
        TopicIndexFragment_MembersInjector.injectWelredorTracker(instance, welredorTrackerProvider.get());
        // As with the tracker, get() is called on each injection, so whether the helper is shared
        // depends on how parselyHelperProvider was built.
        TopicIndexFragment_MembersInjector.injectParselyHelper(instance, parselyHelperProvider.get());
        return instance;
      }
    }

    /**
     * Inner class of the activity injector, so each fragment injector it builds can read both the
     * activity-level and the application-level providers.
     */
    private final class TopicIndexFragmentInjectorBuilder extends TopicIndexFragmentInjector.Builder {
      private TopicIndexFragment seedInstance;

      @Override
      public void seedInstance(TopicIndexFragment instance) {
        // checkNotNull throws NullPointerException at once, so a null fragment fails here rather
        // than later inside build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TopicIndexFragmentInjector build() {
        // Throws IllegalStateException if seedInstance was never called. Each build creates new
        // module objects and a new injector. Two builds therefore yield independent graphs, each
        // with its own cached IndexViewStateUseCase.
        Preconditions.checkBuilderRequirement(seedInstance, TopicIndexFragment.class);
        return new TopicIndexFragmentInjectorImpl(new TopicIndexFragmentModule(), new IndexModule(), new VideoClusterConverterModule(), seedInstance);
      }
    }
  }

  /**
   * Builder for the activity injector. Like the fragment builder, it rejects a null activity early
   * and requires an activity to have been set before build.
   */
  private final class TopicIndexActivityInjectorBuilder extends TopicIndexActivityInjector.Builder {
    private TopicIndexActivity seedInstance;

    @Override
    public void seedInstance(TopicIndexActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public TopicIndexActivityInjector build() {
      // Fails with IllegalStateException when no activity has been seeded, because there is
      // nothing to inject without one.
      Preconditions.checkBuilderRequirement(seedInstance, TopicIndexActivity.class);
      // A fresh TopicIndexActivityModule is made on each build; the injector constructor does not
      // keep it.
      return new TopicIndexActivityInjectorImpl(new TopicIndexActivityModule(), seedInstance);
    }
  }

  /**
   * Injector for a TopicHubActivity. Unlike the topic index injector, it keeps its module and sets
   * up providers for the injectors of its child fragments.
   */
  private final class TopicHubActivityInjectorImpl implements TopicHubActivityInjector {
    private final TopicHubActivity seedInstance;

    private final TopicHubActivityModule topicHubActivityModule;

    /**
     * This field and the next are generic AndroidInjector factories for the all-topics fragment
     * and for the fragment named by bindFollowingTopicsFragmentProvider. The two builder providers
     * after them have the concrete injector builder types.
     */
    private Provider<AndroidInjector.Factory<?>> bindAllTopicsFragmentProvider;

    private Provider<AndroidInjector.Factory<?>> bindFollowingTopicsFragmentProvider;

    private Provider<AllTopicsFragmentInjector.Builder> allTopicsFragmentInjectorBuilderProvider;

    private Provider<ManageTopicsFragmentInjector.Builder> manageTopicsFragmentInjectorBuilderProvider;

    /**
     * The module and the activity are stored before initialize is called, so initialize can use
     * these fields as well as its parameters.
     */
    private TopicHubActivityInjectorImpl(TopicHubActivityModule topicHubActivityModule,
        TopicHubActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      this.topicHubActivityModule = topicHubActivityModule;
      // Called last in the constructor, after both final fields are assigned.
      initialize(topicHubActivityModule, seedInstanceParam);
    }
  }
}
