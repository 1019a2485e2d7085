/*
 * Builds object graphs for the app's Android activities, one nested injector class per activity
 * type, each drawing shared dependencies from the outer provider fields and modules. For a credits
 * screen, a builder captures the activity and makes an injector whose inject call builds a
 * presenter through a chain of converter factories and stores it on the activity. For a collection
 * screen, inject builds a fragment injector keyed by class, plus a toolbar presenter with its
 * navigator, and stores both. The getter methods call the module factory methods on each use and
 * cache nothing. Singletons, if any, come only from how the outer providers behave.
 */
package com.fenrera.thesun.mobile;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.debug.DebugActivity;
import com.fenrera.thesun.debug.DebugActiviyInjector;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivity;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivityInjector;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.article.ArticleActivity;
import com.fenrera.thesun.mobile.article.ArticleActivityInjector;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule_ComponentConversionFactory;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule_MidArticleRecircConverterFactory;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule_SpacingFactoryFactory;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule_TeaserComponentViewStateConverterFactory;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule_TextFormatterFactory;
import com.fenrera.thesun.mobile.article.component.ComponentConversion;
import com.fenrera.thesun.mobile.article.component.MidArticleRecircViewStateConverter;
import com.fenrera.thesun.mobile.article.component.SpacingViewState;
import com.fenrera.thesun.mobile.article.component.TeaserComponentViewStateConverter;
import com.fenrera.thesun.mobile.article.liveblog.LastUpdatedTimestampFormatter;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivity;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityInjector;
import com.fenrera.thesun.mobile.common.AssetLoader;
import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.common.SunWebViewActivity;
import com.fenrera.thesun.mobile.common.SunWebViewActivityInjector;
import com.fenrera.thesun.mobile.common.format.TextFormatter;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.gallery.GalleryActivity;
import com.fenrera.thesun.mobile.gallery.GalleryActivityInjector;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivity;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivityInjector;
import com.fenrera.thesun.mobile.homepage.HomePageActivity;
import com.fenrera.thesun.mobile.homepage.HomePageActivityInjector;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivity;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivityInjector;
import com.fenrera.thesun.mobile.main.MainActivity;
import com.fenrera.thesun.mobile.main.MainActivityInjector;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivity;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityInjector;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivity;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivityInjector;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivity;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivityInjector;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivityModule;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivityModule_CreditsPresenterFactory;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivityModule_CreditsUseCaseFactory;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivityModule_CreditsViewStateConverterFactory;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivity_MembersInjector;
import com.fenrera.thesun.mobile.settings.credits.CreditsPresenter;
import com.fenrera.thesun.mobile.settings.credits.CreditsViewStateConverter;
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
import com.fenrera.thesun.mobile.topic.TopicIndexActivity;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityInjector;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivity;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivityInjector;
import com.fenrera.thesun.mobile.topichub.TopicHubActivity;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityInjector;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragment;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragmentInjector;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragmentModule;
import com.fenrera.thesun.mobile.topichub.api.SectionsFetcher;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivity;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivityInjector;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivityModule;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivityModule_BindAllTopicsFragmentFactory;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivityModule_NavigatorFactory;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivityModule_PresenterFactory;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivityModule_SectionsFetcherFactory;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivity_MembersInjector;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivity;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivityInjector;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

