/*
 * Builds and wires the objects that several Android activities need, using Dagger's provider and
 * builder types. The outer injector holds application-wide `Provider` fields and a shared
 * `LoginFlowModule`. Each activity type has a builder that records the activity and then creates
 * an injector. That injector's `inject` call pulls the current values from the outer providers and
 * assembles per-activity helpers such as navigators and presenters. It then hands those helpers to
 * the activity's `_MembersInjector`. The inner classes are non-static, so every injector reads the
 * same outer provider fields rather than holding copies.
 */
package com.fenrera.thesun.mobile;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.common.SunWebViewActivity;
import com.fenrera.thesun.mobile.common.SunWebViewActivityInjector;
import com.fenrera.thesun.mobile.common.SunWebViewActivity_MembersInjector;
import com.fenrera.thesun.mobile.loginflow.LoginFlowModule;
import com.fenrera.thesun.mobile.loginflow.LoginFlowModule_ProvideLoginFlowPresenterFactory;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivity;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivityInjector;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivity_MembersInjector;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivity;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivityInjector;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivityModule;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivityModule_NavigatorFactory;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivityModule_PromptPresenterFactory;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivity_MembersInjector;
import com.fenrera.thesun.mobile.prompt.ReviewPromptPresenter;
import com.fenrera.thesun.mobile.prompt.ReviewPromptUseCase;
import com.fenrera.thesun.mobile.settings.SettingsAnalyticsHelper;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivity;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivityInjector;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivityModule;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivityModule_MoreAppsPresenterFactory;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivityModule_MoreAppsViewFactory;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivityModule_NavigatorFactory;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivityModule_SettingsAnalyticsHelperFactory;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivity;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivityInjector;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivity_MembersInjector;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivity;
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivityInjector;
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivityModule;
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivityModule_NavigatorFactory;
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivity_MembersInjector;
import com.fenrera.thesun.mobile.sunclub.billing.BillingClientHandler;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivity;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivityInjector;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivityModule;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivityModule_AuthenticationPresenterFactory;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivityModule_NavigatorFactory;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivityModule_ViewModelFactoryFactory;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivity_MembersInjector;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionHelper;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionViewModelFactory;
import com.fenrera.thesun.mobile.topichub.TopicHubActivity;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityInjector;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityModule;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragment;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragmentInjector;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragmentModule;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector whose non-static inner classes share its providers and its `loginFlowModule`.
 * Per-activity injectors are created through the `Builder` subclasses declared below, and none is
 * created until its builder's `build()` runs.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * Provider fields are not final and are only read through `get()` when an injection happens, so
   * a value is fetched each time an activity is injected rather than once when this object is
   * created.
   */
  private Provider<AppConfig> appConfigProvider;

  private Provider<AppResolver> appResolverProvider;

  private Provider<Application> applicationProvider;

  private Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private Provider<LinkResolver> linkResolverProvider;

  private Provider<PageViewTracker> pageViewTrackerProvider;

  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private Provider<ReviewPromptUseCase> reviewPromptUseCaseProvider;

  /**
   * Despite its name, this provider yields a `TealiumDetailsRepository`, which is passed to the
   * subscription screen's authentication presenter.
   */
  private Provider<TealiumDetailsRepository> tealiumUserIdProvider;

  private Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider;

  private Provider<TealiumAnalytics> tealiumAnalyticsProvider;

  /**
   * Holds a `FeatureFlagsKeyProvider`, and its only use here is as an argument to the login flow
   * presenter factory.
   */
  private Provider<FeatureFlagsKeyProvider> optimizelyProvider;

  /**
   * Final and shared: every `SubscriptionActivityInjectorImpl` passes this same module instance to
   * the login flow presenter factory, unlike the activity modules, which are created fresh per
   * injector.
   */
  private final LoginFlowModule loginFlowModule;

  /**
   * Keeps both the module and the activity it was built for, because the navigator, view and
   * presenter factories all take the activity as an argument.
   */
  private final class MoreAppsActivityInjectorImpl implements MoreAppsActivityInjector {
    private final MoreAppsActivityModule moreAppsActivityModule;

    private final MoreAppsActivity seedInstance;

    private MoreAppsActivityInjectorImpl(MoreAppsActivityModule moreAppsActivityModuleParam,
        MoreAppsActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      this.moreAppsActivityModule = moreAppsActivityModuleParam;
    }

    /**
     * Calls the factory again on every invocation. For example, `getMoreAppsPresenter` reaches it
     * twice, once directly and once through `getMoreAppsView`, so one presenter request runs the
     * navigator factory two times.
     */
    private Navigator getNavigator() {
      return MoreAppsActivityModule_NavigatorFactory.navigator(moreAppsActivityModule, seedInstance, appResolverProvider.get(), linkResolverProvider.get());
    }

    /**
     * Fetches the page-view and interaction trackers at call time. Like the navigator, it is
     * rebuilt on each call, so the view and presenter requests each trigger their own factory
     * call.
     */
    private SettingsAnalyticsHelper getSettingsAnalyticsHelper() {
      return MoreAppsActivityModule_SettingsAnalyticsHelperFactory.settingsAnalyticsHelper(moreAppsActivityModule, pageViewTrackerProvider.get(), interactionEventTrackerProvider.get());
    }

    /**
     * The view is built around `seedInstance`, the activity given at construction, together with a
     * navigator and analytics helper built for this request.
     */
    private Object getMoreAppsView() {
      return MoreAppsActivityModule_MoreAppsViewFactory.moreAppsView(moreAppsActivityModule, seedInstance, getNavigator(), appResolverProvider.get(), getSettingsAnalyticsHelper());
    }

    /**
     * Builds a new view for the presenter rather than reusing one, so this call runs the navigator
     * factory twice and the analytics helper factory twice (once directly and once inside
     * `getMoreAppsView`).
     */
    private Object getMoreAppsPresenter() {
      return MoreAppsActivityModule_MoreAppsPresenterFactory.moreAppsPresenter(moreAppsActivityModule, seedInstance, getMoreAppsView(), getNavigator(), appResolverProvider.get(), getSettingsAnalyticsHelper());
    }

    /**
     * Delegates to `injectMoreAppsActivity`, which receives the activity passed here rather than
     * `seedInstance`.
     */
    @Override
    public void inject(MoreAppsActivity activity) {
      injectMoreAppsActivity(activity);
    }

  }

  /**
   * A caller must call `seedInstance` before `build()`; otherwise `build()` fails the builder
   * requirement check and throws.
   */
  private final class MyDetailsWebViewActivityInjectorBuilder extends MyDetailsWebViewActivityInjector.Builder {
    private MyDetailsWebViewActivity seedInstance;

    /**
     * Dagger's `checkBuilderRequirement` throws an `IllegalStateException` when `seedInstance` was
     * never set, so a partly configured builder cannot yield an injector.
     */
    @Override
    public MyDetailsWebViewActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyDetailsWebViewActivity.class);
      return new MyDetailsWebViewActivityInjectorImpl(seedInstance);
    }

    /**
     * Rejects null right away with a `NullPointerException`, so a null activity fails here rather
     * than later in `build()`.
     */
    @Override
    public void seedInstance(MyDetailsWebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no state, because the members it injects come only from outer providers and from the
   * enclosing injector, not from any activity-specific module.
   */
  private final class MyDetailsWebViewActivityInjectorImpl implements MyDetailsWebViewActivityInjector {
    /**
     * The activity parameter is accepted to match the builder's call and then discarded; injection
     * targets whatever activity is passed to `inject`.
     */
    private MyDetailsWebViewActivityInjectorImpl(MyDetailsWebViewActivity mViewParam) {
    }

    @Override
    public void inject(MyDetailsWebViewActivity mView) {
      injectMyDetailsWebViewActivity(mView);
    }

    /**
     * Returns the same instance it received so it can be chained; `inject` ignores the return
     * value, which the annotation permits.
     */
    @CanIgnoreReturnValue
    private MyDetailsWebViewActivity injectMyDetailsWebViewActivity(MyDetailsWebViewActivity instance) {
      // The repository is fetched from the shared provider at injection time, so a later injection
      // of another activity asks the provider again.
      MyDetailsWebViewActivity_MembersInjector.injectAuthenticationUserDetailsRepository(instance, authenticationUserDetailsRepositoryProvider.get());
      // The authentication use case comes from a method of the enclosing injector, so this screen
      // and the subscription screen build it the same way.
      MyDetailsWebViewActivity_MembersInjector.injectAuthenticationUseCase(instance, getAuthenticationUseCase());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a non-null `seedInstance` is needed before `build()`.
   */
  private final class ProductRegistrationWebViewActivityInjectorBuilder extends ProductRegistrationWebViewActivityInjector.Builder {
    private ProductRegistrationWebViewActivity seedInstance;

    @Override
    public ProductRegistrationWebViewActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductRegistrationWebViewActivity.class);
      return new ProductRegistrationWebViewActivityInjectorImpl(seedInstance);
    }

    @Override
    public void seedInstance(ProductRegistrationWebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a single member, so the constructor's activity argument is never stored.
   */
  private final class ProductRegistrationWebViewActivityInjectorImpl implements ProductRegistrationWebViewActivityInjector {
    private ProductRegistrationWebViewActivityInjectorImpl(
        ProductRegistrationWebViewActivity mViewParam) {
    }

    @Override
    public void inject(ProductRegistrationWebViewActivity mView) {
      injectProductRegistrationWebViewActivity(mView);
    }

    @CanIgnoreReturnValue
    private ProductRegistrationWebViewActivity injectProductRegistrationWebViewActivity(
        ProductRegistrationWebViewActivity instance) {
      // This notifier is the same provider output that the subscription login flow receives, so
      // both screens obtain their notifier from one source.
      ProductRegistrationWebViewActivity_MembersInjector.injectProductRegistrationNotifier(instance, productRegistrationNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the web view builders, `build()` here also creates a fresh
   * `ReviewPromptActivityModule`, so each injector owns its own module instance.
   */
  private final class ReviewPromptActivityInjectorBuilder extends ReviewPromptActivityInjector.Builder {
    private ReviewPromptActivity seedInstance;

    @Override
    public void seedInstance(ReviewPromptActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ReviewPromptActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReviewPromptActivity.class);
      // The module has a no-argument constructor and is created per `build()`, so calling
      // `build()` twice yields two injectors that share no module state.
      return new ReviewPromptActivityInjectorImpl(new ReviewPromptActivityModule(), seedInstance);
    }
  }

  /**
   * Stores the activity because both the navigator and the presenter factories require it as an
   * argument.
   */
  private final class ReviewPromptActivityInjectorImpl implements ReviewPromptActivityInjector {
    private final ReviewPromptActivityModule reviewPromptActivityModule;

    private final ReviewPromptActivity seedInstance;

    private ReviewPromptActivityInjectorImpl(ReviewPromptActivityModule reviewPromptActivityModuleParam,
        ReviewPromptActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      this.reviewPromptActivityModule = reviewPromptActivityModuleParam;
    }

    /**
     * Creates the navigator for `seedInstance`, the activity given to the builder, not the one
     * later passed to `inject`; the code never checks that the two match.
     */
    private Navigator getNavigator() {
      return ReviewPromptActivityModule_NavigatorFactory.navigator(reviewPromptActivityModule, seedInstance, appResolverProvider.get(), linkResolverProvider.get());
    }

    /**
     * Combines a navigator for this activity with the review prompt use case and
     * `tealiumAnalyticsProvider` output, both fetched when the presenter is requested.
     */
    private ReviewPromptPresenter getReviewPromptPresenter() {
      return ReviewPromptActivityModule_PromptPresenterFactory.promptPresenter(reviewPromptActivityModule, seedInstance, getNavigator(), reviewPromptUseCaseProvider.get(), tealiumAnalyticsProvider.get());
    }

    @Override
    public void inject(ReviewPromptActivity activity) {
      injectReviewPromptActivity(activity);
    }

    @CanIgnoreReturnValue
    private ReviewPromptActivity injectReviewPromptActivity(ReviewPromptActivity instance) {
      ReviewPromptActivity_MembersInjector.injectPresenter(instance, getReviewPromptPresenter());
      return instance;
    }
  }

  /**
   * Each `build()` creates a new `SubscriptionActivityModule` and pairs it with the recorded
   * activity.
   */
  private final class SubscriptionActivityInjectorBuilder extends SubscriptionActivityInjector.Builder {
    private SubscriptionActivity seedInstance;

    @Override
    public void seedInstance(SubscriptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SubscriptionActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, SubscriptionActivity.class);
      // Throws before any module is created if `seedInstance` was never set, because the
      // requirement check runs first.
      return new SubscriptionActivityInjectorImpl(new SubscriptionActivityModule(), seedInstance);
    }
  }

  /**
   * Assembles the deepest graph in this injector: the view model factory needs a login flow
   * presenter, which itself needs a navigator, an authentication presenter and several use cases
   * from the enclosing injector.
   */
  private final class SubscriptionActivityInjectorImpl implements SubscriptionActivityInjector {
    private final SubscriptionActivityModule subscriptionActivityModule;

    private final SubscriptionActivity seedInstance;

    private SubscriptionActivityInjectorImpl(
        SubscriptionActivityModule subscriptionActivityModuleParam,
        SubscriptionActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      this.subscriptionActivityModule = subscriptionActivityModuleParam;
    }

    private Navigator getNavigator() {
      return SubscriptionActivityModule_NavigatorFactory.navigator(subscriptionActivityModule, seedInstance, appResolverProvider.get(), linkResolverProvider.get());
    }

    /**
     * Takes the repository from `tealiumUserIdProvider` and the app config at call time; it is
     * called only while building the login flow presenter.
     */
    private AuthenticationPresenter getAuthenticationPresenter() {
      return SubscriptionActivityModule_AuthenticationPresenterFactory.authenticationPresenter(subscriptionActivityModule, seedInstance, tealiumUserIdProvider.get(), appConfigProvider.get());
    }

    private LoginFlowPresenter getLoginFlowPresenter() {
      // Mixes three sources: helpers from this injector (navigator, authentication presenter),
      // methods of the enclosing injector (email verification, branch tracker, authentication and
      // product registration use cases) and shared providers. The module passed is the outer
      // `loginFlowModule`, not the subscription module.
      return LoginFlowModule_ProvideLoginFlowPresenterFactory.provideLoginFlowPresenter(loginFlowModule, getNavigator(), authenticationUserDetailsRepositoryProvider.get(), getEmailVerificationUseCase(), getAuthenticationPresenter(), optimizelyProvider.get(), getBranchTracker(), getAuthenticationUseCase(), getProductRegistrationUseCase(), productRegistrationNotifierProvider.get(), appConfigProvider.get(), subscriptionRepositoryProvider.get());
    }

    private SubscriptionViewModelFactory getSubscriptionViewModelFactory() {
      // Runs `getNavigator` once here and once inside `getLoginFlowPresenter`, and
      // `getAuthenticationUseCase` once here and once in the presenter. A single view model
      // factory therefore runs the navigator factory twice.
      return SubscriptionActivityModule_ViewModelFactoryFactory.viewModelFactory(subscriptionActivityModule, getLoginFlowPresenter(), getAuthenticationUseCase(), authenticationUserDetailsRepositoryProvider.get(), getRegistrationStatusFetcher(), getNavigator(), subscriptionRepositoryProvider.get(), getSunClubAnalyticsHelper());
    }

    /**
     * Constructed directly rather than through a module, with the `Application` from the shared
     * provider, and a new handler is made on each call.
     */
    private BillingClientHandler getBillingClientHandler() {
      return new BillingClientHandler(applicationProvider.get());
    }

    /**
     * Builds a new billing handler each time. With the view model factory and login flow
     * presenter, one injection reads `authenticationUserDetailsRepositoryProvider` three times and
     * `subscriptionRepositoryProvider` three times.
     */
    private SubscriptionHelper getSubscriptionHelper() {
      return new SubscriptionHelper(getBillingClientHandler(), authenticationUserDetailsRepositoryProvider.get(), subscriptionRepositoryProvider.get());
    }

    @Override
    public void inject(SubscriptionActivity activity) {
      injectSubscriptionActivity(activity);
    }

    /**
     * One injection also reads `appConfigProvider` three times: in the authentication presenter,
     * in the login flow presenter and in the direct field injection below.
     */
    @CanIgnoreReturnValue
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      // The view model factory is injected first, so the whole login flow graph is built before
      // the billing helper is created.
      SubscriptionActivity_MembersInjector.injectViewModelFactory(instance, getSubscriptionViewModelFactory());
      SubscriptionActivity_MembersInjector.injectSubscriptionHelper(instance, getSubscriptionHelper());
      SubscriptionActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
      return instance;
    }

  }

  /**
   * Also creates a fresh module per `build()`; this module's only use here is to build the
   * navigator.
   */
  private final class SunClubWebViewActivityInjectorBuilder extends SunClubWebViewActivityInjector.Builder {
    private SunClubWebViewActivity seedInstance;

    @Override
    public SunClubWebViewActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, SunClubWebViewActivity.class);
      return new SunClubWebViewActivityInjectorImpl(new SunClubWebViewActivityModule(), seedInstance);
    }

    @Override
    public void seedInstance(SunClubWebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the activity because its navigator factory is built around the builder's activity.
   */
  private final class SunClubWebViewActivityInjectorImpl implements SunClubWebViewActivityInjector {
    private final SunClubWebViewActivityModule sunClubWebViewActivityModule;

    private final SunClubWebViewActivity seedInstance;

    private SunClubWebViewActivityInjectorImpl(
        SunClubWebViewActivityModule sunClubWebViewActivityModuleParam,
        SunClubWebViewActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      this.sunClubWebViewActivityModule = sunClubWebViewActivityModuleParam;
    }

    private Navigator getNavigator() {
      return SunClubWebViewActivityModule_NavigatorFactory.navigator(sunClubWebViewActivityModule, seedInstance, appResolverProvider.get(), linkResolverProvider.get());
    }

    @Override
    public void inject(SunClubWebViewActivity activity) {
      injectSunClubWebViewActivity(activity);
    }

    /**
     * Sets three members in a fixed order: user details repository, app config, then a navigator
     * built for `seedInstance`.
     */
    @CanIgnoreReturnValue
    private SunClubWebViewActivity injectSunClubWebViewActivity(SunClubWebViewActivity instance) {
      SunClubWebViewActivity_MembersInjector.injectAuthenticationUserDetailsRepository(instance, authenticationUserDetailsRepositoryProvider.get());
      SunClubWebViewActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
      // A new navigator is produced per injection, tied to `seedInstance` rather than to the
      // `instance` argument.
      SunClubWebViewActivity_MembersInjector.injectNavigator(instance, getNavigator());
      return instance;
    }
  }

  /**
   * Needs no module, so `build()` passes only the activity, which the injector then discards.
   */
  private final class SunWebViewActivityInjectorBuilder extends SunWebViewActivityInjector.Builder {
    private SunWebViewActivity seedInstance;

    @Override
    public SunWebViewActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, SunWebViewActivity.class);
      return new SunWebViewActivityInjectorImpl(seedInstance);
    }

    @Override
    public void seedInstance(SunWebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only configuration, so no per-activity state is kept.
   */
  private final class SunWebViewActivityInjectorImpl implements SunWebViewActivityInjector {
    private SunWebViewActivityInjectorImpl(SunWebViewActivity sunWebViewActivityParam) {
    }

    @Override
    public void inject(SunWebViewActivity sunWebViewActivity) {
      injectSunWebViewActivity(sunWebViewActivity);
    }

    @CanIgnoreReturnValue
    private SunWebViewActivity injectSunWebViewActivity(SunWebViewActivity instance) {
      // The config is read from the shared provider at injection time.
      SunWebViewActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new `TopicHubActivityModule` on each `build()`, but the injector does not store it.
   */
  private final class TopicHubActivityInjectorBuilder extends TopicHubActivityInjector.Builder {
    private TopicHubActivity seedInstance;

    @Override
    public void seedInstance(TopicHubActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public TopicHubActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, TopicHubActivity.class);
      return new TopicHubActivityInjectorImpl(new TopicHubActivityModule(), seedInstance);
    }
  }

  /**
   * Keeps the activity but drops the module passed in. It hosts the fragment builder below, so
   * fragment injectors are created within this activity injector and can reach the outer
   * providers.
   */
  private final class TopicHubActivityInjectorImpl implements TopicHubActivityInjector {
    private final TopicHubActivity seedInstance;

    private TopicHubActivityInjectorImpl(TopicHubActivityModule topicHubActivityModuleParam,
        TopicHubActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    /**
     * Injects no members into the activity.
     */
    @Override
    public void inject(TopicHubActivity activity) {
    }

    /**
     * A non-static nested builder, so each fragment builder belongs to one
     * `TopicHubActivityInjectorImpl` and, through it, to the root injector's providers.
     */
    private final class AllTopicsFragmentInjectorBuilder extends AllTopicsFragmentInjector.Builder {
      private AllTopicsFragment seedInstance;

      @Override
      public void seedInstance(AllTopicsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AllTopicsFragmentInjector build() {
        Preconditions.checkBuilderRequirement(seedInstance, AllTopicsFragment.class);
        // Like the activity builders, it fails if no fragment was seeded and gives each fragment
        // injector its own new `AllTopicsFragmentModule`.
        return new AllTopicsFragmentInjectorImpl(new AllTopicsFragmentModule(), seedInstance);
      }
    }
  }
}
