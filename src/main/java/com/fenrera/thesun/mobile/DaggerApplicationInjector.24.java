/*
 * Wires object graphs for the app's screens with Dagger Android. The outer class keeps one
 * Provider per shared dependency and one per activity injector builder. An inner injector serves
 * the article comment activity: it builds a class-keyed map from each activity class, plus the
 * comment fragment class, to that class's builder provider, then wraps the map in a
 * DispatchingAndroidInjector for fragments. It hands that injector and a freshly assembled
 * presenter to the activity. Shared Providers feed the navigator, toolbar, authentication and
 * login presenters, and a nested fragment injector uses Retrofit, Moshi and the Application for
 * comment fetching and screen name prompt pieces.
 */
package com.fenrera.thesun.mobile;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.debug.DebugActivity;
import com.fenrera.thesun.debug.DebugActiviyInjector;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivity;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivityInjector;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;
import com.fenrera.thesun.mobile.analytics.event.PageEvent;
import com.fenrera.thesun.mobile.article.ArticleActivity;
import com.fenrera.thesun.mobile.article.ArticleActivityInjector;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivity;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityInjector;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityModule;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityModule_ArticleCommentActivityPresenterFactory;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityModule_AuthenticationPresenterFactory;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityModule_BindArticleCommentFragmentFactory;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityModule_NavigatorFactory;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityModule_PageEventProviderFactory;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityModule_PageTagsDataFactory;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityModule_PageTagsProviderFactory;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityModule_ProvideArticleCommentActivityViewFactory;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityModule_ToolbarPresenterFactory;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityPresenter;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivity_MembersInjector;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentFragment;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentFragmentInjector;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentFragmentView;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentPresentationModule;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentPresentationModule_ArticleCommentFetcherFactory;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentPresentationModule_ChangingScreenNamePromptDisplayerFactory;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentPresentationModule_ChangingScreenNamePromptUseCaseFactory;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentPresentationModule_ChangingScreenNamePromptVisibilityRepositoryFactory;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentPresentationModule_ProvideArticleCommentFragmentViewFactory;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentPresentationModule_ProvideUseCaseFactory;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentViewStateUseCase;
import com.fenrera.thesun.mobile.articlecomment.ChangingScreenNamePromptDisplayer;
import com.fenrera.thesun.mobile.articlecomment.ChangingScreenNamePromptUseCase;
import com.fenrera.thesun.mobile.articlecomment.ChangingScreenNamePromptVisibilityRepository;
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.comment.api.ArticleCommentFetcher;
import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.common.SunWebViewActivity;
import com.fenrera.thesun.mobile.common.SunWebViewActivityInjector;
import com.fenrera.thesun.mobile.gallery.GalleryActivity;
import com.fenrera.thesun.mobile.gallery.GalleryActivityInjector;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivity;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivityInjector;
import com.fenrera.thesun.mobile.homepage.HomePageActivity;
import com.fenrera.thesun.mobile.homepage.HomePageActivityInjector;
import com.fenrera.thesun.mobile.loginflow.LoginFlowModule;
import com.fenrera.thesun.mobile.loginflow.LoginFlowModule_ProvideLoginFlowPresenterFactory;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier;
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
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivity;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivityInjector;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivity;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivityInjector;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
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
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root injector implementing ApplicationInjector. The inner injector classes read its Provider
 * fields directly through the enclosing instance rather than keeping their own copies.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * Read by getAuthenticationPresenter and getLoginFlowPresenter; each call takes a fresh get()
   * result and passes it straight to the module factory.
   */
  private Provider<AppConfig> appConfigProvider;

  /**
   * In this document its only consumer is the screen name prompt visibility repository built by
   * the fragment injector.
   */
  private Provider<Application> applicationProvider;

  /**
   * Together with linkResolverProvider, this supplies the resolvers handed to every Navigator that
   * getNavigator builds.
   */
  private Provider<AppResolver> appResolverProvider;

  /**
   * Its value goes into the login flow presenter alongside the authentication presenter and use
   * cases.
   */
  private Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  /**
   * Supplies the FeatureFlagsKeyProvider handed to the login flow presenter.
   */
  private Provider<FeatureFlagsKeyProvider> optimizelyProvider;

  private Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider;

  /**
   * Used with moshiProvider only to build the ArticleCommentFetcher for the comment fragment.
   */
  private Provider<Retrofit> retrofitWithDefaultCacheProvider;

  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Typed as TealiumDetailsRepository; the authentication presenter receives the repository object
   * this Provider returns.
   */
  private Provider<TealiumDetailsRepository> tealiumUserIdProvider;

  private Provider<LinkResolver> linkResolverProvider;

  private Provider<Moshi> moshiProvider;

  /**
   * Unlike the Provider fields this is final; it is the module instance passed to
   * LoginFlowModule's presenter factory by getLoginFlowPresenter.
   */
  private final LoginFlowModule loginFlowModule;

  /**
   * This field and the builder provider fields after it, down to the SunWebViewActivity one,
   * become values in the class-keyed injector map, each stored under the activity class whose
   * injection that builder serves.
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
   * Injector for one ArticleCommentActivity instance: it holds the activity and its module,
   * resolves the activity's presenter graph on demand, and owns the builder provider used for the
   * comment fragment's injector.
   */
  private final class ArticleCommentActivityInjectorImpl implements ArticleCommentActivityInjector {
    /**
     * Set once in initialize; each get() returns a new ArticleCommentFragmentInjectorBuilder, so
     * fragments do not share a builder.
     */
    private Provider<ArticleCommentFragmentInjector.Builder> articleCommentFragmentInjectorBuilderProvider;

    /**
     * Produced by the module's bind factory over the fragment builder provider; it is the value
     * stored under ArticleCommentFragment.class in the fragment injector map.
     */
    private Provider<AndroidInjector.Factory<?>> bindArticleCommentFragmentProvider;

    private final ArticleCommentActivityModule articleCommentActivityModule;

    /**
     * The activity being injected; getNavigator, getToolbarPresenter,
     * getArticleCommentActivityPresenter, getAuthenticationPresenter and the nested fragment
     * injector all pass it on.
     */
    private final ArticleCommentActivity seedInstance;

    private ArticleCommentActivityInjectorImpl(ArticleCommentActivityModule articleCommentActivityModuleParam,
        ArticleCommentActivity seedInstanceParam) {
      this.articleCommentActivityModule = articleCommentActivityModuleParam;
      this.seedInstance = seedInstanceParam;

      // Must run inside the constructor. The map built for injection reads
      // bindArticleCommentFragmentProvider, and Guava's ImmutableMap rejects null values, so
      // building the map before this ran would throw a NullPointerException.
      initialize(articleCommentActivityModuleParam, seedInstanceParam);

    }

    /**
     * Builds the lookup table DispatchingAndroidInjector uses: each key is a concrete class, and
     * each value is the Provider of the injector factory for that class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Twenty-three entries, matching the expected size: twenty-two activity classes from the
      // outer class plus ArticleCommentFragment.class. The raw (Provider) casts are needed because
      // a Provider of a specific Builder type is not a Provider<AndroidInjector.Factory<?>> under
      // Java's invariant generics. ImmutableMap's build() throws on duplicate keys, so each class
      // may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(23).put(ArticleActivity.class, (Provider) articleActivityInjectorBuilderProvider).put(BrightcoveVideoActivity.class, (Provider) brightcoveVideoActivityInjectorBuilderProvider).put(CreditsActivity.class, (Provider) creditsActivityInjectorBuilderProvider).put(TopicHubActivity.class, (Provider) topicHubActivityInjectorBuilderProvider).put(TopicIndexActivity.class, (Provider) topicIndexActivityInjectorBuilderProvider).put(DeepLinkActivity.class, (Provider) deepLinkActivityInjectorBuilderProvider).put(VideoIndexActivity.class, (Provider) videoIndexActivityInjectorBuilderProvider).put(CollectionActivity.class, (Provider) collectionActivityInjectorBuilderProvider).put(GalleryActivity.class, (Provider) galleryActivityInjectorBuilderProvider).put(MoreAppsActivity.class, (Provider) moreAppsActivityInjectorBuilderProvider).put(ReviewPromptActivity.class, (Provider) reviewPromptActivityInjectorBuilderProvider).put(EmailVerificationActivity.class, (Provider) emailVerificationActivityInjectorBuilderProvider).put(DebugActivity.class, (Provider) debugActiviyInjectorBuilderProvider).put(DebugNotificationsActivity.class, (Provider) debugNotificationsActivityInjectorBuilderProvider).put(ArticleCommentActivity.class, (Provider) articleCommentActivityInjectorBuilderProvider).put(MainActivity.class, (Provider) mainActivityInjectorBuilderProvider).put(HomePageActivity.class, (Provider) homePageActivityInjectorBuilderProvider).put(ProductRegistrationWebViewActivity.class, (Provider) productRegistrationWebViewActivityInjectorBuilderProvider).put(MyDetailsWebViewActivity.class, (Provider) myDetailsWebViewActivityInjectorBuilderProvider).put(SubscriptionActivity.class, (Provider) subscriptionActivityInjectorBuilderProvider).put(SunClubWebViewActivity.class, (Provider) sunClubWebViewActivityInjectorBuilderProvider).put(SunWebViewActivity.class, (Provider) sunWebViewActivityInjectorBuilderProvider).put(ArticleCommentFragment.class, (Provider) bindArticleCommentFragmentProvider).build();
    }

    /**
     * Example: when the comment fragment is injected, the dispatcher looks up
     * ArticleCommentFragment.class, finds bindArticleCommentFragmentProvider, and gets from it the
     * factory that the module's bind factory built over a fresh
     * ArticleCommentFragmentInjectorBuilder.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map, keyed by class-name strings, is empty, so lookups resolve only through the
      // class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Combines the module, the activity, and the current AppResolver and LinkResolver. Each call
     * asks the outer Providers and the module factory again, and this getter keeps no result.
     */
    private Navigator getNavigator() {
      return ArticleCommentActivityModule_NavigatorFactory.navigator(articleCommentActivityModule, seedInstance, appResolverProvider.get(), linkResolverProvider.get());
    }

    /**
     * Obtains its Navigator through its own getNavigator call; getLoginFlowPresenter makes a
     * separate getNavigator call of its own.
     */
    private ToolbarPresenter getToolbarPresenter() {
      return ArticleCommentActivityModule_ToolbarPresenterFactory.toolbarPresenter(articleCommentActivityModule, seedInstance, getNavigator());
    }

    /**
     * The chain runs getNavigator, then getToolbarPresenter, then this presenter, which also
     * receives an activity view from the module and the activity itself.
     */
    private ArticleCommentActivityPresenter getArticleCommentActivityPresenter() {
      return ArticleCommentActivityModule_ArticleCommentActivityPresenterFactory.articleCommentActivityPresenter(articleCommentActivityModule, getToolbarPresenter(), ArticleCommentActivityModule_ProvideArticleCommentActivityViewFactory.provideArticleCommentActivityView(articleCommentActivityModule), seedInstance);
    }

    /**
     * The page tags data comes from the module alone, with no outer Provider involved, and is then
     * wrapped by the module's tags provider factory.
     */
    private PageTagsProvider getPageTagsProvider() {
      return ArticleCommentActivityModule_PageTagsProviderFactory.pageTagsProvider(articleCommentActivityModule, ArticleCommentActivityModule_PageTagsDataFactory.pageTagsData(articleCommentActivityModule));
    }

    /**
     * Builds the PageEvent from the tags provider that getPageTagsProvider assembles.
     */
    private PageEvent getPageEvent() {
      return ArticleCommentActivityModule_PageEventProviderFactory.pageEventProvider(articleCommentActivityModule, getPageTagsProvider());
    }

    /**
     * Combines the activity, the Tealium details repository and AppConfig through the module's
     * authentication presenter factory.
     */
    private AuthenticationPresenter getAuthenticationPresenter() {
      return ArticleCommentActivityModule_AuthenticationPresenterFactory.authenticationPresenter(articleCommentActivityModule, seedInstance, tealiumUserIdProvider.get(), appConfigProvider.get());
    }

    /**
     * Passes the LoginFlowModule and eleven dependencies. It mixes objects built by this injector
     * (Navigator, AuthenticationPresenter and the email verification, branch tracker,
     * authentication and product registration getters) with fresh values from the outer Providers.
     */
    private LoginFlowPresenter getLoginFlowPresenter() {
      return LoginFlowModule_ProvideLoginFlowPresenterFactory.provideLoginFlowPresenter(loginFlowModule, getNavigator(), authenticationUserDetailsRepositoryProvider.get(), getEmailVerificationUseCase(), getAuthenticationPresenter(), optimizelyProvider.get(), getBranchTracker(), getAuthenticationUseCase(), getProductRegistrationUseCase(), productRegistrationNotifierProvider.get(), appConfigProvider.get(), subscriptionRepositoryProvider.get());
    }

    /**
     * Receives the same module and activity that the constructor has just stored, and fills the
     * two Provider fields the fragment map depends on.
     */
    private void initialize(final ArticleCommentActivityModule articleCommentActivityModuleParam,
        final ArticleCommentActivity seedInstanceParam) {
      // An anonymous Provider, so each request creates a new builder rather than reusing one.
      this.articleCommentFragmentInjectorBuilderProvider = new Provider<ArticleCommentFragmentInjector.Builder>() {
        @Override
        public ArticleCommentFragmentInjector.Builder get() {
          return new ArticleCommentFragmentInjectorBuilder();
        }
      };
      // The raw (Provider) cast drops the Builder type argument so the provider can be passed
      // where a differently parameterized Provider is expected.
      this.bindArticleCommentFragmentProvider = ArticleCommentActivityModule_BindArticleCommentFragmentFactory.create(articleCommentActivityModuleParam, (Provider) articleCommentFragmentInjectorBuilderProvider);
    }

    /**
     * Entry point for the activity; it delegates to injectArticleCommentActivity and discards the
     * returned instance.
     */
    @Override
    public void inject(ArticleCommentActivity activity) {
      injectArticleCommentActivity(activity);
    }

    /**
     * CanIgnoreReturnValue lets callers such as inject drop the returned activity without a
     * warning.
     */
    @CanIgnoreReturnValue
    private ArticleCommentActivity injectArticleCommentActivity(ArticleCommentActivity instance) {
      // The fragment dispatching injector is set before the presenter. Each inject call builds a
      // new dispatcher and a new presenter chain.
      ArticleCommentActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ArticleCommentActivity_MembersInjector.injectPresenter(instance, getArticleCommentActivityPresenter());
      return instance;
    }

    /**
     * Injector for one ArticleCommentFragment. It is nested so it can reach both the enclosing
     * activity injector's seedInstance and the outer Providers.
     */
    private final class ArticleCommentFragmentInjectorImpl implements ArticleCommentFragmentInjector {
      private final ArticleCommentPresentationModule articleCommentPresentationModule;

      /**
       * Shadows the enclosing injector's field of the same name: here it is the fragment, not the
       * activity.
       */
      private final ArticleCommentFragment seedInstance;

      /**
       * Only stores the module and the fragment; the dependencies are built lazily by the getters
       * below.
       */
      private ArticleCommentFragmentInjectorImpl(
          ArticleCommentPresentationModule articleCommentPresentationModuleParam,
          ArticleCommentFragment seedInstanceParam) {
        this.articleCommentPresentationModule = articleCommentPresentationModuleParam;
        this.seedInstance = seedInstanceParam;

      }

      /**
       * Combines Retrofit with default cache and Moshi, fetched from the outer Providers on each
       * call.
       */
      private ArticleCommentFetcher getArticleCommentFetcher() {
        return ArticleCommentPresentationModule_ArticleCommentFetcherFactory.articleCommentFetcher(articleCommentPresentationModule, retrofitWithDefaultCacheProvider.get(), moshiProvider.get());
      }

      /**
       * The view-state use case depends on the authentication use case and on the comment fetcher
       * built by getArticleCommentFetcher.
       */
      private ArticleCommentViewStateUseCase getArticleCommentViewStateUseCase() {
        return ArticleCommentPresentationModule_ProvideUseCaseFactory.provideUseCase(articleCommentPresentationModule, getAuthenticationUseCase(), getArticleCommentFetcher());
      }

      /**
       * The fragment itself is handed to the module, which supplies it as the fragment view.
       */
      private ArticleCommentFragmentView getArticleCommentFragmentView() {
        return ArticleCommentPresentationModule_ProvideArticleCommentFragmentViewFactory.provideArticleCommentFragmentView(articleCommentPresentationModule, seedInstance);
      }

      private ChangingScreenNamePromptVisibilityRepository getChangingScreenNamePromptVisibilityRepository(
          ) {
        // Uses the Application from the outer Provider, not the activity or the fragment.
        return ArticleCommentPresentationModule_ChangingScreenNamePromptVisibilityRepositoryFactory.changingScreenNamePromptVisibilityRepository(articleCommentPresentationModule, applicationProvider.get());
      }

      private ChangingScreenNamePromptUseCase getChangingScreenNamePromptUseCase() {
        // Wraps the visibility repository built by the getter above.
        return ArticleCommentPresentationModule_ChangingScreenNamePromptUseCaseFactory.changingScreenNamePromptUseCase(articleCommentPresentationModule, getChangingScreenNamePromptVisibilityRepository());
      }

      private ChangingScreenNamePromptDisplayer getChangingScreenNamePromptDisplayer(
          ) {
        // The qualified ArticleCommentActivityInjectorImpl.this.seedInstance selects the activity;
        // the plain name would resolve to this fragment's own seedInstance. The displayer receives
        // the activity plus the prompt use case, whose chain ends at the Application-backed
        // visibility repository.
        return ArticleCommentPresentationModule_ChangingScreenNamePromptDisplayerFactory.changingScreenNamePromptDisplayer(articleCommentPresentationModule, ArticleCommentActivityInjectorImpl.this.seedInstance, getChangingScreenNamePromptUseCase());
      }

    }
  }
}
