/*
 * Builds the article screen's object graph with Dagger. The outer injector keeps the
 * application-wide modules and providers. ArticleActivityInjectorImpl serves one ArticleActivity,
 * and ArticleFragmentInjectorImpl, nested inside it, serves one ArticleFragment. Both nested
 * classes are inner classes, so they read the outer modules and providers directly, and those
 * providers must be set before any nested injector calls get() on them. The activity injector
 * wires its providers once in initialize and then fills the activity's fields in inject. The
 * fragment injector builds its converters, fetchers and use cases on demand, and every getter
 * calls the module methods again.
 */
package com.fenrera.thesun.mobile;
import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.article.ArticleActivity;
import com.fenrera.thesun.mobile.article.ArticleActivityInjector;
import com.fenrera.thesun.mobile.article.ArticleActivityModule;
import com.fenrera.thesun.mobile.article.ArticleActivityModule_ArticleCommentTooltipUseCaseFactory;
import com.fenrera.thesun.mobile.article.ArticleActivityModule_ArticleCommentTooltipVisibilityRepositoryFactory;
import com.fenrera.thesun.mobile.article.ArticleActivityModule_ArticleSwipeMovementRepositoryFactory;
import com.fenrera.thesun.mobile.article.ArticleActivityModule_ArticleSwipeMovementUseCaseFactory;
import com.fenrera.thesun.mobile.article.ArticleActivityModule_ArticleSwipeTooltipDisplayerFactory;
import com.fenrera.thesun.mobile.article.ArticleActivityModule_ArticleSwipeTooltipUseCaseFactory;
import com.fenrera.thesun.mobile.article.ArticleActivityModule_ArticleSwipeTooltipVisibilityRepositoryFactory;
import com.fenrera.thesun.mobile.article.ArticleActivityModule_BindArticleFragmentFactory;
import com.fenrera.thesun.mobile.article.ArticleActivityModule_LoadedArticleViewStateRepositoryFactory;
import com.fenrera.thesun.mobile.article.ArticleActivityModule_RegistrationWallAnalyticsHelperFactory;
import com.fenrera.thesun.mobile.article.ArticleActivity_MembersInjector;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule_ArticleConverterFactory;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule_ComponentConversionFactory;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule_HeaderConverterFactory;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule_HeaderViewStateConverterFactory;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule_HeroMediaConverterFactory;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule_LiveBlogLinksConverterFactory;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule_LiveBlogPostConverterFactory;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule_LiveBlogStatusConverterFactory;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule_LiveBlogUpdateConverterFactory;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule_MidArticleRecircConverterFactory;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule_SpacingFactoryFactory;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule_SubHeadlineViewStateConverterFactory;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule_TeaserComponentViewStateConverterFactory;
import com.fenrera.thesun.mobile.article.ArticleConvertersModule_TextFormatterFactory;
import com.fenrera.thesun.mobile.article.ArticleFragment;
import com.fenrera.thesun.mobile.article.ArticleFragmentInjector;
import com.fenrera.thesun.mobile.article.ArticlePresentationModule;
import com.fenrera.thesun.mobile.article.ArticlePresentationModule_ArticleFetcherFactory;
import com.fenrera.thesun.mobile.article.ArticlePresentationModule_ArticleViewStateConverterFactory;
import com.fenrera.thesun.mobile.article.ArticlePresentationModule_LiveBlogFetcherFactory;
import com.fenrera.thesun.mobile.article.ArticlePresentationModule_LiveBlogUseCaseFactory;
import com.fenrera.thesun.mobile.article.ArticleSwipeMovementRepository;
import com.fenrera.thesun.mobile.article.ArticleSwipeMovementUseCase;
import com.fenrera.thesun.mobile.article.ArticleSwipeTooltipDisplayer;
import com.fenrera.thesun.mobile.article.ArticleSwipeTooltipUseCase;
import com.fenrera.thesun.mobile.article.ArticleSwipeTooltipVisibilityRepository;
import com.fenrera.thesun.mobile.article.api.ArticleConverter;
import com.fenrera.thesun.mobile.article.api.ArticleFetcher;
import com.fenrera.thesun.mobile.article.api.HeaderConverter;
import com.fenrera.thesun.mobile.article.api.HeroMediaConverter;
import com.fenrera.thesun.mobile.article.component.ArticleViewStateConverter;
import com.fenrera.thesun.mobile.article.component.ComponentConversion;
import com.fenrera.thesun.mobile.article.component.HeaderViewStateConverter;
import com.fenrera.thesun.mobile.article.component.MidArticleRecircViewStateConverter;
import com.fenrera.thesun.mobile.article.component.SpacingViewState;
import com.fenrera.thesun.mobile.article.component.SubHeadlineViewStateConverter;
import com.fenrera.thesun.mobile.article.component.TeaserComponentViewStateConverter;
import com.fenrera.thesun.mobile.article.liveblog.FormattingStrategyFactory;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogUseCase;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogFetcher;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogLinksConverter;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogPostConverter;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogStatusConverter;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogUpdateConverter;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentTooltipUseCase;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentTooltipVisibilityRepository;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.common.AppLaunchCountUseCase;
import com.fenrera.thesun.mobile.common.AppLaunchCountUseCase_Factory;
import com.fenrera.thesun.mobile.common.format.TextFormatter;
import com.fenrera.thesun.mobile.loginflow.LoginFlowModule;
import com.fenrera.thesun.mobile.loginflow.LoginFlowModule_ProvideLoginFlowPresenterFactory;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier;
import com.fenrera.thesun.mobile.prompt.AppLaunchRepository;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.time.Clock;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.TimeZone;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires the article activity and its fragment, including their converters, presenters and
 * tooltip helpers, from the shared application modules.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * Held as a module instance rather than a provider, because the nested injectors call its
   * factory methods directly, for example for feature flags, colour parsing and char sequence
   * building, each time a converter is built.
   */
  private final ApplicationModule applicationModule;

  /**
   * Source of the image, timestamp and relative path converters that the fragment injector passes
   * into its article converters.
   */
  private final ConverterModule converterModule;

  /**
   * Passed straight into the login flow presenter's module method, so each presenter is built from
   * this one module instance.
   */
  private final LoginFlowModule loginFlowModule;

  /**
   * Supplies the TimeZone read by the fragment's header view state converter each time that
   * converter is built.
   */
  private Provider<TimeZone> timeZoneProvider;

  /**
   * Shared Application provider. The activity injector hands it to the tooltip and swipe
   * repository factories, and the fragment injector reads it for text formatting, spacing and
   * header conversion.
   */
  private Provider<Application> applicationProvider;

  private Provider<AppConfig> appConfigProvider;

  /**
   * Despite its name, this yields the FeatureFlagsKeyProvider that the login flow presenter
   * receives.
   */
  private Provider<FeatureFlagsKeyProvider> optimizelyProvider;

  private Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider;

  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private Provider<AdvertPageViewIdRepository> pageViewIdRepositoryProvider;

  /**
   * Supplies the TealiumDetailsRepository that the article view state converter receives alongside
   * the page view id repository.
   */
  private Provider<TealiumDetailsRepository> tealiumUserIdProvider;

  /**
   * Read each time the registration wall analytics helper is built.
   */
  private Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private Provider<AuthenticationUserDetailsRepository>
      authenticationUserDetailsRepositoryProvider;

  /**
   * The only input of the app launch count use case that the swipe tooltip displayer depends on.
   */
  private Provider<AppLaunchRepository> appLaunchRepositoryProvider;

  private Provider<Clock> clockProvider;

  private Provider<Moshi> moshiProvider;

  private Provider<FormattingStrategyFactory> formattingStrategyFactoryProvider;

  /**
   * One Retrofit instance feeds both the article fetcher and the live blog fetcher, so both issue
   * their requests through the same configured client.
   */
  private Provider<Retrofit> retrofitWithDefaultCacheProvider;

  /**
   * Per-activity injector. Providers wrapped in DoubleCheck here yield one instance for the life
   * of this injector, so repeated get() calls within one activity share state. Unwrapped providers
   * build a new object on each get().
   */
  private final class ArticleActivityInjectorImpl implements ArticleActivityInjector {
    private final ArticleActivity seedInstance;

    /**
     * Kept so that getRegistrationWallAnalyticsHelper can call the module after construction, and
     * passed to every provider factory in initialize.
     */
    private final ArticleActivityModule articleActivityModule;

    /**
     * Each get() returns a fresh builder, so every fragment gets its own fragment injector rather
     * than sharing one.
     */
    private Provider<ArticleFragmentInjector.Builder> articleFragmentInjectorBuilderProvider;

    /**
     * Adapts the builder provider into the AndroidInjector.Factory form that fragment injection
     * dispatch consumes.
     */
    private Provider<AndroidInjector.Factory<?>> bindArticleFragmentProvider;

    /**
     * Memoized by DoubleCheck, so the activity and anything else built from this injector see the
     * same loaded view state repository.
     */
    private Provider loadedArticleViewStateRepositoryProvider;

    private Provider<ArticleCommentTooltipVisibilityRepository> articleCommentTooltipVisibilityRepositoryProvider;

    private Provider<ArticleCommentTooltipUseCase> articleCommentTooltipUseCaseProvider;

    /**
     * Always returns the activity given to the constructor. It lets the swipe tooltip displayer be
     * built around that exact activity.
     */
    private Provider<ArticleActivity> seedInstanceProvider;

    private Provider<ArticleSwipeTooltipVisibilityRepository> articleSwipeTooltipVisibilityRepositoryProvider;

    private Provider<ArticleSwipeTooltipUseCase> articleSwipeTooltipUseCaseProvider;

    /**
     * Unscoped: each get() creates a new AppLaunchCountUseCase over the shared app launch
     * repository.
     */
    private Provider<AppLaunchCountUseCase> appLaunchCountUseCaseProvider;

    /**
     * Unscoped, like the swipe movement use case below, so neither is cached by this injector.
     */
    private Provider<ArticleSwipeMovementRepository> articleSwipeMovementRepositoryProvider;

    private Provider<ArticleSwipeMovementUseCase> articleSwipeMovementUseCaseProvider;

    private Provider<ArticleSwipeTooltipDisplayer> articleSwipeTooltipDisplayerProvider;

    /**
     * The fields are assigned before initialize runs, but initialize takes the same values as
     * arguments and uses those instead.
     */
    private ArticleActivityInjectorImpl(ArticleActivityModule articleActivityModule,
        ArticleActivity seedInstance) {
      this.seedInstance = seedInstance;
      this.articleActivityModule = articleActivityModule;
      initialize(articleActivityModule, seedInstance);
    }

    /**
     * Builds a new presenter on every call. It combines locally built helpers with the current
     * values of the outer providers, so nothing here is cached between calls.
     */
    private LoginFlowPresenter getLoginFlowPresenter() {
      return LoginFlowModule_ProvideLoginFlowPresenterFactory.provideLoginFlowPresenter(loginFlowModule, getNavigator(), authenticationUserDetailsRepositoryProvider.get(), getEmailVerificationUseCase(), getAuthenticationPresenter(), optimizelyProvider.get(), getBranchTracker(), getAuthenticationUseCase(), getProductRegistrationUseCase(), productRegistrationNotifierProvider.get(), appConfigProvider.get(), subscriptionRepositoryProvider.get());
    }

    /**
     * Built anew per call from the module and the shared interaction event tracker.
     */
    private RegistrationWallAnalyticsHelper getRegistrationWallAnalyticsHelper() {
      return ArticleActivityModule_RegistrationWallAnalyticsHelperFactory.registrationWallAnalyticsHelper(articleActivityModule, interactionEventTrackerProvider.get());
    }

    /**
     * Order matters: each create call captures the provider references it is given at that moment.
     * A provider must therefore be assigned before any later factory that receives it. If the
     * tooltip visibility repository line were moved below the tooltip use case line, the use case
     * factory would capture null and fail on its first get().
     */
    private void initialize(final ArticleActivityModule articleActivityModule,
        final ArticleActivity activity) {
      this.articleFragmentInjectorBuilderProvider = new Provider<ArticleFragmentInjector.Builder>() {
        @Override
        public ArticleFragmentInjector.Builder get() {
          return new ArticleFragmentInjectorBuilder();
        }
      };
      this.bindArticleFragmentProvider = ArticleActivityModule_BindArticleFragmentFactory.create(articleActivityModule, articleFragmentInjectorBuilderProvider);
      // DoubleCheck caches the first value from the wrapped factory and returns it on every later
      // get(), which scopes the repository to this activity injector.
      this.loadedArticleViewStateRepositoryProvider = DoubleCheck.provider(ArticleActivityModule_LoadedArticleViewStateRepositoryFactory.create(articleActivityModule));
      this.articleCommentTooltipVisibilityRepositoryProvider = DoubleCheck.provider(ArticleActivityModule_ArticleCommentTooltipVisibilityRepositoryFactory.create(articleActivityModule, applicationProvider));
      // Receives the memoized comment tooltip visibility repository, so this use case and the
      // swipe tooltip displayer below share one repository instance.
      this.articleCommentTooltipUseCaseProvider = DoubleCheck.provider(ArticleActivityModule_ArticleCommentTooltipUseCaseFactory.create(articleActivityModule, articleCommentTooltipVisibilityRepositoryProvider));
      // Wraps the already existing activity so that it can be passed where a Provider is expected.
      this.seedInstanceProvider = InstanceFactory.create(activity);
      this.articleSwipeTooltipVisibilityRepositoryProvider = DoubleCheck.provider(ArticleActivityModule_ArticleSwipeTooltipVisibilityRepositoryFactory.create(articleActivityModule, applicationProvider));
      // Shares the same memoized swipe tooltip visibility repository that the displayer also
      // receives, so the displayer reads and writes through one repository.
      this.articleSwipeTooltipUseCaseProvider = DoubleCheck.provider(ArticleActivityModule_ArticleSwipeTooltipUseCaseFactory.create(articleActivityModule, articleSwipeTooltipVisibilityRepositoryProvider));
      this.appLaunchCountUseCaseProvider = AppLaunchCountUseCase_Factory.create(appLaunchRepositoryProvider);
      // Left unscoped, so every get() on the movement repository or use case goes back to the
      // module.
      this.articleSwipeMovementRepositoryProvider = ArticleActivityModule_ArticleSwipeMovementRepositoryFactory.create(articleActivityModule, applicationProvider);
      this.articleSwipeMovementUseCaseProvider = ArticleActivityModule_ArticleSwipeMovementUseCaseFactory.create(articleActivityModule, articleSwipeMovementRepositoryProvider);
      // Uses every provider assigned above, so it must come last. DoubleCheck makes one displayer
      // per activity injector, which keeps the tooltip state tied to this activity.
      this.articleSwipeTooltipDisplayerProvider = DoubleCheck.provider(ArticleActivityModule_ArticleSwipeTooltipDisplayerFactory.create(articleActivityModule, seedInstanceProvider, articleSwipeTooltipUseCaseProvider, appLaunchCountUseCaseProvider, articleCommentTooltipVisibilityRepositoryProvider, articleSwipeMovementUseCaseProvider, articleSwipeTooltipVisibilityRepositoryProvider));
    }

    @Override
    public void inject(ArticleActivity activity) {
      // Single public entry point. It delegates to the private method, which also returns the
      // instance.
      injectArticleActivity(activity);
    }

    /**
     * CanIgnoreReturnValue lets callers such as inject drop the returned activity without a lint
     * warning.
     */
    @CanIgnoreReturnValue
    private ArticleActivity injectArticleActivity(ArticleActivity instance) {
      // The fragment injector is set first so the activity can dispatch injection to its
      // fragments. The presenter is set after it, and each call builds a new presenter.
      ArticleActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ArticleActivity_MembersInjector.injectPresenter(instance, getArticleActivityPresenter());
      return instance;
    }

    /**
     * Per-fragment injector. Unlike the activity injector it memoizes nothing, so each getter call
     * below runs the relevant module methods again and returns objects built from scratch.
     */
    private final class ArticleFragmentInjectorImpl implements ArticleFragmentInjector {
      private final ArticleFragment seedInstance;

      private final ArticleConvertersModule articleConvertersModule;

      private final ArticlePresentationModule articlePresentationModule;

      /**
       * Only stores its arguments. All dependencies are resolved lazily by the getters.
       */
      private ArticleFragmentInjectorImpl(ArticleConvertersModule articleConvertersModule,
          ArticlePresentationModule articlePresentationModule, ArticleFragment seedInstance) {
        this.seedInstance = seedInstance;
        this.articleConvertersModule = articleConvertersModule;
        this.articlePresentationModule = articlePresentationModule;
      }

      private HeroMediaConverter getHeroMediaConverter() {
        return ArticleConvertersModule_HeroMediaConverterFactory.heroMediaConverter(articleConvertersModule, ConverterModule_ImageConverterFactory.imageConverter(converterModule));
      }

      private LiveBlogStatusConverter getLiveBlogStatusConverter() {
        // Feature flags are obtained by calling the application module method directly, once per
        // converter built.
        return ArticleConvertersModule_LiveBlogStatusConverterFactory.liveBlogStatusConverter(articleConvertersModule, ApplicationModule_FeatureFlagsFactory.featureFlags(applicationModule));
      }

      private HeaderConverter getHeaderConverter() {
        // Assembles the header converter from six parts: the module, a timestamp converter, and
        // the hero media, topic, component and live blog status converters. The last three are
        // built by fresh calls, separate from those made by getArticleConverter.
        return ArticleConvertersModule_HeaderConverterFactory.headerConverter(articleConvertersModule, ConverterModule_TimestampConverterFactory.timestampConverter(converterModule), getHeroMediaConverter(), getTopicConverter(), getComponentConverter(), getLiveBlogStatusConverter());
      }

      private LiveBlogPostConverter getLiveBlogPostConverter() {
        return ArticleConvertersModule_LiveBlogPostConverterFactory.liveBlogPostConverter(articleConvertersModule, ConverterModule_TimestampConverterFactory.timestampConverter(converterModule), getComponentConverter());
      }

      private LiveBlogLinksConverter getLiveBlogLinksConverter() {
        return ArticleConvertersModule_LiveBlogLinksConverterFactory.liveBlogLinksConverter(articleConvertersModule, ConverterModule_RelativePathSanitiserFactory.relativePathSanitiser(converterModule));
      }

      private ArticleConverter getArticleConverter() {
        // Builds the full article converter. getHeaderConverter and getLiveBlogPostConverter each
        // call getComponentConverter again internally, and getLiveBlogStatusConverter runs both
        // here and inside getHeaderConverter. The module methods therefore run several times for
        // one article converter.
        return ArticleConvertersModule_ArticleConverterFactory.articleConverter(articleConvertersModule, getHeaderConverter(), getComponentConverter(), getLiveBlogPostConverter(), getLiveBlogLinksConverter(), getLiveBlogStatusConverter(), ApplicationModule_FeatureFlagsFactory.featureFlags(applicationModule));
      }

      private ArticleFetcher getArticleFetcher() {
        // The fetcher combines the shared Retrofit and Moshi instances with a newly built article
        // converter and an offline strategy factory.
        return ArticlePresentationModule_ArticleFetcherFactory.articleFetcher(articlePresentationModule, retrofitWithDefaultCacheProvider.get(), moshiProvider.get(), getArticleConverter(), getOfflineStrategyFactory());
      }

      private TextFormatter getTextFormatter() {
        // Needs the Application along with a char sequence builder from the application module.
        return ArticleConvertersModule_TextFormatterFactory.textFormatter(articleConvertersModule, applicationProvider.get(), ApplicationModule_CharSequenceBuilderFactory.charSequenceBuilder(applicationModule));
      }

      private SpacingViewState.Factory getSpacingViewStateFactory() {
        return ArticleConvertersModule_SpacingFactoryFactory.spacingFactory(articleConvertersModule, applicationProvider.get());
      }

      private TeaserComponentViewStateConverter getTeaserComponentViewStateConverter() {
        // Four inputs come from the application module: the module itself, a colour parser, a char
        // sequence builder and a teaser event converter. The share info converter comes from a
        // getter.
        return ArticleConvertersModule_TeaserComponentViewStateConverterFactory.teaserComponentViewStateConverter(articleConvertersModule, ApplicationModule_ColorParserFactory.colorParser(applicationModule), ApplicationModule_CharSequenceBuilderFactory.charSequenceBuilder(applicationModule), ApplicationModule_TeaserEventConverterFactory.teaserEventConverter(applicationModule), getShareInfoConverter());
      }

      private MidArticleRecircViewStateConverter getMidArticleRecircViewStateConverter() {
        return ArticleConvertersModule_MidArticleRecircConverterFactory.midArticleRecircConverter(articleConvertersModule, getTeaserComponentViewStateConverter());
      }

      private ComponentConversion getComponentConversion() {
        // getTeaserComponentViewStateConverter is called directly here and again inside
        // getMidArticleRecircViewStateConverter, so its module method runs twice per component
        // conversion built.
        return ArticleConvertersModule_ComponentConversionFactory.componentConversion(articleConvertersModule, ApplicationModule_CharSequenceBuilderFactory.charSequenceBuilder(applicationModule), ApplicationModule_ColorParserFactory.colorParser(applicationModule), getTextFormatter(), getSpacingViewStateFactory(), getShareInfoConverter(), ApplicationModule_TeaserEventConverterFactory.teaserEventConverter(applicationModule), applicationProvider.get(), getTeaserComponentViewStateConverter(), getMidArticleRecircViewStateConverter());
      }

      private SubHeadlineViewStateConverter getSubHeadlineViewStateConverter() {
        return ArticleConvertersModule_SubHeadlineViewStateConverterFactory.subHeadlineViewStateConverter(articleConvertersModule, getTextFormatter(), getSpacingViewStateFactory(), applicationProvider.get());
      }

      private HeaderViewStateConverter getHeaderViewStateConverter() {
        // The only consumer of timeZoneProvider. The time zone is captured when this converter is
        // built, so a later zone change reaches only converters built afterwards.
        return ArticleConvertersModule_HeaderViewStateConverterFactory.headerViewStateConverter(articleConvertersModule, getSubHeadlineViewStateConverter(), ApplicationModule_CharSequenceBuilderFactory.charSequenceBuilder(applicationModule), timeZoneProvider.get(), ApplicationModule_ColorParserFactory.colorParser(applicationModule), getSpacingViewStateFactory(), applicationProvider.get());
      }

      private ArticleViewStateConverter getArticleViewStateConverter() {
        // Passes seedInstance, the fragment this injector serves, straight into the converter. It
        // also supplies the shared clock, formatting strategy factory, Tealium details and page
        // view id repositories.
        return ArticlePresentationModule_ArticleViewStateConverterFactory.articleViewStateConverter(articlePresentationModule, getComponentConversion(), ApplicationModule_ColorParserFactory.colorParser(applicationModule), getAdvertRequestConverter(), getHeaderViewStateConverter(), getShareInfoConverter(), getSpacingViewStateFactory(), formattingStrategyFactoryProvider.get(), clockProvider.get(), seedInstance, tealiumUserIdProvider.get(), pageViewIdRepositoryProvider.get(), getAuthenticationStorage());
      }

      private LiveBlogUpdateConverter getLiveBlogUpdateConverter() {
        // Reuses the same post and links converters that article conversion uses, but builds fresh
        // instances of them for live blog updates.
        return ArticleConvertersModule_LiveBlogUpdateConverterFactory.liveBlogUpdateConverter(articleConvertersModule, getLiveBlogPostConverter(), getLiveBlogLinksConverter(), ApplicationModule_FeatureFlagsFactory.featureFlags(applicationModule));
      }

      private LiveBlogFetcher getLiveBlogFetcher() {
        // Shares Retrofit and Moshi with the article fetcher but converts responses with the live
        // blog update converter.
        return ArticlePresentationModule_LiveBlogFetcherFactory.liveBlogFetcher(articlePresentationModule, retrofitWithDefaultCacheProvider.get(), moshiProvider.get(), getLiveBlogUpdateConverter());
      }

      private LiveBlogUseCase getLiveBlogUseCase() {
        // Top of the live blog chain: the use case wraps a fetcher, which wraps the update
        // converter, which in turn wraps the post and links converters, all built anew on each
        // call.
        return ArticlePresentationModule_LiveBlogUseCaseFactory.liveBlogUseCase(articlePresentationModule, getLiveBlogFetcher());
      }
    }
  }
}
