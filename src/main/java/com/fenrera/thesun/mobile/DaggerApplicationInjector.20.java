/*
 * Wires dependency injection for the app's screens using Dagger. The outer injector holds
 * providers of per-screen injector builders and shared services, and nested classes build scoped
 * injectors for a home page activity, the fragments it hosts and a gallery activity. Each builder
 * receives a seed instance through seedInstance and checks it at build time. It then creates an
 * injector with a fresh module, and that injector's inject call assembles dependencies through
 * module factory methods and sets them on the target. Nested injectors reach outward to the
 * enclosing instances for shared providers and helpers, so application-level objects flow into
 * activity-level and fragment-level graphs.
 */
package com.fenrera.thesun.mobile;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.thesun.debug.DebugActivity;
import com.fenrera.thesun.debug.DebugActiviyInjector;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivity;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivityInjector;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.article.ArticleActivity;
import com.fenrera.thesun.mobile.article.ArticleActivityInjector;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivity;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityInjector;
import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.common.SunWebViewActivity;
import com.fenrera.thesun.mobile.common.SunWebViewActivityInjector;
import com.fenrera.thesun.mobile.commonui.navigation.ModuleNavigator;
import com.fenrera.thesun.mobile.gallery.GalleryActivity;
import com.fenrera.thesun.mobile.gallery.GalleryActivityInjector;
import com.fenrera.thesun.mobile.gallery.GalleryActivityModule;
import com.fenrera.thesun.mobile.gallery.GalleryActivityModule_BindGalleryFragmentFactory;
import com.fenrera.thesun.mobile.gallery.GalleryActivityModule_GalleryUseCaseFactory;
import com.fenrera.thesun.mobile.gallery.GalleryActivityModule_GalleryViewStateRepositoryFactory;
import com.fenrera.thesun.mobile.gallery.GalleryActivityModule_NavigatorFactory;
import com.fenrera.thesun.mobile.gallery.GalleryActivityModule_PresenterFactory;
import com.fenrera.thesun.mobile.gallery.GalleryActivity_MembersInjector;
import com.fenrera.thesun.mobile.gallery.GalleryFragmentInjector;
import com.fenrera.thesun.mobile.gallery.GalleryPageFragment;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivity;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivityInjector;
import com.fenrera.thesun.mobile.homepage.HomePageActivity;
import com.fenrera.thesun.mobile.homepage.HomePageActivityInjector;
import com.fenrera.thesun.mobile.homepage.HomePageActivityModule;
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragment;
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragmentInjector;
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragmentModule;
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragmentModule_IndexBlockActionsPresenterFactory;
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragmentModule_IndexBlockActionsViewFactory;
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragment_MembersInjector;
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsPresenter;
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsView;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragment;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragmentInjector;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragmentModule;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivity;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivityInjector;
import com.fenrera.thesun.mobile.main.MainActivity;
import com.fenrera.thesun.mobile.main.MainActivityInjector;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.NavigationModule;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivity;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityInjector;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivity;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivityInjector;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivity;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivityInjector;
import com.fenrera.thesun.mobile.settings.edition.ChooseEditionFragment;
import com.fenrera.thesun.mobile.settings.edition.ChooseEditionFragmentInjector;
import com.fenrera.thesun.mobile.settings.edition.ChooseEditionFragmentModule;
import com.fenrera.thesun.mobile.settings.edition.ChooseEditionFragmentModule_VmFactoryFactory;
import com.fenrera.thesun.mobile.settings.edition.ChooseEditionFragment_MembersInjector;
import com.fenrera.thesun.mobile.settings.edition.ChooseEditionViewModelFactory;
import com.fenrera.thesun.mobile.settings.edition.EditionsAnalyticsHelper;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivity;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivityInjector;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivity;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivityInjector;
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
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivity;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivityInjector;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivity;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivityInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The provider fields below are not final and nested injectors read them whenever they build
 * objects, so each must already hold a provider before a screen that depends on it is injected.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * Read together with linkResolverProvider at the moment a gallery injector initializes, and
   * handed to the gallery navigator factory; a later reassignment does not reach an existing
   * gallery injector.
   */
  private Provider<AppResolver> appResolverProvider;

  /**
   * Each builder-provider field supplies the injector builder for one screen; the gallery injector
   * puts them into its class-keyed map, where raw casts widen each one to a provider of
   * AndroidInjector.Factory.
   */
  private Provider<ArticleActivityInjector.Builder> articleActivityInjectorBuilderProvider;

  private Provider<ArticleCommentActivityInjector.Builder> articleCommentActivityInjectorBuilderProvider;

  private Provider<BrightcoveVideoActivityInjector.Builder> brightcoveVideoActivityInjectorBuilderProvider;

  private Provider<CollectionActivityInjector.Builder> collectionActivityInjectorBuilderProvider;

  private Provider<CreditsActivityInjector.Builder> creditsActivityInjectorBuilderProvider;

  private Provider<DebugActiviyInjector.Builder> debugActiviyInjectorBuilderProvider;

  private Provider<DebugNotificationsActivityInjector.Builder> debugNotificationsActivityInjectorBuilderProvider;

  private Provider<DeepLinkActivityInjector.Builder> deepLinkActivityInjectorBuilderProvider;

  private Provider<EmailVerificationActivityInjector.Builder> emailVerificationActivityInjectorBuilderProvider;

  /**
   * Mapped under GalleryActivity.class in the gallery's own dispatch map, alongside the other
   * activity builders.
   */
  private Provider<GalleryActivityInjector.Builder> galleryActivityInjectorBuilderProvider;

  private Provider<HomePageActivityInjector.Builder> homePageActivityInjectorBuilderProvider;

  /**
   * Fetched with get() each time an EditionsAnalyticsHelper is created, paired with
   * pageViewTrackerProvider.
   */
  private Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private Provider<LinkResolver> linkResolverProvider;

  private Provider<MainActivityInjector.Builder> mainActivityInjectorBuilderProvider;

  /**
   * Passed to the edition view model factory, next to the activity-level Navigator.
   */
  private Provider<ModuleNavigator> moduleNavigatorProvider;

  private Provider<MoreAppsActivityInjector.Builder> moreAppsActivityInjectorBuilderProvider;

  private Provider<MyDetailsWebViewActivityInjector.Builder> myDetailsWebViewActivityInjectorBuilderProvider;

  /**
   * Shared by the edition analytics helper and the gallery presenter; each asks for an instance at
   * the moment it is built.
   */
  private Provider<PageViewTracker> pageViewTrackerProvider;

  private Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider;

  private Provider<ProductRegistrationWebViewActivityInjector.Builder> productRegistrationWebViewActivityInjectorBuilderProvider;

  private Provider<ReviewPromptActivityInjector.Builder> reviewPromptActivityInjectorBuilderProvider;

  private Provider<SubscriptionActivityInjector.Builder> subscriptionActivityInjectorBuilderProvider;

  private Provider<SunClubWebViewActivityInjector.Builder> sunClubWebViewActivityInjectorBuilderProvider;

  private Provider<SunWebViewActivityInjector.Builder> sunWebViewActivityInjectorBuilderProvider;

  /**
   * In this code only the gallery presenter asks this provider for an instance.
   */
  private Provider<TealiumAnalytics> tealiumAnalyticsProvider;

  private Provider<TopicHubActivityInjector.Builder> topicHubActivityInjectorBuilderProvider;

  private Provider<TopicIndexActivityInjector.Builder> topicIndexActivityInjectorBuilderProvider;

  private Provider<VideoIndexActivityInjector.Builder> videoIndexActivityInjectorBuilderProvider;

  /**
   * Final and read by the gallery use case to obtain its char sequence builder.
   */
  private final ApplicationModule applicationModule;

  /**
   * Scoped to one home page activity; its fragment injectors call back into it for the navigator
   * and snackbar displayer, so those objects come from the activity level rather than being built
   * per fragment.
   */
  private final class HomePageActivityInjectorImpl implements HomePageActivityInjector {

    private final HomePageActivity seedInstance;

    /**
     * Collects an IndexContainerFragment and builds an injector for it with a new
     * IndexContainerFragmentModule on every build.
     */
    private final class IndexContainerFragmentInjectorBuilder extends IndexContainerFragmentInjector.Builder {
      private IndexContainerFragment seedInstance;

      /**
       * Returns the typed build_2 result under the generic AndroidInjector type, so callers using
       * the base builder contract get the same checked injector.
       */
      @Override
      public AndroidInjector build() {
        return build_2();
      }

      @Override
      public void seedInstance(IndexContainerFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException here for a null fragment, so the
        // failure shows at seeding time; a second call replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public IndexContainerFragmentInjector build_2() {
        // Throws IllegalStateException if seedInstance was never called; each successful build
        // makes a new module and injector, so two builds give independent graphs over the same
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, IndexContainerFragment.class);
        return new IndexContainerFragmentInjectorImpl(new IndexContainerFragmentModule(), seedInstance);
      }
    }

    /**
     * Supplies the presenter to one IndexBlockActionsFragment; nothing is cached, so every request
     * builds a new view and presenter.
     */
    private final class IndexBlockActionsFragmentInjectorImpl implements IndexBlockActionsFragmentInjector {
      private final IndexBlockActionsFragmentModule indexBlockActionsFragmentModule;

      private final IndexBlockActionsFragment seedInstance;

      private IndexBlockActionsFragmentInjectorImpl(IndexBlockActionsFragmentModule indexBlockActionsFragmentModule, IndexBlockActionsFragment seedInstance) {
        this.seedInstance = seedInstance;
        this.indexBlockActionsFragmentModule = indexBlockActionsFragmentModule;
      }

      /**
       * Built from the module and the fragment; a new view is made each time the presenter is
       * built.
       */
      private IndexBlockActionsView getIndexBlockActionsView() {
        return IndexBlockActionsFragmentModule_IndexBlockActionsViewFactory.indexBlockActionsView(indexBlockActionsFragmentModule, seedInstance);
      }

      private IndexBlockActionsPresenter getIndexBlockActionsPresenter() {
        // Combines the fragment-level view, the application-level topic use case and the
        // activity-level snackbar displayer and navigator; Java evaluates the arguments left to
        // right, so the view is built before the use case is fetched.
        return IndexBlockActionsFragmentModule_IndexBlockActionsPresenterFactory.indexBlockActionsPresenter(indexBlockActionsFragmentModule, seedInstance, getIndexBlockActionsView(), DaggerApplicationInjector.this.getTopicUseCase(), HomePageActivityInjectorImpl.this.getSnackbarDisplayer(), HomePageActivityInjectorImpl.this.getNavigator());
      }

      @Override
      public void inject(IndexBlockActionsFragment fragment) {
        injectIndexBlockActionsFragment(fragment);
      }

      /**
       * The annotation lets inject drop the returned fragment without a static-analysis warning;
       * the return only allows chaining.
       */
      @CanIgnoreReturnValue
      private IndexBlockActionsFragment injectIndexBlockActionsFragment(IndexBlockActionsFragment fragment) {
        // Each inject call builds a fresh presenter, so injecting the same fragment twice gives it
        // a different presenter instance the second time.
        IndexBlockActionsFragment_MembersInjector.injectIndexBlockActionsPresenter(fragment, getIndexBlockActionsPresenter());
        return fragment;
      }
    }

    /**
     * Unlike the other builders here, build returns the typed injector directly with no build_2
     * step.
     */
    private final class IndexBlockActionsFragmentInjectorBuilder extends IndexBlockActionsFragmentInjector.Builder {
      private IndexBlockActionsFragment seedInstance;

      @Override
      public void seedInstance(IndexBlockActionsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public IndexBlockActionsFragmentInjector build() {
        // Throws IllegalStateException when no fragment was seeded, before any module is created.
        Preconditions.checkBuilderRequirement(seedInstance, IndexBlockActionsFragment.class);
        return new IndexBlockActionsFragmentInjectorImpl(new IndexBlockActionsFragmentModule(), seedInstance);
      }
    }

    /**
     * Supplies a view model factory to ChooseEditionFragment, drawing on application-level
     * providers and use cases plus the enclosing activity's navigator.
     */
    private final class ChooseEditionFragmentInjectorImpl implements ChooseEditionFragmentInjector {
      private final ChooseEditionFragmentModule chooseEditionFragmentModule;

      private ChooseEditionFragmentInjectorImpl(ChooseEditionFragmentModule chooseEditionFragmentModule, ChooseEditionFragment fragment) {
        this.chooseEditionFragmentModule = chooseEditionFragmentModule;
      }

      private EditionsAnalyticsHelper getEditionsAnalyticsHelper() {
        // A new helper is made on every call, taking whatever tracker instances the two providers
        // return at that moment.
        return new EditionsAnalyticsHelper(DaggerApplicationInjector.this.pageViewTrackerProvider.get(), DaggerApplicationInjector.this.interactionEventTrackerProvider.get());
      }

      private ChooseEditionViewModelFactory getChooseEditionViewModelFactory() {
        // Passes two navigators: the application-wide ModuleNavigator and the home page activity's
        // Navigator; the factory, helper and use cases are recreated on every injection.
        return ChooseEditionFragmentModule_VmFactoryFactory.vmFactory(chooseEditionFragmentModule, DaggerApplicationInjector.this.moduleNavigatorProvider.get(), DaggerApplicationInjector.this.getEditionUseCase(), getEditionsAnalyticsHelper(), DaggerApplicationInjector.this.getProductRegistrationUseCase(), DaggerApplicationInjector.this.productRegistrationNotifierProvider.get(), HomePageActivityInjectorImpl.this.getNavigator());
      }

      @Override
      public void inject(ChooseEditionFragment fragment) {
        injectChooseEditionFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ChooseEditionFragment injectChooseEditionFragment(ChooseEditionFragment fragment) {
        // The fragment receives a factory rather than a view model, so view model creation is left
        // to the fragment.
        ChooseEditionFragment_MembersInjector.injectViewModelFactory(fragment, getChooseEditionViewModelFactory());
        return fragment;
      }
    }

    private final class ChooseEditionFragmentInjectorBuilder extends ChooseEditionFragmentInjector.Builder {
      private ChooseEditionFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return build_2();
      }

      @Override
      public void seedInstance(ChooseEditionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ChooseEditionFragmentInjector build_2() {
        // Throws IllegalStateException if no fragment was seeded; each build gets its own
        // ChooseEditionFragmentModule.
        Preconditions.checkBuilderRequirement(seedInstance, ChooseEditionFragment.class);
        return new ChooseEditionFragmentInjectorImpl(new ChooseEditionFragmentModule(), seedInstance);
      }
    }
  }

  /**
   * Collects the home page activity; each build_2 hands the injector a new HomePageActivityModule
   * and NavigationModule, so activity-level state is not shared between builds.
   */
  private final class HomePageActivityInjectorBuilder extends HomePageActivityInjector.Builder {
    private HomePageActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return build_2();
    }

    @Override
    public void seedInstance(HomePageActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public HomePageActivityInjector build_2() {
      // Throws IllegalStateException when seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, HomePageActivity.class);
      return new HomePageActivityInjectorImpl(new HomePageActivityModule(), new NavigationModule(), seedInstance);
    }
  }

  /**
   * Unlike the home page injector, it keeps providers, some wrapped in DoubleCheck, so the
   * navigator and view-state repository are created once per injector and shared by every use case
   * and presenter it builds.
   */
  private final class GalleryActivityInjectorImpl implements GalleryActivityInjector {
    /**
     * The entry for GalleryPageFragment in the dispatch map, wrapping the gallery fragment builder
     * provider through the module.
     */
    private Provider<AndroidInjector.Factory<?>> bindGalleryFragmentProvider;

    private Provider<GalleryFragmentInjector.Builder> galleryFragmentInjectorBuilderProvider;

    /**
     * Raw provider whose result goes straight into the gallery use case factory.
     */
    private Provider galleryViewStateRepositoryProvider;

    private Provider<Navigator> navigatorProvider;

    /**
     * Wraps the activity as a provider because the navigator factory takes providers, not
     * instances.
     */
    private Provider<GalleryActivity> seedInstanceProvider;

    private final GalleryActivity seedInstance;

    private final GalleryActivityModule galleryActivityModule;

    /**
     * Stores the module and activity first, then initialize builds the providers from the same two
     * values.
     */
    private GalleryActivityInjectorImpl(GalleryActivityModule galleryActivityModule, GalleryActivity seedInstance) {
      this.seedInstance = seedInstance;
      this.galleryActivityModule = galleryActivityModule;
      initialize(galleryActivityModule, seedInstance);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds 23 entries, 22 activity classes mapped to the outer builder providers plus
      // GalleryPageFragment mapped to the gallery-local provider, matching the expected size.
      // Guava's ImmutableMap build throws IllegalArgumentException on a duplicate key, so adding a
      // class twice fails at injection time. The map is rebuilt on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(23).put(ArticleActivity.class, (Provider) articleActivityInjectorBuilderProvider).put(BrightcoveVideoActivity.class, (Provider) brightcoveVideoActivityInjectorBuilderProvider).put(CreditsActivity.class, (Provider) creditsActivityInjectorBuilderProvider).put(TopicHubActivity.class, (Provider) topicHubActivityInjectorBuilderProvider).put(TopicIndexActivity.class, (Provider) topicIndexActivityInjectorBuilderProvider).put(DeepLinkActivity.class, (Provider) deepLinkActivityInjectorBuilderProvider).put(VideoIndexActivity.class, (Provider) videoIndexActivityInjectorBuilderProvider).put(CollectionActivity.class, (Provider) collectionActivityInjectorBuilderProvider).put(GalleryActivity.class, (Provider) galleryActivityInjectorBuilderProvider).put(MoreAppsActivity.class, (Provider) moreAppsActivityInjectorBuilderProvider).put(ReviewPromptActivity.class, (Provider) reviewPromptActivityInjectorBuilderProvider).put(EmailVerificationActivity.class, (Provider) emailVerificationActivityInjectorBuilderProvider).put(DebugActivity.class, (Provider) debugActiviyInjectorBuilderProvider).put(DebugNotificationsActivity.class, (Provider) debugNotificationsActivityInjectorBuilderProvider).put(ArticleCommentActivity.class, (Provider) articleCommentActivityInjectorBuilderProvider).put(MainActivity.class, (Provider) mainActivityInjectorBuilderProvider).put(HomePageActivity.class, (Provider) homePageActivityInjectorBuilderProvider).put(ProductRegistrationWebViewActivity.class, (Provider) productRegistrationWebViewActivityInjectorBuilderProvider).put(MyDetailsWebViewActivity.class, (Provider) myDetailsWebViewActivityInjectorBuilderProvider).put(SubscriptionActivity.class, (Provider) subscriptionActivityInjectorBuilderProvider).put(SunClubWebViewActivity.class, (Provider) sunClubWebViewActivityInjectorBuilderProvider).put(SunWebViewActivity.class, (Provider) sunWebViewActivityInjectorBuilderProvider).put(GalleryPageFragment.class, (Provider) bindGalleryFragmentProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The string-keyed map is empty, so the dispatcher can only resolve targets by class; a new
      // dispatcher is made on each call.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Object getGalleryUseCase() {
      // Builds a new use case each call from the application module's char sequence builder, the
      // activity and the cached repository, so every use case from this injector shares one
      // repository.
      return GalleryActivityModule_GalleryUseCaseFactory.galleryUseCase(galleryActivityModule, ApplicationModule_CharSequenceBuilderFactory.charSequenceBuilder(DaggerApplicationInjector.this.applicationModule), seedInstance, galleryViewStateRepositoryProvider.get());
    }

    private Object getGalleryActivityPresenter() {
      // Pairs the cached navigator with a freshly built use case and application-level trackers.
      return GalleryActivityModule_PresenterFactory.presenter(galleryActivityModule, seedInstance, navigatorProvider.get(), getGalleryUseCase(), DaggerApplicationInjector.this.pageViewTrackerProvider.get(), DaggerApplicationInjector.this.tealiumAnalyticsProvider.get());
    }

    /**
     * Order matters: the fragment builder provider must exist before the bind factory wraps it,
     * and seedInstanceProvider before the navigator factory uses it. The outer appResolverProvider
     * and linkResolverProvider values are captured here.
     */
    private void initialize(GalleryActivityModule module, GalleryActivity activity) {
      this.galleryFragmentInjectorBuilderProvider = new Provider<GalleryFragmentInjector.Builder>() {
        @Override
        public GalleryFragmentInjector.Builder get() {
          // Returns a new builder on every get, so each fragment injection starts from an empty
          // builder rather than reusing a seeded one.
          return new GalleryFragmentInjectorBuilder();
        }
      };
      this.bindGalleryFragmentProvider = GalleryActivityModule_BindGalleryFragmentFactory.create(module, (Provider) galleryFragmentInjectorBuilderProvider);
      // Returns this same activity on every get.
      this.seedInstanceProvider = InstanceFactory.create(activity);
      // DoubleCheck calls the factory on the first get and returns that navigator on every later
      // call, so creation is lazy and happens once per injector.
      this.navigatorProvider = DoubleCheck.provider(GalleryActivityModule_NavigatorFactory.create(module, (Provider) seedInstanceProvider, DaggerApplicationInjector.this.appResolverProvider, DaggerApplicationInjector.this.linkResolverProvider));
      // Cached the same way, so all gallery use cases from this injector see one view-state
      // repository.
      this.galleryViewStateRepositoryProvider = DoubleCheck.provider(GalleryActivityModule_GalleryViewStateRepositoryFactory.create(module));
    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    @CanIgnoreReturnValue
    private GalleryActivity injectGalleryActivity(GalleryActivity activity) {
      // The fragment injector is set before the presenter; building the presenter triggers the
      // first creation of the navigator and repository if no earlier call has done so.
      GalleryActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      GalleryActivity_MembersInjector.injectPresenter(activity, getGalleryActivityPresenter());
      return activity;
    }
  }
}
