/*
 * Wires objects into Android activities and fragments through dagger.android, as the
 * application-level `ApplicationInjector`. The outer class holds application-wide modules and
 * `Provider` fields, and the nested activity and fragment injectors read them directly when they
 * assemble their objects. For video index screens, a builder takes the activity, builds an
 * activity injector, and that injector's fragment builder produces a fragment injector. The
 * fragment injector's `inject` builds a `VideoTopicIndexPresenter` and stores it on the fragment.
 * Each builder needs `seedInstance` to be called with a non-null value before `build`.
 */
package com.fenrera.thesun.mobile;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.error.ErrorSnackbar;
import com.fenrera.network.NetworkModule;
import com.fenrera.network.NetworkModule_InternetConnectionStatusDataSourceFactory;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.debug.DebugActivity;
import com.fenrera.thesun.debug.DebugActiviyInjector;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivity;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivityInjector;
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.article.ArticleActivity;
import com.fenrera.thesun.mobile.article.ArticleActivityInjector;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivity;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityInjector;
import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.common.SunWebViewActivity;
import com.fenrera.thesun.mobile.common.SunWebViewActivityInjector;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.gallery.GalleryActivity;
import com.fenrera.thesun.mobile.gallery.GalleryActivityInjector;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivity;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivityInjector;
import com.fenrera.thesun.mobile.homepage.HomePageActivity;
import com.fenrera.thesun.mobile.homepage.HomePageActivityInjector;
import com.fenrera.thesun.mobile.index.IndexActivityAnalyticsHelper;
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivity;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivityInjector;
import com.fenrera.thesun.mobile.main.MainActivity;
import com.fenrera.thesun.mobile.main.MainActivityInjector;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivity;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityInjector;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivity;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivityInjector;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivity;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivityInjector;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivity;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivityInjector;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivity;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivityInjector;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule_SourcePointConfigFactory;
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivity;
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivityInjector;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivity;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivityInjector;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;
import com.fenrera.thesun.mobile.topic.SnackbarRepository;
import com.fenrera.thesun.mobile.topic.TopicIndexActivity;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityInjector;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityModule;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityModule_IndexActivityAnalyticsHelperFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityModule_NavigatorFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityModule_PageTagsDataFactory;
import com.fenrera.thesun.mobile.topic.TopicIndexFragment;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentInjector;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivity;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivityInjector;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivityModule;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivityModule_ScrollableViewParentWrapperFactory;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivityModule_TabReselectionNotifierFactory;
import com.fenrera.thesun.mobile.topic.video.VideoIndexView;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentInjector;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentModule;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentModule_IndexViewStateConverterFactory;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentModule_PageTagsProviderFactory;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentModule_PresenterFactory;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentModule_TeaserAnalyticsHelperFactory;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentModule_VideoIndexViewFactory;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment_MembersInjector;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexPresenter;
import com.fenrera.thesun.mobile.topic.video.adapter.VideoIndexItemViewStatesConverter;
import com.fenrera.thesun.mobile.topichub.TopicHubActivity;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityInjector;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivity;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivityInjector;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivity;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivityInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Its `Provider` fields are not final and are only read in the code here, so they must hold values
 * before any nested injector runs a getter, or the `get()` calls fail.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * Source of `charSequenceBuilder`, `colorParser` and `teaserEventConverter`, which the video
   * fragment injector passes to the item view-state converter factory.
   */
  private final ApplicationModule applicationModule;

  private final NetworkModule networkModule;

  private final SnackbarModule snackbarModule;

  /**
   * Passed to `ConsentModule_SourcePointConfigFactory` whenever a video index view is assembled,
   * so each view gets the config from this one module instance.
   */
  private final ConsentModule consentModule;

  /**
   * Read by `getVideoIndexView` and `getVideoTopicIndexPresenter`, so a video fragment's view and
   * presenter each receive a `FeatureFlagsKeyProvider` from this provider.
   */
  private Provider<FeatureFlagsKeyProvider> optimizelyProvider;

  private Provider<AppResolver> appResolverProvider;

  private Provider<LinkResolver> linkResolverProvider;

  /**
   * Each activity builder provider here becomes a value in the class-keyed injector map, under its
   * activity class.
   */
  private Provider<ArticleActivityInjector.Builder> articleActivityInjectorBuilderProvider;

  private Provider<BrightcoveVideoActivityInjector.Builder> brightcoveVideoActivityInjectorBuilderProvider;

  private Provider<CreditsActivityInjector.Builder> creditsActivityInjectorBuilderProvider;

  private Provider<TopicHubActivityInjector.Builder> topicHubActivityInjectorBuilderProvider;

  private Provider<TopicIndexActivityInjector.Builder> topicIndexActivityInjectorBuilderProvider;

  private Provider<DeepLinkActivityInjector.Builder> deepLinkActivityInjectorBuilderProvider;

  private Provider<VideoIndexActivityInjector.Builder> videoIndexActivityInjectorBuilderProvider;

  private Provider<CollectionActivityInjector.Builder> collectionActivityInjectorBuilderProvider;

  private Provider<GalleryActivityInjector.Builder> galleryActivityInjectorBuilderProvider;

  private Provider<MoreAppsActivityInjector.Builder> moreAppsActivityInjectorBuilderProvider;

  private Provider<ReviewPromptActivityInjector.Builder> reviewPromptActivityInjectorBuilderProvider;

  private Provider<EmailVerificationActivityInjector.Builder> emailVerificationActivityInjectorBuilderProvider;

  private Provider<DebugActiviyInjector.Builder> debugActiviyInjectorBuilderProvider;

  private Provider<BranchLogger> branchLoggerProvider;

  private Provider<DebugNotificationsActivityInjector.Builder> debugNotificationsActivityInjectorBuilderProvider;

  private Provider<ArticleCommentActivityInjector.Builder> articleCommentActivityInjectorBuilderProvider;

  private Provider<MainActivityInjector.Builder> mainActivityInjectorBuilderProvider;

  private Provider<HomePageActivityInjector.Builder> homePageActivityInjectorBuilderProvider;

  private Provider<ProductRegistrationWebViewActivityInjector.Builder> productRegistrationWebViewActivityInjectorBuilderProvider;

  private Provider<MyDetailsWebViewActivityInjector.Builder> myDetailsWebViewActivityInjectorBuilderProvider;

  private Provider<SubscriptionActivityInjector.Builder> subscriptionActivityInjectorBuilderProvider;

  private Provider<SunClubWebViewActivityInjector.Builder> sunClubWebViewActivityInjectorBuilderProvider;

  private Provider<SunWebViewActivityInjector.Builder> sunWebViewActivityInjectorBuilderProvider;

  private Provider<PageViewTracker> pageViewTrackerProvider;

  private Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<DeviceIdProvider> deviceIdProvider;

  private Provider<ErrorSnackbar.DisplayRepository> displayRepositoryProvider;

  private Provider<AdvertPageViewIdRepository> pageViewIdRepositoryProvider;

  private Provider<WelredorTracker> welredorTrackerProvider;

  /**
   * Activity-level injector for `TopicIndexActivity`, holding the activity and its module so its
   * getters can pass them to the module's factory methods together with outer-class providers.
   */
  private final class TopicIndexActivityInjectorImpl implements TopicIndexActivityInjector {
    private final TopicIndexActivityModule topicIndexActivityModule;

    private final TopicIndexActivity seedInstance;

    private Provider<TopicIndexActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<?>> bindsTopicFragmentProvider;

    private Provider<TopicIndexFragmentInjector.Builder> topicIndexFragmentInjectorBuilderProvider;

    private Provider<SelectedPageSource> selectedPageSourceProvider;

    private Provider<PendingUpdateNotifier> pendingUpdateNotifierProvider;

    private Provider<SnackbarRepository> snackbarRepositoryProvider;

    private Provider<PageTagsData> pageTagsDataProvider;

    private TopicIndexActivityInjectorImpl(TopicIndexActivityModule topicIndexActivityModuleParam,
        TopicIndexActivity seedInstanceParam) {

      // The activity and module are stored before `initialize` runs, so anything `initialize` sets
      // up can already read them through these fields.
      this.seedInstance = seedInstanceParam;
      this.topicIndexActivityModule = topicIndexActivityModuleParam;
      initialize(topicIndexActivityModuleParam, seedInstanceParam);
    }

    /**
     * Maps each activity or fragment class to the provider of the factory that builds its
     * injector. It has 22 activity entries plus `TopicIndexFragment`, which is 23 in all and
     * matches the expected size. Guava's `ImmutableMap` builder rejects duplicate keys at
     * `build()`, so adding a class twice fails there. The raw `(Provider)` casts are needed
     * because `Provider<X.Builder>` is not a `Provider<AndroidInjector.Factory<?>>` under Java's
     * invariant generics, even though each builder is used as a factory. The fragment entry
     * already has the right type and needs no cast.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              23)
          .put(ArticleActivity.class, (Provider) articleActivityInjectorBuilderProvider)
          .put(BrightcoveVideoActivity.class, (Provider) brightcoveVideoActivityInjectorBuilderProvider)
          .put(CreditsActivity.class, (Provider) creditsActivityInjectorBuilderProvider)
          .put(TopicHubActivity.class, (Provider) topicHubActivityInjectorBuilderProvider)
          .put(TopicIndexActivity.class, (Provider) topicIndexActivityInjectorBuilderProvider)
          .put(DeepLinkActivity.class, (Provider) deepLinkActivityInjectorBuilderProvider)
          .put(VideoIndexActivity.class, (Provider) videoIndexActivityInjectorBuilderProvider)
          .put(CollectionActivity.class, (Provider) collectionActivityInjectorBuilderProvider)
          .put(GalleryActivity.class, (Provider) galleryActivityInjectorBuilderProvider)
          .put(MoreAppsActivity.class, (Provider) moreAppsActivityInjectorBuilderProvider)
          .put(ReviewPromptActivity.class, (Provider) reviewPromptActivityInjectorBuilderProvider)
          .put(EmailVerificationActivity.class, (Provider) emailVerificationActivityInjectorBuilderProvider)
          .put(DebugActivity.class, (Provider) debugActiviyInjectorBuilderProvider)
          .put(DebugNotificationsActivity.class, (Provider) debugNotificationsActivityInjectorBuilderProvider)
          .put(ArticleCommentActivity.class, (Provider) articleCommentActivityInjectorBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivityInjectorBuilderProvider)
          .put(HomePageActivity.class, (Provider) homePageActivityInjectorBuilderProvider)
          .put(ProductRegistrationWebViewActivity.class, (Provider) productRegistrationWebViewActivityInjectorBuilderProvider)
          .put(MyDetailsWebViewActivity.class, (Provider) myDetailsWebViewActivityInjectorBuilderProvider)
          .put(SubscriptionActivity.class, (Provider) subscriptionActivityInjectorBuilderProvider)
          .put(SunClubWebViewActivity.class, (Provider) sunClubWebViewActivityInjectorBuilderProvider)
          .put(SunWebViewActivity.class, (Provider) sunWebViewActivityInjectorBuilderProvider)
          .put(TopicIndexFragment.class, bindsTopicFragmentProvider)
          .build();
    }

    /**
     * Builds a new dispatching injector on every call from a freshly built class-keyed map. The
     * second, string-keyed map is empty, so lookups depend only on the class keys above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Combines the module, the activity and the two application-wide resolvers. Each call goes
     * back to the module factory rather than reusing an earlier result.
     */
    private Navigator getNavigator() {
      return TopicIndexActivityModule_NavigatorFactory.navigator(topicIndexActivityModule, seedInstance, appResolverProvider.get(), linkResolverProvider.get());
    }

    private PageTagsData getPageTagsData() {
      return TopicIndexActivityModule_PageTagsDataFactory.pageTagsData(topicIndexActivityModule, seedInstance);
    }

    /**
     * Calls `getPageTagsData()` again instead of taking a stored value, so the helper gets page
     * tags built from the current module and activity on each call.
     */
    private IndexActivityAnalyticsHelper getIndexActivityAnalyticsHelper() {
      return TopicIndexActivityModule_IndexActivityAnalyticsHelperFactory.indexActivityAnalyticsHelper(topicIndexActivityModule, seedInstance, getPageTagsData(), pageViewTrackerProvider.get(), interactionEventTrackerProvider.get());
    }

  }

  /**
   * Activity-level injector for `VideoIndexActivity`. Its inner fragment classes reach its module
   * and helpers through `VideoIndexActivityInjectorImpl.this`, and reach the application-wide
   * providers through the outer class.
   */
  private final class VideoIndexActivityInjectorImpl implements VideoIndexActivityInjector {
    private final VideoIndexActivityModule videoIndexActivityModule;

    private final VideoIndexActivity seedInstance;

    private VideoIndexActivityInjectorImpl(VideoIndexActivityModule videoIndexActivityModuleParam,
        VideoIndexActivity seedInstanceParam) {
      this.videoIndexActivityModule = videoIndexActivityModuleParam;
      this.seedInstance = seedInstanceParam;
    }

    /**
     * Fragment-level injector. Its field `seedInstance` shadows the activity's field of the same
     * name, so an unqualified `seedInstance` inside this class always means the
     * `VideoTopicIndexFragment`.
     */
    private final class VideoTopicIndexFragmentInjectorImpl implements VideoTopicIndexFragmentInjector {
      private final VideoTopicIndexFragmentModule videoTopicIndexFragmentModule;

      private final VideoTopicIndexFragment seedInstance;

      private VideoTopicIndexFragmentInjectorImpl(
          VideoTopicIndexFragmentModule videoTopicIndexFragmentModuleParam,
          VideoTopicIndexFragment seedInstanceParam) {
        this.videoTopicIndexFragmentModule = videoTopicIndexFragmentModuleParam;
        this.seedInstance = seedInstanceParam;
      }

      /**
       * Draws on four scopes at once: the fragment module and fragment, the enclosing activity
       * injector's error snackbar and navigator, the activity module's scrollable-parent wrapper,
       * and application-wide pieces such as the snackbar and consent modules and the image loader.
       * Every call builds the view through the factory again.
       */
      private VideoIndexView getVideoIndexView() {
        return VideoTopicIndexFragmentModule_VideoIndexViewFactory.videoIndexView(videoTopicIndexFragmentModule, seedInstance, imageLoaderProvider.get(), VideoIndexActivityInjectorImpl.this.getErrorSnackbar(), VideoIndexActivityModule_ScrollableViewParentWrapperFactory.scrollableViewParentWrapper(videoIndexActivityModule), SnackbarModule_LimitSnackbarDisplayerRepositoryFactory.limitSnackbarDisplayerRepository(snackbarModule), optimizelyProvider.get(), ConsentModule_SourcePointConfigFactory.sourcePointConfig(consentModule), welredorTrackerProvider.get(), VideoIndexActivityInjectorImpl.this.getNavigator(), appConfigProvider.get());
      }

      /**
       * Uses only application-wide inputs besides the fragment module: three `ApplicationModule`
       * factories, the outer injector's advert request converter and the page-view id repository.
       */
      private VideoIndexItemViewStatesConverter getVideoIndexItemViewStatesConverter() {
        return VideoTopicIndexFragmentModule_IndexViewStateConverterFactory.indexViewStateConverter(videoTopicIndexFragmentModule, ApplicationModule_CharSequenceBuilderFactory.charSequenceBuilder(applicationModule), ApplicationModule_ColorParserFactory.colorParser(applicationModule), ApplicationModule_TeaserEventConverterFactory.teaserEventConverter(applicationModule), DaggerApplicationInjector.this.getAdvertRequestConverter(), pageViewIdRepositoryProvider.get());
      }

      /**
       * Page tags come from the enclosing activity injector's `getPageTagsData`, so the fragment's
       * tags are derived from the activity-level data plus this fragment.
       */
      private PageTagsProvider getPageTagsProvider() {
        return VideoTopicIndexFragmentModule_PageTagsProviderFactory.pageTagsProvider(videoTopicIndexFragmentModule, seedInstance, VideoIndexActivityInjectorImpl.this.getPageTagsData());
      }

      /**
       * Calls `getPageTagsProvider()` itself, so each helper is paired with a page-tags provider
       * built for it.
       */
      private TeaserAnalyticsHelper getTeaserAnalyticsHelper() {
        return VideoTopicIndexFragmentModule_TeaserAnalyticsHelperFactory.teaserAnalyticsHelper(videoTopicIndexFragmentModule, interactionEventTrackerProvider.get(), getPageTagsProvider());
      }

      /**
       * Assembles the presenter from 15 arguments, which Java evaluates left to right. The view is
       * built inside this call through `getVideoIndexView`, which calls `getNavigator` on the
       * activity injector. The presenter's navigator argument then calls `getNavigator` a second
       * time, so the view and the presenter each receive the result of a separate factory call.
       * The fragment itself is passed in as `seedInstance`.
       */
      private VideoTopicIndexPresenter getVideoTopicIndexPresenter() {
        return VideoTopicIndexFragmentModule_PresenterFactory.presenter(videoTopicIndexFragmentModule, getVideoTopicIndexFetcher(), getVideoIndexView(), getVideoIndexItemViewStatesConverter(), VideoIndexActivityInjectorImpl.this.getNavigator(), getTeaserAnalyticsHelper(), pageViewTrackerProvider.get(), deviceIdProvider.get(), displayRepositoryProvider.get(), DaggerApplicationInjector.this.getConnectionStatusUseCase(), VideoIndexActivityModule_TabReselectionNotifierFactory.tabReselectionNotifier(videoIndexActivityModule), NetworkModule_InternetConnectionStatusDataSourceFactory.internetConnectionStatusDataSource(networkModule), seedInstance, optimizelyProvider.get(), branchLoggerProvider.get());
      }

      /**
       * Entry point used for a `VideoTopicIndexFragment`. It only delegates, so a new presenter
       * graph is built on every call.
       */
      @Override
      public void inject(VideoTopicIndexFragment videoTopicIndexFragment) {
        injectVideoTopicIndexFragment(videoTopicIndexFragment);
      }

      /**
       * Returns the same instance it was given so calls can be chained, and the annotation lets
       * callers such as `inject` drop that result.
       */
      @CanIgnoreReturnValue
      private VideoTopicIndexFragment injectVideoTopicIndexFragment(
          VideoTopicIndexFragment instance) {
        // The presenter is the only member set here, so any other injected field of the fragment
        // is not filled by this method.
        VideoTopicIndexFragment_MembersInjector.injectPresenter(instance, getVideoTopicIndexPresenter());
        return instance;
      }
    }

    /**
     * Collects the fragment through `seedInstance`, then `build` turns it into a fragment
     * injector. Because it is an inner class of the activity injector, the injectors it builds
     * share that activity's module and helpers.
     */
    private final class VideoTopicIndexFragmentInjectorBuilder extends VideoTopicIndexFragmentInjector.Builder {
      private VideoTopicIndexFragment seedInstance;

      @Override
      public void seedInstance(VideoTopicIndexFragment seedInstanceParam) {
        // A null argument throws immediately here, so an unset builder can be told apart from one
        // given null.
        this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
      }

      @Override
      public VideoTopicIndexFragmentInjector build() {
        // Throws if `seedInstance` was never called, which enforces the order
        // seedInstance-then-build.
        Preconditions.checkBuilderRequirement(seedInstance, VideoTopicIndexFragment.class);
        // Each `build` creates a new `VideoTopicIndexFragmentModule`, so two fragments never share
        // module state, even when the builder is reused.
        return new VideoTopicIndexFragmentInjectorImpl(new VideoTopicIndexFragmentModule(), seedInstance);
      }
    }
  }

  /**
   * Outer-level builder for the video index activity's injector, with the same
   * seedInstance-then-build rule as the fragment builder.
   */
  private final class VideoIndexActivityInjectorBuilder extends VideoIndexActivityInjector.Builder {
    private VideoIndexActivity seedInstance;

    @Override
    public void seedInstance(VideoIndexActivity seedInstanceParam) {
      this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
    }

    @Override
    public VideoIndexActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, VideoIndexActivity.class);
      // A new `VideoIndexActivityModule` per build means every activity instance gets its own
      // scrollable-parent wrapper and tab reselection notifier source.
      return new VideoIndexActivityInjectorImpl(new VideoIndexActivityModule(), seedInstance);
    }
  }
}
