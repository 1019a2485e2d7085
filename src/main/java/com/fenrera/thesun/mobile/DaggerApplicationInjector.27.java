/*
 * Supplies the article screens with their dependencies. An article activity injector is built from
 * a seeded ArticleActivity, and from it a fragment injector is built from a seeded
 * ArticleFragment. Calling inject on the fragment injector builds a new ArticleFragmentPresenter
 * through a chain of helper methods, each building one collaborator. They draw on the outer
 * component's providers and module instances and on navigation and listener objects from the
 * activity injector. The finished presenter is then written into the fragment.
 */
package com.fenrera.thesun.mobile;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.network.NetworkModule;
import com.fenrera.network.NetworkModule_InternetConnectionStatusDataSourceFactory;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.article.ArticleActivity;
import com.fenrera.thesun.mobile.article.ArticleActivityInjector;
import com.fenrera.thesun.mobile.article.ArticleActivityModule;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule;
import com.fenrera.thesun.mobile.article.ArticleFragment;
import com.fenrera.thesun.mobile.article.ArticleFragmentInjector;
import com.fenrera.thesun.mobile.article.ArticleFragmentPresenter;
import com.fenrera.thesun.mobile.article.ArticleFragment_MembersInjector;
import com.fenrera.thesun.mobile.article.ArticlePresentationModule;
import com.fenrera.thesun.mobile.article.ArticlePresentationModule_ArticleFragmentPresenterFactory;
import com.fenrera.thesun.mobile.article.ArticlePresentationModule_ArticleViewFactory;
import com.fenrera.thesun.mobile.article.ArticlePresentationModule_NewsletterSignUpFetcherFactory;
import com.fenrera.thesun.mobile.article.ArticlePresentationModule_NewsletterSignUpUseCaseFactory;
import com.fenrera.thesun.mobile.article.ArticlePresentationModule_SunClubNavigationHelperFactory;
import com.fenrera.thesun.mobile.article.ArticlePresentationModule_UseCaseFactory;
import com.fenrera.thesun.mobile.article.ArticleView;
import com.fenrera.thesun.mobile.article.ArticleViewCounter;
import com.fenrera.thesun.mobile.article.ArticleViewStateUseCase;
import com.fenrera.thesun.mobile.article.liveblog.LastUpdatedTimestampFormatter;
import com.fenrera.thesun.mobile.article.newsletter.NewsletterSignUpFetcher;
import com.fenrera.thesun.mobile.article.newsletter.NewsletterSignUpUseCase;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.recommendations.DpaRecommendationsInjectorUseCase;
import com.fenrera.thesun.mobile.recommendations.DpaRecommendationsRepository;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule_SourcePointConfigFactory;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application component. Holds the nested article activity and article fragment
 * injector implementations and their builders, which wire article presentation
 * dependencies from the application graph.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * Providers shared by both nested injectors through the enclosing instance; each get() below is
   * a separate request, so whether two collaborators receive the same object depends on how that
   * provider was bound.
   */
  private Provider<Moshi> moshiProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<Retrofit> retrofitWithDefaultCacheProvider;

  private Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private Provider<DeviceIdProvider> deviceIdProvider;

  private Provider<DpaRecommendationsRepository> dpaRecommendationsRepositoryProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<LastUpdatedTimestampFormatter> lastUpdatedTimestampFormatterProvider;

  private Provider<FeatureFlagsKeyProvider> optimizelyProvider;

  private Provider<WelredorTracker> welredorTrackerProvider;

  private Provider<ArticleViewCounter> articleViewCounterProvider;

  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private Provider<ParselyHelper> parselyHelperProvider;

  private Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private Provider<PageViewTracker> pageViewTrackerProvider;

  private Provider<BranchLogger> branchLoggerProvider;

  /**
   * Module instances handed straight to static factory methods, for example
   * linkHandler(applicationModule), instead of being wrapped in providers.
   */
  private final ApplicationModule applicationModule;

  private final NetworkModule networkModule;

  private final SnackbarModule snackbarModule;

  private final ConsentModule consentModule;

  /**
   * Per-activity builder: seedInstance must be called with a non-null activity before build, or
   * build fails.
   */
  private final class ArticleActivityInjectorBuilder extends ArticleActivityInjector.Builder {
    private ArticleActivity seedInstance;

    @Override
    public void seedInstance(ArticleActivity instance) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a null activity is
      // rejected here rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ArticleActivityInjector build() {
      // Throws an IllegalStateException naming ArticleActivity when build runs before seedInstance
      // has been called.
      Preconditions.checkBuilderRequirement(seedInstance, ArticleActivity.class);
      return new ArticleActivityInjectorImpl(new ArticleActivityModule(), seedInstance);
    }
  }

  /**
   * Holds the seeded activity, and through the inner class's ArticleActivityInjectorImpl.this
   * references it supplies the navigator, data listener, login flow presenter and registration
   * wall analytics helper to each fragment graph.
   */
  private final class ArticleActivityInjectorImpl implements ArticleActivityInjector {
    private final ArticleActivity seedInstance;

    private ArticleActivityInjectorImpl(ArticleActivityModule articleActivityModuleParam,
        ArticleActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    /**
     * Follows the same seed-then-build order as the activity builder, but for one ArticleFragment.
     */
    private final class ArticleFragmentInjectorBuilder extends ArticleFragmentInjector.Builder {
      private ArticleFragment seedInstance;

      @Override
      public void seedInstance(ArticleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ArticleFragmentInjector build() {
        Preconditions.checkBuilderRequirement(seedInstance, ArticleFragment.class);
        // A new ArticlePresentationModule is created per fragment injector, so every presenter
        // built through this injector uses that same module instance.
        return new ArticleFragmentInjectorImpl(new ArticleConvertersModule(), new ArticlePresentationModule(), seedInstance);
      }
    }

    /**
     * The seeded fragment is passed to the view-state use case, the view and the presenter, so all
     * three refer to the same fragment.
     */
    private final class ArticleFragmentInjectorImpl implements ArticleFragmentInjector {
      private final ArticlePresentationModule articlePresentationModule;

      private final ArticleFragment seedInstance;

      private ArticleFragmentInjectorImpl(ArticleConvertersModule articleConvertersModuleParam,
          ArticlePresentationModule articlePresentationModuleParam,
          ArticleFragment seedInstanceParam) {
        this.articlePresentationModule = articlePresentationModuleParam;
        this.seedInstance = seedInstanceParam;
      }

      /**
       * Builds a new use case around whatever the recommendations repository provider returns at
       * this moment.
       */
      private DpaRecommendationsInjectorUseCase getDpaRecommendationsInjectorUseCase(
          ) {
        return new DpaRecommendationsInjectorUseCase(dpaRecommendationsRepositoryProvider.get());
      }

      private NewsletterSignUpFetcher getNewsletterSignUpFetcher()
          {
        // Combines the module with the cached Retrofit instance and the app config to create the
        // newsletter fetcher.
        return ArticlePresentationModule_NewsletterSignUpFetcherFactory.newsletterSignUpFetcher(articlePresentationModule, retrofitWithDefaultCacheProvider.get(), appConfigProvider.get());
      }

      private NewsletterSignUpUseCase getNewsletterSignUpUseCase(
          )
          {
        // Builds a new fetcher on each call, so each use case gets its own fetcher.
        return ArticlePresentationModule_NewsletterSignUpUseCaseFactory.newsletterSignUpUseCase(articlePresentationModule, getNewsletterSignUpFetcher());
      }

      private SunClubNavigationHelper getSunClubNavigationHelper(
          )
          {
        // Uses the activity injector's navigator together with the subscription and user-details
        // repositories.
        return ArticlePresentationModule_SunClubNavigationHelperFactory.sunClubNavigationHelper(articlePresentationModule, ArticleActivityInjectorImpl.this.getNavigator(), subscriptionRepositoryProvider.get(), authenticationUserDetailsRepositoryProvider.get());
      }

      private ArticleViewStateUseCase getArticleViewStateUseCase(
          )
          {
        // Arguments are evaluated left to right, so the fetcher, converter, live blog use case,
        // recommendations, newsletter use case and Sun Club helper are each built anew here before
        // the factory runs. Two come from the application component itself: the topic and
        // authentication use cases.
        return ArticlePresentationModule_UseCaseFactory.useCase(articlePresentationModule, getArticleFetcher(), getArticleViewStateConverter(), deviceIdProvider.get(), getLiveBlogUseCase(), seedInstance, DaggerApplicationInjector.this.getTopicUseCase(), retrofitWithDefaultCacheProvider.get(), getDpaRecommendationsInjectorUseCase(), moshiProvider.get(), DaggerApplicationInjector.this.getAuthenticationUseCase(), getNewsletterSignUpUseCase(), optimizelyProvider.get(), subscriptionRepositoryProvider.get(), getSunClubNavigationHelper());
      }

      private ArticleView getArticleView() {
        // Source point config and link handler are produced from their modules at this call, so
        // one presenter build calls sourcePointConfig twice: here and again in
        // getArticleFragmentPresenter.
        return ArticlePresentationModule_ArticleViewFactory.articleView(articlePresentationModule, seedInstance, imageLoaderProvider.get(), ApplicationModule_LinkHandlerFactory.linkHandler(applicationModule), lastUpdatedTimestampFormatterProvider.get(), optimizelyProvider.get(), ConsentModule_SourcePointConfigFactory.sourcePointConfig(consentModule), welredorTrackerProvider.get(), ArticleActivityInjectorImpl.this.getNavigator(), appConfigProvider.get());
      }

      private SunClubAnalyticsHelper getSunClubAnalyticsHelper() {
        // A new helper per presenter, sharing the same tracker providers the presenter itself is
        // given.
        return new SunClubAnalyticsHelper(interactionEventTrackerProvider.get(), pageViewTrackerProvider.get());
      }

      private ArticleFragmentPresenter getArticleFragmentPresenter(
          ) {
        // Builds the use case first, then the view, so any work those constructors do happens in
        // that order. The navigator is requested again here, a third time after the view and the
        // Sun Club helper, and the three snackbar repositories all come from the one
        // snackbarModule.
        return ArticlePresentationModule_ArticleFragmentPresenterFactory.articleFragmentPresenter(articlePresentationModule, getArticleViewStateUseCase(), getArticleView(), ArticleActivityInjectorImpl.this.getNavigator(), interactionEventTrackerProvider.get(), pageViewTrackerProvider.get(), seedInstance, ArticleActivityInjectorImpl.this.getDataListener(), NetworkModule_InternetConnectionStatusDataSourceFactory.internetConnectionStatusDataSource(networkModule), SnackbarModule_SnackbarDisplayerRepositoryFactory.snackbarDisplayerRepository(snackbarModule), SnackbarModule_LimitSnackbarDisplayerRepositoryFactory.limitSnackbarDisplayerRepository(snackbarModule), SnackbarModule_TopicIndexSnackbarDisplayerRepositoryFactory.topicIndexSnackbarDisplayerRepository(snackbarModule), optimizelyProvider.get(), parselyHelperProvider.get(), welredorTrackerProvider.get(), articleViewCounterProvider.get(), ArticleActivityInjectorImpl.this.getLoginFlowPresenter(), ArticleActivityInjectorImpl.this.getRegistrationWallAnalyticsHelper(), subscriptionRepositoryProvider.get(), ConsentModule_SourcePointConfigFactory.sourcePointConfig(consentModule), appConfigProvider.get(), getSunClubAnalyticsHelper(), branchLoggerProvider.get());
      }

      @Override
      public void inject(ArticleFragment fragment) {
        // Delegates so the same code path can return the instance; the void interface method
        // simply drops it.
        injectArticleFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ArticleFragment injectArticleFragment(ArticleFragment instance) {
        // The whole presenter graph is built before the assignment, so a failure anywhere in the
        // chain leaves the fragment's presenter field unset.
        ArticleFragment_MembersInjector.injectArticleFragmentPresenter(instance, getArticleFragmentPresenter());
        return instance;
      }
    }
  }
}