// Dagger-generated wiring that builds the app's activity injectors.
public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * Shared providers that the nested injectors read through get() at the moment a dependency is
   * built, so each provider's own behaviour decides whether two activities receive the same
   * instance. The fields typed with an injector Builder feed the class-keyed dispatch map below.
   */
  private Provider<AppConfig> appConfigProvider;
  private Provider<AppResolver> appResolverProvider;
  private Provider<Application> applicationProvider;
  private Provider<ArticleActivityInjector.Builder> articleActivityInjectorBuilderProvider;
  private Provider<ArticleCommentActivityInjector.Builder> articleCommentActivityInjectorBuilderProvider;
  private Provider<AssetLoader> assetLoaderProvider;
  private Provider<BrightcoveVideoActivityInjector.Builder> brightcoveVideoActivityInjectorBuilderProvider;
  private Provider<CollectionActivityInjector.Builder> collectionActivityInjectorBuilderProvider;
  private Provider<CreditsActivityInjector.Builder> creditsActivityInjectorBuilderProvider;
  private Provider<DebugActiviyInjector.Builder> debugActiviyInjectorBuilderProvider;
  private Provider<DebugNotificationsActivityInjector.Builder> debugNotificationsActivityInjectorBuilderProvider;
  private Provider<DeepLinkActivityInjector.Builder> deepLinkActivityInjectorBuilderProvider;
  private Provider<EmailVerificationActivityInjector.Builder> emailVerificationActivityInjectorBuilderProvider;
  private Provider<GalleryActivityInjector.Builder> galleryActivityInjectorBuilderProvider;
  private Provider<HomePageActivityInjector.Builder> homePageActivityInjectorBuilderProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<InteractionEventTracker> interactionEventTrackerProvider;
  private Provider<LastUpdatedTimestampFormatter> lastUpdatedTimestampFormatterProvider;
  private Provider<LinkResolver> linkResolverProvider;
  private Provider<MainActivityInjector.Builder> mainActivityInjectorBuilderProvider;
  private Provider<MoreAppsActivityInjector.Builder> moreAppsActivityInjectorBuilderProvider;
  private Provider<Moshi> moshiProvider;
  private Provider<MyDetailsWebViewActivityInjector.Builder> myDetailsWebViewActivityInjectorBuilderProvider;
  private Provider<FeatureFlagsKeyProvider> optimizelyProvider;
  private Provider<PageViewTracker> pageViewTrackerProvider;
  private Provider<WelredorTracker> welredorTrackerProvider;
  private Provider<ProductRegistrationWebViewActivityInjector.Builder> productRegistrationWebViewActivityInjectorBuilderProvider;
  private Provider<Retrofit> retrofitWithDefaultCacheProvider;
  private Provider<ReviewPromptActivityInjector.Builder> reviewPromptActivityInjectorBuilderProvider;
  private Provider<SubscriptionActivityInjector.Builder> subscriptionActivityInjectorBuilderProvider;
  private Provider<SunClubWebViewActivityInjector.Builder> sunClubWebViewActivityInjectorBuilderProvider;
  private Provider<SunWebViewActivityInjector.Builder> sunWebViewActivityInjectorBuilderProvider;
  private Provider<TopicHubActivityInjector.Builder> topicHubActivityInjectorBuilderProvider;
  private Provider<TopicIndexActivityInjector.Builder> topicIndexActivityInjectorBuilderProvider;
  private Provider<VideoIndexActivityInjector.Builder> videoIndexActivityInjectorBuilderProvider;
  /**
   * Module instances passed straight into the static factory methods, for example
   * charSequenceBuilder(applicationModule), rather than wrapped in providers.
   */
  private final ApplicationModule applicationModule;
  private final ConverterModule converterModule;
  private final ConsentModule consentModule;

  /**
   * Injector for one CreditsActivity, created by CreditsActivityInjectorBuilder.build(). It holds
   * that activity as seedInstance and builds a CreditsPresenter for it on inject.
   */
  @SuppressWarnings("rawtypes")
  private final class CreditsActivityInjectorImpl implements CreditsActivityInjector {
    /**
     * Module handed to every CreditsActivityModule factory call below. It is created fresh for
     * each build().
     */
    private final CreditsActivityModule creditsActivityModule;

    /**
     * Module used for the text, spacing, teaser, mid-article and component converters. Like
     * creditsActivityModule, it is a new instance per injector.
     */
    private final ArticleConvertersModule articleConvertersModule;

    /**
     * The activity this injector was built for. It is passed into the presenter factory as the
     * screen the presenter works with.
     */
    private final CreditsActivity seedInstance;

    /**
     * Typed as Object because the use case type is passed through to creditsPresenter without
     * being named here. It combines the Moshi instance, the asset loader and the outer component
     * converter.
     */
    private Object getCreditsUseCase() {
      return CreditsActivityModule_CreditsUseCaseFactory.creditsUseCase(
          creditsActivityModule,
          moshiProvider.get(),
          assetLoaderProvider.get(),
          DaggerApplicationInjector.this.getComponentConverter());
    }

    /**
     * Uses the application from the outer provider and a fresh charSequenceBuilder from
     * applicationModule. The result goes only into getComponentConversion.
     */
    private TextFormatter getTextFormatter() {
      return ArticleConvertersModule_TextFormatterFactory.textFormatter(
          articleConvertersModule,
          applicationProvider.get(),
          ApplicationModule_CharSequenceBuilderFactory.charSequenceBuilder(applicationModule));
    }

    /**
     * The spacing factory needs only the application. It is requested again on each
     * getComponentConversion call.
     */
    private SpacingViewState.Factory getSpacingViewStateFactory() {
      return ArticleConvertersModule_SpacingFactoryFactory.spacingFactory(articleConvertersModule,
          applicationProvider.get());
    }

    /**
     * Combines a colour parser, a char-sequence builder, a teaser event converter and the outer
     * share-info converter. Each call produces separate factory results, with nothing reused
     * between calls.
     */
    private TeaserComponentViewStateConverter getTeaserComponentViewStateConverter() {
      return ArticleConvertersModule_TeaserComponentViewStateConverterFactory.teaserComponentViewStateConverter(
          articleConvertersModule,
          ApplicationModule_ColorParserFactory.colorParser(applicationModule),
          ApplicationModule_CharSequenceBuilderFactory.charSequenceBuilder(applicationModule),
          ApplicationModule_TeaserEventConverterFactory.teaserEventConverter(applicationModule),
          DaggerApplicationInjector.this.getShareInfoConverter());
    }

    /**
     * Wraps a teaser converter obtained by its own call to getTeaserComponentViewStateConverter.
     * As a result, one getComponentConversion call asks for two teaser converters: one passed
     * directly and one inside the mid-article converter.
     */
    private MidArticleRecircViewStateConverter getMidArticleRecircViewStateConverter() {
      return ArticleConvertersModule_MidArticleRecircConverterFactory.midArticleRecircConverter(
          articleConvertersModule, getTeaserComponentViewStateConverter());
    }

    /**
     * Joins the text, spacing, teaser and mid-article converters with application-level helpers.
     * The argument order must match the factory's parameter order, because several parameters
     * share helper types built from applicationModule.
     */
    private ComponentConversion getComponentConversion() {
      return ArticleConvertersModule_ComponentConversionFactory.componentConversion(
          articleConvertersModule,
          ApplicationModule_CharSequenceBuilderFactory.charSequenceBuilder(applicationModule),
          ApplicationModule_ColorParserFactory.colorParser(applicationModule),
          getTextFormatter(),
          getSpacingViewStateFactory(),
          DaggerApplicationInjector.this.getShareInfoConverter(),
          ApplicationModule_TeaserEventConverterFactory.teaserEventConverter(applicationModule),
          applicationProvider.get(),
          getTeaserComponentViewStateConverter(),
          getMidArticleRecircViewStateConverter());
    }

    /**
     * Turns use-case output into view state using the component conversion built just above. A
     * single call therefore runs the whole converter chain from getTextFormatter down.
     */
    private CreditsViewStateConverter getCreditsViewStateConverter() {
      return CreditsActivityModule_CreditsViewStateConverterFactory.creditsViewStateConverter(
          creditsActivityModule,
          getComponentConversion(),
          applicationProvider.get());
    }

    /**
     * Assembles the presenter from 15 arguments: the activity, the use case, the view-state
     * converter and outer providers for navigation, images, tracking, links, timestamps, feature
     * flags, consent config and app config. Every call builds a new use case and converter chain.
     * inject calls it once per activity.
     */
    private CreditsPresenter getCreditsPresenter() {
      return CreditsActivityModule_CreditsPresenterFactory.creditsPresenter(
          creditsActivityModule,
          seedInstance,
          DaggerApplicationInjector.this.appResolverProvider.get(),
          getCreditsUseCase(),
          getCreditsViewStateConverter(),
          DaggerApplicationInjector.this.imageLoaderProvider.get(),
          DaggerApplicationInjector.this.pageViewTrackerProvider.get(),
          DaggerApplicationInjector.this.interactionEventTrackerProvider.get(),
          DaggerApplicationInjector.this.linkResolverProvider.get(),
          ApplicationModule_LinkHandlerFactory.linkHandler(applicationModule),
          DaggerApplicationInjector.this.lastUpdatedTimestampFormatterProvider.get(),
          DaggerApplicationInjector.this.optimizelyProvider.get(),
          ConsentModule_SourcePointConfigFactory.sourcePointConfig(consentModule),
          DaggerApplicationInjector.this.welredorTrackerProvider.get(),
          DaggerApplicationInjector.this.appConfigProvider.get());
    }

    /**
     * Only stores its arguments; no dependency is built until inject runs. seedInstanceParam has
     * already been checked non-null by the builder.
     */
    private CreditsActivityInjectorImpl(CreditsActivityModule creditsActivityModule,
        ArticleConvertersModule articleConvertersModule, CreditsActivity seedInstanceParam) {

      this.creditsActivityModule = creditsActivityModule;
      this.articleConvertersModule = articleConvertersModule;
      this.seedInstance = seedInstanceParam;

    }

    @Override
    public void inject(CreditsActivity activity) {
      // Delegates so the member-injection step returns the instance, which callers may ignore.
      injectCreditsActivity(activity);
    }

    @CanIgnoreReturnValue
    private CreditsActivity injectCreditsActivity(CreditsActivity instance) {
      // Sets the activity's presenter field through the members injector. This is the only member
      // set on a CreditsActivity here.
      CreditsActivity_MembersInjector.injectPresenter(instance, getCreditsPresenter());
      return instance;
    }
  }

  /**
   * Builder that the dispatch map supplies for CreditsActivity. A seed must be given before
   * build(); otherwise build throws.
   */
  @SuppressWarnings("rawtypes")
  private final class CreditsActivityInjectorBuilder extends CreditsActivityInjector.Builder {
    /**
     * Stays null until seedInstance(...) is called. build() checks it.
     */
    private CreditsActivity seedInstance;

    @Override
    public void seedInstance(CreditsActivity seedInstanceParam) {
      // checkNotNull throws NullPointerException for a null activity, so build() never sees an
      // explicit null passed through here.
      this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
    }

    @Override
    public CreditsActivityInjector build() {
      // Throws IllegalStateException naming CreditsActivity if seedInstance was never called. This
      // stops an injector from being built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, CreditsActivity.class);
      // Each build gets new CreditsActivityModule and ArticleConvertersModule instances, so no
      // module state is shared between two credits screens.
      return new CreditsActivityInjectorImpl(new CreditsActivityModule(), new ArticleConvertersModule(), seedInstance);
    }
  }

  /**
   * Injector for one CollectionActivity. It holds the activity and a provider for the all-topics
   * fragment builder, and on inject it gives the activity a fragment dispatcher and a toolbar
   * presenter.
   */
  @SuppressWarnings("rawtypes")
  private final class CollectionActivityInjectorImpl implements CollectionActivityInjector {
    /**
     * Module passed to the navigator, presenter and sections-fetcher factories. It is also the
     * module that initialize uses for the fragment binding.
     */
    private final CollectionActivityModule collectionActivityModule;

    /**
     * Set inside initialize. Each get() returns a new fragment injector builder.
     */
    private Provider<AllTopicsFragmentInjector.Builder> allTopicsFragmentInjectorBuilderProvider;

    /**
     * Provider registered under AllTopicsFragment.class in the dispatch map. It is built in
     * initialize from allTopicsFragmentInjectorBuilderProvider.
     */
    private Provider<AndroidInjector.Factory<?>> bindAllTopicsFragmentProvider;

    /**
     * The collection activity this injector serves. It is passed to the navigator, presenter and
     * sections-fetcher factories.
     */
    private final CollectionActivity seedInstance;

    /**
     * Builds a new map on every call, sized for exactly 23 keys: 22 activity classes bound to the
     * outer builder providers, plus AllTopicsFragment bound to this injector's own provider.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts let typed builder providers fit the wildcard value type.
      // ImmutableMap rejects null values and duplicate keys while building, so each provider field
      // must already be set and each class listed once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(23).put(ArticleActivity.class, (Provider) articleActivityInjectorBuilderProvider).put(BrightcoveVideoActivity.class, (Provider) brightcoveVideoActivityInjectorBuilderProvider).put(CreditsActivity.class, (Provider) creditsActivityInjectorBuilderProvider).put(TopicHubActivity.class, (Provider) topicHubActivityInjectorBuilderProvider).put(TopicIndexActivity.class, (Provider) topicIndexActivityInjectorBuilderProvider).put(DeepLinkActivity.class, (Provider) deepLinkActivityInjectorBuilderProvider).put(VideoIndexActivity.class, (Provider) videoIndexActivityInjectorBuilderProvider).put(CollectionActivity.class, (Provider) collectionActivityInjectorBuilderProvider).put(GalleryActivity.class, (Provider) galleryActivityInjectorBuilderProvider).put(MoreAppsActivity.class, (Provider) moreAppsActivityInjectorBuilderProvider).put(ReviewPromptActivity.class, (Provider) reviewPromptActivityInjectorBuilderProvider).put(EmailVerificationActivity.class, (Provider) emailVerificationActivityInjectorBuilderProvider).put(DebugActivity.class, (Provider) debugActiviyInjectorBuilderProvider).put(DebugNotificationsActivity.class, (Provider) debugNotificationsActivityInjectorBuilderProvider).put(ArticleCommentActivity.class, (Provider) articleCommentActivityInjectorBuilderProvider).put(MainActivity.class, (Provider) mainActivityInjectorBuilderProvider).put(HomePageActivity.class, (Provider) homePageActivityInjectorBuilderProvider).put(ProductRegistrationWebViewActivity.class, (Provider) productRegistrationWebViewActivityInjectorBuilderProvider).put(MyDetailsWebViewActivity.class, (Provider) myDetailsWebViewActivityInjectorBuilderProvider).put(SubscriptionActivity.class, (Provider) subscriptionActivityInjectorBuilderProvider).put(SunClubWebViewActivity.class, (Provider) sunClubWebViewActivityInjectorBuilderProvider).put(SunWebViewActivity.class, (Provider) sunWebViewActivityInjectorBuilderProvider).put(AllTopicsFragment.class, (Provider) bindAllTopicsFragmentProvider).build();
    }

    /**
     * Wraps the class-keyed map, plus an empty string-keyed map, in a dispatcher. A fragment is
     * injected by looking up its class; for example, an AllTopicsFragment resolves to
     * bindAllTopicsFragmentProvider.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Navigator scoped to this activity, using the outer app and link resolvers. It is built fresh
     * for each toolbar presenter.
     */
    private Navigator getNavigator() {
      return CollectionActivityModule_NavigatorFactory.navigator(
          collectionActivityModule,
          seedInstance,
          DaggerApplicationInjector.this.appResolverProvider.get(),
          DaggerApplicationInjector.this.linkResolverProvider.get());
    }

    /**
     * Builds a presenter around the activity and a new navigator from getNavigator.
     */
    private ToolbarPresenter getToolbarPresenter() {
      return CollectionActivityModule_PresenterFactory.presenter(collectionActivityModule, seedInstance,
          getNavigator());
    }

    private SectionsFetcher getSectionsFetcher() {
      return CollectionActivityModule_SectionsFetcherFactory.sectionsFetcher(
          collectionActivityModule,
          seedInstance,
          DaggerApplicationInjector.this.retrofitWithDefaultCacheProvider.get(),
          moshiProvider.get(),
          ConverterModule_RelativePathSanitiserFactory.relativePathSanitiser(converterModule),
          DaggerApplicationInjector.this.getOfflineStrategyFactory());
    }

    /**
     * Must run in the constructor before any inject call. The dispatch map reads
     * bindAllTopicsFragmentProvider, and a null value there would fail the map build.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CollectionActivityModule collectionActivityModuleParam,
        final CollectionActivity seedInstanceParam) {
      // Assigns allTopicsFragmentInjectorBuilderProvider inside the argument expression, then
      // passes that same provider to the module's binding factory. Each get() on the resulting
      // provider therefore leads to a new AllTopicsFragmentInjectorBuilder.
      this.bindAllTopicsFragmentProvider = (Provider) CollectionActivityModule_BindAllTopicsFragmentFactory.create(collectionActivityModuleParam, (Provider) (this.allTopicsFragmentInjectorBuilderProvider = new Provider<AllTopicsFragmentInjector.Builder>() {
        @Override
        public AllTopicsFragmentInjector.Builder get() {
          return new AllTopicsFragmentInjectorBuilder();
        }
      }));
    }

    /**
     * Stores the module and activity first, then calls initialize, so the fragment providers exist
     * before the instance can be used.
     */
    private CollectionActivityInjectorImpl(CollectionActivityModule collectionActivityModule,
        CollectionActivity seedInstanceParam) {
      this.collectionActivityModule = collectionActivityModule;
      this.seedInstance = seedInstanceParam;
      initialize(collectionActivityModule, seedInstanceParam);
    }

    @Override
    public void inject(CollectionActivity activity) {
      // Delegates to the member-injection step, whose returned instance is not needed here.
      injectCollectionActivity(activity);
    }

    @CanIgnoreReturnValue
    private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
      // Gives the activity a fragment dispatcher built from a newly made map. Fragments attached
      // to this activity are then resolved through the class-keyed bindings above.
      CollectionActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Sets the toolbar presenter. That presenter carries its own new navigator bound to this
      // same activity.
      CollectionActivity_MembersInjector.injectPresenter(instance, getToolbarPresenter());
      // Returns the same instance that was passed in, after both of its members have been set.
      return instance;
    }

    /**
     * Injector created for a single AllTopicsFragment. It keeps the fragment it was created for.
     */
    private final class AllTopicsFragmentInjectorImpl implements AllTopicsFragmentInjector {
      private final AllTopicsFragment seedInstance;

      private AllTopicsFragmentInjectorImpl(AllTopicsFragmentModule allTopicsFragmentModuleParam,
          AllTopicsFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
      }

    }
  }

}
