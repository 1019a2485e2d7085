/*
 * Builds the app's dependency graph for Android screens using dagger.android. The outer class
 * holds application-wide providers, and nested classes build per-screen injectors that reach those
 * providers through the enclosing instance. The article injector wraps the activity it was built
 * for and composes presenters, use cases and repositories on demand. It also exposes a class-keyed
 * map of injector factories, including one for its article fragment, so a dispatching injector can
 * find how to inject each screen type. The comment-screen path runs from builder to activity
 * injector, then to fragment builder and fragment injector, and ends by setting a presenter on the
 * fragment; each builder must receive its screen before build is called.
 */
package com.fenrera.thesun.mobile;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.debug.DebugActivity;
import com.fenrera.thesun.debug.DebugActiviyInjector;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivity;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivityInjector;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.article.ArticleActivity;
import com.fenrera.thesun.mobile.article.ArticleActivityInjector;
import com.fenrera.thesun.mobile.article.ArticleActivityModule;
import com.fenrera.thesun.mobile.article.ArticleActivityModule_ArticleCommentTooltipDisplayerFactory;
import com.fenrera.thesun.mobile.article.ArticleActivityModule_ArticlePresenterDataListenerFactory;
import com.fenrera.thesun.mobile.article.ArticleActivityModule_ArticleSwipeMovementRepositoryFactory;
import com.fenrera.thesun.mobile.article.ArticleActivityModule_ArticleSwipeMovementUseCaseFactory;
import com.fenrera.thesun.mobile.article.ArticleActivityModule_AuthenticationPresenterFactory;
import com.fenrera.thesun.mobile.article.ArticleActivityModule_NavigatorFactory;
import com.fenrera.thesun.mobile.article.ArticleActivityModule_PresenterFactory;
import com.fenrera.thesun.mobile.article.ArticleActivityModule_ToolbarViewStateUseCaseFactory;
import com.fenrera.thesun.mobile.article.ArticleActivityPresenter;
import com.fenrera.thesun.mobile.article.ArticleFragment;
import com.fenrera.thesun.mobile.article.ArticleFragmentInjector;
import com.fenrera.thesun.mobile.article.ArticlePresenter;
import com.fenrera.thesun.mobile.article.ArticleSwipeMovementRepository;
import com.fenrera.thesun.mobile.article.ArticleSwipeMovementUseCase;
import com.fenrera.thesun.mobile.article.ArticleSwipeTooltipDisplayer;
import com.fenrera.thesun.mobile.article.ArticleSwipeTooltipUseCase;
import com.fenrera.thesun.mobile.article.ArticleSwipeTooltipVisibilityRepository;
import com.fenrera.thesun.mobile.article.ArticleToolbarViewStateUseCase;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivity;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityInjector;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityModule;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentFragment;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentFragmentInjector;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentFragmentPresenter;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentFragment_MembersInjector;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentPresentationModule;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentPresentationModule_ProvideArticleCommentFragmentPresenterFactory;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentTooltipDisplayer;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentTooltipUseCase;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentTooltipVisibilityRepository;
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.common.AppLaunchCountUseCase;
import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.common.SunWebViewActivity;
import com.fenrera.thesun.mobile.common.SunWebViewActivityInjector;
import com.fenrera.thesun.mobile.firebaseanalytics.SunFirebaseTrackingHelper;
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
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivity;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityInjector;
import com.fenrera.thesun.mobile.prompt.AppLaunchRepository;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivity;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivityInjector;
import com.fenrera.thesun.mobile.prompt.ViewedArticlesRepository;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivity;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivityInjector;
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
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Provider fields here are shared by every nested injector created from one instance of this
 * class. The nested classes read them as DaggerApplicationInjector.this fields and call get() only
 * when a getter needs the object, so nothing is built at field-declaration time.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * Supplies the Application; the article injector hands it to the swipe movement repository
   * instead of passing the activity.
   */
  private Provider<Application> applicationProvider;

  /**
   * Supplies the Moshi instance passed to the comment fragment presenter.
   */
  private Provider<Moshi> moshiProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<AppResolver> appResolverProvider;

  private Provider<LinkResolver> linkResolverProvider;

  private Provider<TealiumAnalytics> tealiumAnalyticsProvider;

  private Provider<AppLaunchRepository> appLaunchRepositoryProvider;

  private Provider<ViewedArticlesRepository> viewedArticlesRepositoryProvider;

  /**
   * Typed with the concrete builder, so it has to be cast to a raw Provider before it can go into
   * the factory map below.
   */
  private Provider<ArticleActivityInjector.Builder> articleActivityInjectorBuilderProvider;

  private Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private Provider<SunFirebaseTrackingHelper> provideSunFirebaseTrackingHelperProvider;

  /**
   * Supplies the FeatureFlagsKeyProvider that the article activity presenter receives as its
   * second-to-last argument.
   */
  private Provider<FeatureFlagsKeyProvider> optimizelyProvider;

  private Provider<BranchLogger> branchLoggerProvider;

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

  private Provider<DebugNotificationsActivityInjector.Builder> debugNotificationsActivityInjectorBuilderProvider;

  private Provider<ArticleCommentActivityInjector.Builder> articleCommentActivityInjectorBuilderProvider;

  private Provider<MainActivityInjector.Builder> mainActivityInjectorBuilderProvider;

  private Provider<HomePageActivityInjector.Builder> homePageActivityInjectorBuilderProvider;

  private Provider<ProductRegistrationWebViewActivityInjector.Builder> productRegistrationWebViewActivityInjectorBuilderProvider;

  private Provider<MyDetailsWebViewActivityInjector.Builder> myDetailsWebViewActivityInjectorBuilderProvider;

  private Provider<SubscriptionActivityInjector.Builder> subscriptionActivityInjectorBuilderProvider;

  private Provider<SunClubWebViewActivityInjector.Builder> sunClubWebViewActivityInjectorBuilderProvider;

  private Provider<SunWebViewActivityInjector.Builder> sunWebViewActivityInjectorBuilderProvider;

  /**
   * The page view tracker and the interaction event tracker both go straight into the article
   * activity presenter.
   */
  private Provider<PageViewTracker> pageViewTrackerProvider;

  /**
   * Read only by the comment fragment presenter, which receives the user details repository it
   * supplies.
   */
  private Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  /**
   * Supplies the analytics details repository that the article screen's authentication presenter
   * is built with.
   */
  private Provider<TealiumDetailsRepository> tealiumUserIdProvider;

  /**
   * Injector for one ArticleActivity. It keeps the module and the activity it was created with,
   * and each getter below builds a new object from them plus the outer providers. No getter stores
   * its result, so two calls give two separate instances unless a module method or provider reuses
   * one.
   */
  private final class ArticleActivityInjectorImpl implements ArticleActivityInjector {
    private final ArticleActivityModule articleActivityModule;

    /**
     * The activity being injected; the navigator, comment tooltip displayer, activity presenter
     * and authentication presenter are all built around it.
     */
    private final ArticleActivity seedInstance;

    private Provider<ArticleActivity> seedInstanceProvider;

    private Provider<AppLaunchCountUseCase> appLaunchCountUseCaseProvider;

    private Provider<ArticleCommentTooltipVisibilityRepository> articleCommentTooltipVisibilityRepositoryProvider;

    private Provider<ArticleCommentTooltipUseCase> articleCommentTooltipUseCaseProvider;

    private Provider<ArticleSwipeTooltipVisibilityRepository> articleSwipeTooltipVisibilityRepositoryProvider;

    private Provider<ArticleSwipeTooltipUseCase> articleSwipeTooltipUseCaseProvider;

    private Provider<ArticleSwipeTooltipDisplayer> articleSwipeTooltipDisplayerProvider;

    private Provider<ArticleSwipeMovementRepository> articleSwipeMovementRepositoryProvider;

    private Provider<ArticleSwipeMovementUseCase> articleSwipeMovementUseCaseProvider;

    /**
     * Declared as a raw Provider. Its value feeds both the toolbar view state use case and the
     * presenter data listener, so both read from the same source.
     */
    private Provider loadedArticleViewStateRepositoryProvider;

    private Provider<ArticleFragmentInjector.Builder> articleFragmentInjectorBuilderProvider;

    /**
     * The only entry in the factory map that comes from this injector rather than the outer class,
     * so article fragments are injected from this activity's graph.
     */
    private Provider<AndroidInjector.Factory<?>> bindArticleFragmentProvider;

    /**
     * Stores the module and activity for later use by the getters, then calls initialize with the
     * same two values. The getters dereference the provider fields, so they should only be used
     * once construction has returned.
     */
    private ArticleActivityInjectorImpl(ArticleActivityModule articleActivityModule,
        ArticleActivity seedInstance) {
      this.seedInstance = seedInstance;
      this.articleActivityModule = articleActivityModule;
      initialize(articleActivityModule, seedInstance);
    }

    /**
     * Builds a class-keyed map from each injectable screen type to the provider of its injector
     * factory. There are 22 activity entries from the outer class and 1 fragment entry from this
     * injector, which matches the expected size of 23.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are needed because each field is typed with its own Builder, while
      // the map wants Provider<AndroidInjector.Factory<?>> and Java generics will not convert one
      // to the other. If a class were put twice, ImmutableMap's build() would throw
      // IllegalArgumentException for the duplicate key.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(23).put(ArticleActivity.class, (Provider) DaggerApplicationInjector.this.articleActivityInjectorBuilderProvider).put(BrightcoveVideoActivity.class, (Provider) DaggerApplicationInjector.this.brightcoveVideoActivityInjectorBuilderProvider).put(CreditsActivity.class, (Provider) DaggerApplicationInjector.this.creditsActivityInjectorBuilderProvider).put(TopicHubActivity.class, (Provider) DaggerApplicationInjector.this.topicHubActivityInjectorBuilderProvider).put(TopicIndexActivity.class, (Provider) DaggerApplicationInjector.this.topicIndexActivityInjectorBuilderProvider).put(DeepLinkActivity.class, (Provider) DaggerApplicationInjector.this.deepLinkActivityInjectorBuilderProvider).put(VideoIndexActivity.class, (Provider) DaggerApplicationInjector.this.videoIndexActivityInjectorBuilderProvider).put(CollectionActivity.class, (Provider) DaggerApplicationInjector.this.collectionActivityInjectorBuilderProvider).put(GalleryActivity.class, (Provider) DaggerApplicationInjector.this.galleryActivityInjectorBuilderProvider).put(MoreAppsActivity.class, (Provider) DaggerApplicationInjector.this.moreAppsActivityInjectorBuilderProvider).put(ReviewPromptActivity.class, (Provider) DaggerApplicationInjector.this.reviewPromptActivityInjectorBuilderProvider).put(EmailVerificationActivity.class, (Provider) DaggerApplicationInjector.this.emailVerificationActivityInjectorBuilderProvider).put(DebugActivity.class, (Provider) DaggerApplicationInjector.this.debugActiviyInjectorBuilderProvider).put(DebugNotificationsActivity.class, (Provider) DaggerApplicationInjector.this.debugNotificationsActivityInjectorBuilderProvider).put(ArticleCommentActivity.class, (Provider) DaggerApplicationInjector.this.articleCommentActivityInjectorBuilderProvider).put(MainActivity.class, (Provider) DaggerApplicationInjector.this.mainActivityInjectorBuilderProvider).put(HomePageActivity.class, (Provider) DaggerApplicationInjector.this.homePageActivityInjectorBuilderProvider).put(ProductRegistrationWebViewActivity.class, (Provider) DaggerApplicationInjector.this.productRegistrationWebViewActivityInjectorBuilderProvider).put(MyDetailsWebViewActivity.class, (Provider) DaggerApplicationInjector.this.myDetailsWebViewActivityInjectorBuilderProvider).put(SubscriptionActivity.class, (Provider) DaggerApplicationInjector.this.subscriptionActivityInjectorBuilderProvider).put(SunClubWebViewActivity.class, (Provider) DaggerApplicationInjector.this.sunClubWebViewActivityInjectorBuilderProvider).put(SunWebViewActivity.class, (Provider) DaggerApplicationInjector.this.sunWebViewActivityInjectorBuilderProvider).put(ArticleFragment.class, this.bindArticleFragmentProvider).build();
    }

    /**
     * Creates a new dispatching injector for fragments, backed by a map that is rebuilt on every
     * call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map passed in is empty, so only the class-keyed entries built above can be
      // looked up.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Returns a new Navigator for this activity each time, built with the app-wide app resolver
     * and link resolver.
     */
    private Navigator getNavigator() {
      return ArticleActivityModule_NavigatorFactory.navigator(articleActivityModule, seedInstance, DaggerApplicationInjector.this.appResolverProvider.get(), DaggerApplicationInjector.this.linkResolverProvider.get());
    }

    /**
     * Combines the loaded-article state source with the app-wide viewed-articles repository.
     */
    private ArticleToolbarViewStateUseCase getArticleToolbarViewStateUseCase() {
      return ArticleActivityModule_ToolbarViewStateUseCaseFactory.toolbarViewStateUseCase(articleActivityModule, loadedArticleViewStateRepositoryProvider.get(), DaggerApplicationInjector.this.viewedArticlesRepositoryProvider.get());
    }

    /**
     * Wraps the app-wide launch repository in a new use case on every call; here it is used only
     * by the comment tooltip displayer.
     */
    private AppLaunchCountUseCase getAppLaunchCountUseCase() {
      return new AppLaunchCountUseCase(DaggerApplicationInjector.this.appLaunchRepositoryProvider.get());
    }

    /**
     * Builds the comment tooltip displayer from the activity, the tooltip use case provider and a
     * new launch count use case, so each displayer gets its own launch count wrapper.
     */
    private ArticleCommentTooltipDisplayer getArticleCommentTooltipDisplayer() {
      return ArticleActivityModule_ArticleCommentTooltipDisplayerFactory.articleCommentTooltipDisplayer(articleActivityModule, seedInstance, articleCommentTooltipUseCaseProvider.get(), getAppLaunchCountUseCase());
    }

    /**
     * The repository is built from the Application rather than from seedInstance.
     */
    private ArticleSwipeMovementRepository getArticleSwipeMovementRepository() {
      return ArticleActivityModule_ArticleSwipeMovementRepositoryFactory.articleSwipeMovementRepository(articleActivityModule, DaggerApplicationInjector.this.applicationProvider.get());
    }

    /**
     * Each call also builds a new swipe movement repository through the getter above.
     */
    private ArticleSwipeMovementUseCase getArticleSwipeMovementUseCase() {
      return ArticleActivityModule_ArticleSwipeMovementUseCaseFactory.articleSwipeMovementUseCase(articleActivityModule, getArticleSwipeMovementRepository());
    }

    /**
     * The widest getter here. One call runs getNavigator, getArticleToolbarViewStateUseCase,
     * getArticleCommentTooltipDisplayer (which runs getAppLaunchCountUseCase) and
     * getArticleSwipeMovementUseCase (which runs getArticleSwipeMovementRepository), so six local
     * getters build new objects for a single presenter. Those are combined with five outer
     * providers and the swipe tooltip displayer provider.
     */
    private ArticleActivityPresenter getArticleActivityPresenter() {
      return ArticleActivityModule_PresenterFactory.presenter(articleActivityModule, seedInstance, getNavigator(), getArticleToolbarViewStateUseCase(), DaggerApplicationInjector.this.pageViewTrackerProvider.get(), DaggerApplicationInjector.this.interactionEventTrackerProvider.get(), getArticleCommentTooltipDisplayer(), articleSwipeTooltipDisplayerProvider.get(), getArticleSwipeMovementUseCase(), DaggerApplicationInjector.this.provideSunFirebaseTrackingHelperProvider.get(), DaggerApplicationInjector.this.optimizelyProvider.get(), DaggerApplicationInjector.this.branchLoggerProvider.get());
    }

    /**
     * Reads the same provider as getArticleToolbarViewStateUseCase, which is how article data
     * reported through this listener and the toolbar state can share one repository.
     */
    private ArticlePresenter.DataListener getDataListener() {
      return ArticleActivityModule_ArticlePresenterDataListenerFactory.articlePresenterDataListener(articleActivityModule, loadedArticleViewStateRepositoryProvider.get());
    }

    /**
     * Built from the activity, the analytics details repository and the app-wide AppConfig.
     */
    private AuthenticationPresenter getAuthenticationPresenter() {
      return ArticleActivityModule_AuthenticationPresenterFactory.authenticationPresenter(articleActivityModule, seedInstance, DaggerApplicationInjector.this.tealiumUserIdProvider.get(), DaggerApplicationInjector.this.appConfigProvider.get());
    }
  }

  /**
   * seedInstance must be called with the activity before build; the builder keeps only the last
   * activity it was given.
   */
  private final class ArticleCommentActivityInjectorBuilder extends ArticleCommentActivityInjector.Builder {
    private ArticleCommentActivity seedInstance;

    @Override
    public void seedInstance(ArticleCommentActivity instance) {
      // checkNotNull throws NullPointerException right away on a null activity, so the failure
      // shows up at seeding time rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ArticleCommentActivityInjector build() {
      // If seedInstance was never called, the field is still null and this check fails with
      // IllegalStateException before any injector is created.
      Preconditions.checkBuilderRequirement(seedInstance, ArticleCommentActivity.class);
      // A new module is created on each build, so two activities never share a module instance.
      return new ArticleCommentActivityInjectorImpl(new ArticleCommentActivityModule(), seedInstance);
    }
  }

  /**
   * Injector for one ArticleCommentActivity. Its nested fragment classes call back into it through
   * ArticleCommentActivityInjectorImpl.this to get activity-level objects for the fragment
   * presenter.
   */
  private final class ArticleCommentActivityInjectorImpl implements ArticleCommentActivityInjector {
    private final ArticleCommentActivity seedInstance;

    private ArticleCommentActivityInjectorImpl(ArticleCommentActivityModule articleCommentActivityModule,
        ArticleCommentActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    /**
     * Follows the same contract as the activity builder: seedInstance with a non-null fragment
     * must come before build.
     */
    private final class ArticleCommentFragmentInjectorBuilder extends ArticleCommentFragmentInjector.Builder {
      private ArticleCommentFragment seedInstance;

      @Override
      public void seedInstance(ArticleCommentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ArticleCommentFragmentInjector build() {
        Preconditions.checkBuilderRequirement(seedInstance, ArticleCommentFragment.class);
        // Each fragment injector gets its own presentation module, created here.
        return new ArticleCommentFragmentInjectorImpl(new ArticleCommentPresentationModule(), seedInstance);
      }
    }

    /**
     * Keeps only the presentation module. Activity-level and app-level objects are reached through
     * the two enclosing instances whenever the presenter is built.
     */
    private final class ArticleCommentFragmentInjectorImpl implements ArticleCommentFragmentInjector {
      private final ArticleCommentPresentationModule articleCommentPresentationModule;

      private ArticleCommentFragmentInjectorImpl(
          ArticleCommentPresentationModule articleCommentPresentationModule,
          ArticleCommentFragment seedInstance) {
        this.articleCommentPresentationModule = articleCommentPresentationModule;
      }

      /**
       * Discards the returned fragment; only the side effect of setting its presenter matters
       * here.
       */
      @Override
      public void inject(ArticleCommentFragment articleCommentFragment) {
        injectArticleCommentFragment(articleCommentFragment);
      }

      /**
       * Marks the returned fragment as safe to ignore at the call site, which is what inject does.
       */
      @CanIgnoreReturnValue
      private ArticleCommentFragment injectArticleCommentFragment(
          ArticleCommentFragment instance) {
        // Builds a new presenter and assigns it to the fragment, so calling inject twice leaves
        // the fragment holding the second presenter.
        ArticleCommentFragment_MembersInjector.injectArticleCommentFragmentPresenter(instance, getArticleCommentFragmentPresenter());
        return instance;
      }

      /**
       * Gathers arguments from three levels: the fragment's own getters, the enclosing activity
       * injector, and the outer application-wide providers.
       */
      private ArticleCommentFragmentPresenter getArticleCommentFragmentPresenter() {
        // The argument order must match the module method's parameters. The view state use case,
        // fragment view and prompt displayer come from this fragment injector, while the
        // navigator, page event and login flow presenter come from the activity injector. The user
        // details repository, Moshi, analytics and email verification use case come from the outer
        // class.
        return ArticleCommentPresentationModule_ProvideArticleCommentFragmentPresenterFactory.provideArticleCommentFragmentPresenter(articleCommentPresentationModule, getArticleCommentViewStateUseCase(), getArticleCommentFragmentView(), DaggerApplicationInjector.this.authenticationUserDetailsRepositoryProvider.get(), ArticleCommentActivityInjectorImpl.this.getNavigator(), getChangingScreenNamePromptDisplayer(), DaggerApplicationInjector.this.moshiProvider.get(), ArticleCommentActivityInjectorImpl.this.getPageEvent(), DaggerApplicationInjector.this.tealiumAnalyticsProvider.get(), DaggerApplicationInjector.this.getEmailVerificationUseCase(), ArticleCommentActivityInjectorImpl.this.getLoginFlowPresenter());
      }
    }
  }
}
