/*
 * Assembles the dependency graphs for the gallery, email verification, deep link and two debug
 * screens, and hands each screen its presenter or dispatcher. The outer class holds the
 * application modules and application-level providers. Each screen has a builder that takes the
 * screen instance, creates that screen's module and returns an injector implementation; the deep
 * link builder instead reuses the shared outer module. Calling inject builds the dependency chain
 * bottom-up through private getters and sets the result on the screen through its members
 * injector. The gallery injector also nests a per-page fragment injector that reads the gallery's
 * cached navigator and view-state repository.
 */
package com.fenrera.thesun.mobile;
import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenrera.analytics.PushNotificationTracker;
import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.AppConfig;
import com.fenrera.thesun.debug.DebugActivity;
import com.fenrera.thesun.debug.DebugActivityModule;
import com.fenrera.thesun.debug.DebugActivityModule_DebugPresenterFactory;
import com.fenrera.thesun.debug.DebugActivityModule_NavigatorFactory;
import com.fenrera.thesun.debug.DebugActivityModule_ToolbarPresenterFactory;
import com.fenrera.thesun.debug.DebugActivity_MembersInjector;
import com.fenrera.thesun.debug.DebugActiviyInjector;
import com.fenrera.thesun.debug.DebugPresenter;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivity;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivityInjector;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivityModule;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivityModule_DebugNotificationsPresenterFactory;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivityModule_ToolbarPresenterFactory;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivity_MembersInjector;
import com.fenrera.thesun.debug.notifications.DebugNotificationsPresenter;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.gallery.GalleryActivity;
import com.fenrera.thesun.mobile.gallery.GalleryActivityInjector;
import com.fenrera.thesun.mobile.gallery.GalleryActivityModule;
import com.fenrera.thesun.mobile.gallery.GalleryActivityModule_GalleryViewStateRepositoryFactory;
import com.fenrera.thesun.mobile.gallery.GalleryActivityModule_NavigatorFactory;
import com.fenrera.thesun.mobile.gallery.GalleryFragmentInjector;
import com.fenrera.thesun.mobile.gallery.GalleryPageFragment;
import com.fenrera.thesun.mobile.gallery.GalleryPageFragmentModule;
import com.fenrera.thesun.mobile.gallery.GalleryPageFragmentModule_GalleryPresenterFactory;
import com.fenrera.thesun.mobile.gallery.GalleryPageFragmentModule_GalleryViewFactory;
import com.fenrera.thesun.mobile.gallery.GalleryPageFragment_MembersInjector;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivity;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivityInjector;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivityModule;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivityModule_EmailVerificationPromptDisplayerFactory;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivityModule_NavigatorFactory;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivityModule_PresenterFactory;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivityModule_ViewFactory;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivityPresenter;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivity_MembersInjector;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationStatus;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationView;
import com.fenrera.thesun.mobile.helios.emailverification.prompt.EmailVerificationPromptDisplayer;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter;
import com.fenrera.thesun.mobile.navigation.deeplink.ArticleDeepLink;
import com.fenrera.thesun.mobile.navigation.deeplink.BranchInitializer;
import com.fenrera.thesun.mobile.navigation.deeplink.BreakingNewsArticleDeepLink;
import com.fenrera.thesun.mobile.navigation.deeplink.BrightcoveVideoDeepLink;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivity;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityInjector;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule_ArticleBlueprintFactory;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule_BreakingNewsArticleBlueprintFactory;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule_BrightcoveVideoBlueprintFactory;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule_DeepLinkDispatcherFactory;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule_DeepLinkResolverFactory;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule_HttpRequestBlueprintFactory;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule_OfferBlueprintFactory;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule_TopStoriesBlueprintFactory;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivity_MembersInjector;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkResolver;
import com.fenrera.thesun.mobile.navigation.deeplink.HTTPRequestDeepLink;
import com.fenrera.thesun.mobile.navigation.deeplink.OfferDeepLink;
import com.fenrera.thesun.mobile.navigation.deeplink.TopStoriesDeepLink;
import com.fenrera.thesun.mobile.newsletter.NewsletterStore;
import com.fenrera.thesun.mobile.prompt.ViewedArticlesRepository;
import com.fenrera.thesun.mobile.sunclub.SubscriptionLocalStorage;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every injector and builder class inside is non-static, so each screen injector reads the modules
 * and providers of the outer instance that created it.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {

    /**
     * Read only when gallery page views are built, where ApplicationModule_LinkHandlerFactory
     * produces a link handler from it on every call.
     */
    private final ApplicationModule applicationModule;

    /**
     * Shared by all deep link injectors: the other screens' builders create a new module on each
     * build, but every deep link graph comes from this one module instance.
     */
    private final DeepLinkActivityModule deepLinkActivityModule;

    private DaggerApplicationInjector(ApplicationModule applicationModule, DeepLinkActivityModule deepLinkActivityModule) {
        this.applicationModule = applicationModule;
        this.deepLinkActivityModule = deepLinkActivityModule;
    }

    /**
     * Application-level providers that the screen injectors read with get() at inject time, so a
     * screen receives whatever each provider returns at that moment.
     */
    private Provider<Application> applicationProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;
    private Provider<InteractionEventTracker> interactionEventTrackerProvider;
    private Provider<PageViewTracker> pageViewTrackerProvider;
    private Provider<AppResolver> appResolverProvider;
    private Provider<LinkResolver> linkResolverProvider;

    private Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    private Provider<NewsletterStore> newsletterStoreProvider;
    private Provider<PushNotificationTracker> pushNotificationTrackerProvider;
    /**
     * Despite its name, it yields the TealiumDetailsRepository that injectDeepLinkActivity sets on
     * the deep link screen.
     */
    private Provider<TealiumDetailsRepository> tealiumUserIdProvider;
    private Provider<BranchInitializer> branchInitializerProvider;

    private Provider<SubscriptionLocalStorage> subscriptionLocalStorageProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<ViewedArticlesRepository> viewedArticlesRepositoryProvider;
    /**
     * Read once for each gallery page presenter, at the moment that page's fragment is injected.
     */
    private Provider<TealiumAnalytics> tealiumAnalyticsProvider;

    /**
     * Holds per-gallery state: the navigator and view-state repository providers are wrapped in
     * DoubleCheck, so the first get() creates each object and later get() calls through this
     * injector return the same one. The nested fragment injector reaches them as
     * enclosing-instance fields.
     */
    private final class GalleryActivityInjectorImpl implements GalleryActivityInjector {
        private Provider<Navigator> navigatorProvider;
        private Provider galleryViewStateRepositoryProvider;
        private final GalleryActivity seedInstance;

        private GalleryActivityInjectorImpl(GalleryActivityModule galleryActivityModule, GalleryActivity galleryActivity) {
            this.seedInstance = galleryActivity;
            // One navigator and one view-state repository per gallery, shared by its page presenters.
            this.navigatorProvider = DoubleCheck.provider(GalleryActivityModule_NavigatorFactory.create(galleryActivityModule, InstanceFactory.create(galleryActivity), appResolverProvider, linkResolverProvider));
            // The repository factory needs only the module, but DoubleCheck still delays creating
            // the repository until the first page presenter calls get().
            this.galleryViewStateRepositoryProvider = DoubleCheck.provider(GalleryActivityModule_GalleryViewStateRepositoryFactory.create(galleryActivityModule));
        }

        /**
         * Sets no fields on the gallery activity; this injector's objects are handed out when page
         * fragments are injected through GalleryFragmentInjectorImpl.
         */
        @Override
        public void inject(GalleryActivity galleryActivity) {
        }

        /**
         * Per-page injector with no cached providers of its own. Each inject call builds a new
         * view and presenter, while the navigator and repository come from the enclosing gallery
         * injector.
         */
        private final class GalleryFragmentInjectorImpl implements GalleryFragmentInjector {
            private final GalleryPageFragment seedInstance;
            private final GalleryPageFragmentModule galleryPageFragmentModule;

            private GalleryFragmentInjectorImpl(GalleryPageFragmentModule galleryPageFragmentModule, GalleryPageFragment galleryPageFragment) {
                seedInstance = galleryPageFragment;
                this.galleryPageFragmentModule = galleryPageFragmentModule;
            }

            /**
             * Builds a new page view on each call from the fragment, the image loader provider and
             * a link handler newly obtained from the application module.
             */
            private Object getGalleryPageView() {
                return GalleryPageFragmentModule_GalleryViewFactory.galleryView(galleryPageFragmentModule, seedInstance, imageLoaderProvider.get(), ApplicationModule_LinkHandlerFactory.linkHandler(applicationModule));
            }

            /**
             * Java evaluates arguments left to right, so the view is built first, then the cached
             * repository and navigator are fetched, then the analytics object. Example: injecting
             * three pages of one gallery gives three presenters and three views but one navigator
             * and one repository.
             */
            private Object getGalleryPagePresenter() {
                return GalleryPageFragmentModule_GalleryPresenterFactory.galleryPresenter(galleryPageFragmentModule, getGalleryPageView(), galleryViewStateRepositoryProvider.get(), navigatorProvider.get(), tealiumAnalyticsProvider.get());
            }

            @Override
            public void inject(GalleryPageFragment galleryPageFragment) {
                injectGalleryPageFragment(galleryPageFragment);
            }

            @CanIgnoreReturnValue
            private GalleryPageFragment injectGalleryPageFragment(GalleryPageFragment instance) {
                GalleryPageFragment_MembersInjector.injectPresenter(instance, getGalleryPagePresenter());
                return instance;
            }
        }

        /**
         * Each build makes a new GalleryPageFragmentModule. Because this class is nested in the
         * gallery injector, the fragment injector it returns shares that gallery's cached objects.
         */
        private final class GalleryFragmentInjectorBuilder extends GalleryFragmentInjector.Builder {
            private GalleryPageFragment seedInstance;

            @Override
            public void seedInstance(GalleryPageFragment instance) {
                // Fails at once with a NullPointerException on null; a second call replaces the
                // earlier fragment.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public GalleryFragmentInjector build() {
                // Throws IllegalStateException if seedInstance was never called, so no fragment
                // injector exists without a fragment.
                Preconditions.checkBuilderRequirement(seedInstance, GalleryPageFragment.class);
                return new GalleryFragmentInjectorImpl(new GalleryPageFragmentModule(), seedInstance);
            }
        }
    }

    /**
     * Each build creates a new GalleryActivityModule and a new injector, so galleries built
     * separately get their own cached navigator and repository providers.
     */
    private final class GalleryActivityInjectorBuilder extends GalleryActivityInjector.Builder {
        private GalleryActivity seedInstance;

        @Override
        public void seedInstance(GalleryActivity instance) {
            // Rejects a null activity immediately instead of failing later inside build or inject.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public GalleryActivityInjector build() {
            Preconditions.checkBuilderRequirement(seedInstance, GalleryActivity.class);
            return new GalleryActivityInjectorImpl(new GalleryActivityModule(), seedInstance);
        }
    }

    /**
     * Caches nothing: each call to getEmailVerificationActivityPresenter calls the module's
     * factories again for the status, view, navigator and prompt displayer.
     */
    private final class EmailVerificationActivityInjectorImpl implements EmailVerificationActivityInjector {
        private final EmailVerificationActivity seedInstance;
        private final EmailVerificationActivityModule emailVerificationActivityModule;

        private EmailVerificationActivityInjectorImpl(EmailVerificationActivityModule emailVerificationActivityModule, EmailVerificationActivity emailVerificationActivity) {
            seedInstance = emailVerificationActivity;
            this.emailVerificationActivityModule = emailVerificationActivityModule;
        }

        private EmailVerificationStatus getEmailVerificationStatus() {
            // Computed from the seed activity through the module each time it is requested, not
            // from the instance passed to inject.
            return emailVerificationActivityModule.emailVerificationStatus(seedInstance);
        }

        private EmailVerificationView getEmailVerificationView() {
            return EmailVerificationActivityModule_ViewFactory.view(emailVerificationActivityModule, seedInstance);
        }

        private Navigator getNavigator() {
            // Builds a navigator for each presenter from the activity and the application's app
            // and link resolvers.
            return EmailVerificationActivityModule_NavigatorFactory.navigator(emailVerificationActivityModule, seedInstance, appResolverProvider.get(), linkResolverProvider.get());
        }

        private EmailVerificationPromptDisplayer getEmailVerificationPromptDisplayer() {
            return EmailVerificationActivityModule_EmailVerificationPromptDisplayerFactory.emailVerificationPromptDisplayer(emailVerificationActivityModule, seedInstance);
        }

        private EmailVerificationActivityPresenter getEmailVerificationActivityPresenter() {
            // Arguments follow the factory's parameter order: status, view, use case, navigator,
            // user details repository, prompt displayer, then the interaction and page view
            // trackers. Each helper runs once per call, in that order.
            return EmailVerificationActivityModule_PresenterFactory.presenter(emailVerificationActivityModule, getEmailVerificationStatus(), getEmailVerificationView(), getEmailVerificationUseCase(), getNavigator(), authenticationUserDetailsRepositoryProvider.get(), getEmailVerificationPromptDisplayer(), interactionEventTrackerProvider.get(), pageViewTrackerProvider.get());
        }

        @Override
        public void inject(EmailVerificationActivity emailVerificationActivity) {
            injectEmailVerificationActivity(emailVerificationActivity);
        }

        @CanIgnoreReturnValue
        private EmailVerificationActivity injectEmailVerificationActivity(EmailVerificationActivity instance) {
            // The presenter is fully built before it is assigned, so an exception in any helper
            // leaves the field unset.
            EmailVerificationActivity_MembersInjector.injectPresenter(instance, getEmailVerificationActivityPresenter());
            return instance;
        }
    }

    /**
     * Same contract as the other builders: call seedInstance with a non-null activity, then build,
     * which creates a new module each time.
     */
    private final class EmailVerificationActivityInjectorBuilder extends EmailVerificationActivityInjector.Builder {
        private EmailVerificationActivity seedInstance;

        @Override
        public void seedInstance(EmailVerificationActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public EmailVerificationActivityInjector build() {
            Preconditions.checkBuilderRequirement(seedInstance, EmailVerificationActivity.class);
            return new EmailVerificationActivityInjectorImpl(new EmailVerificationActivityModule(), seedInstance);
        }
    }

    /**
     * Takes no module of its own: every blueprint and the resolver come from the outer
     * deepLinkActivityModule and the application. Nothing is cached, so each inject call creates
     * six new blueprints and a new resolver.
     */
    private final class DeepLinkActivityInjectorImpl implements DeepLinkActivityInjector {
        private final DeepLinkActivity seedInstance;

        private DeepLinkActivityInjectorImpl(DeepLinkActivity deepLinkActivity) {
            seedInstance = deepLinkActivity;
        }

        /**
         * The first four blueprints depend only on the application; the fifth also takes the
         * newsletter store, and the sixth takes the subscription and user details repositories.
         */
        private ArticleDeepLink.Blueprint getBlueprint() {
            return DeepLinkActivityModule_ArticleBlueprintFactory.articleBlueprint(deepLinkActivityModule, applicationProvider.get());
        }

        private BreakingNewsArticleDeepLink.Blueprint getBlueprint2() {
            return DeepLinkActivityModule_BreakingNewsArticleBlueprintFactory.breakingNewsArticleBlueprint(deepLinkActivityModule, applicationProvider.get());
        }

        private TopStoriesDeepLink.Blueprint getBlueprint3() {
            return DeepLinkActivityModule_TopStoriesBlueprintFactory.topStoriesBlueprint(deepLinkActivityModule, applicationProvider.get());
        }

        private BrightcoveVideoDeepLink.Blueprint getBlueprint4() {
            return DeepLinkActivityModule_BrightcoveVideoBlueprintFactory.brightcoveVideoBlueprint(deepLinkActivityModule, applicationProvider.get());
        }

        private HTTPRequestDeepLink.Blueprint getBlueprint5() {
            return DeepLinkActivityModule_HttpRequestBlueprintFactory.httpRequestBlueprint(deepLinkActivityModule, applicationProvider.get(), newsletterStoreProvider.get());
        }

        private OfferDeepLink.Blueprint getBlueprint6() {
            return DeepLinkActivityModule_OfferBlueprintFactory.offerBlueprint(deepLinkActivityModule, applicationProvider.get(), subscriptionRepositoryProvider.get(), authenticationUserDetailsRepositoryProvider.get());
        }

        private DeepLinkResolver getDeepLinkResolver() {
            // applicationProvider.get() runs here and inside each of the six blueprint getters, so
            // building one resolver reads it seven times. The blueprints are passed in a fixed
            // order that must match the factory's parameters: article, breaking news, top stories,
            // video, HTTP request, offer.
            return DeepLinkActivityModule_DeepLinkResolverFactory.deepLinkResolver(deepLinkActivityModule, applicationProvider.get(), getBlueprint(), getBlueprint2(), getBlueprint3(), getBlueprint4(), getBlueprint5(), getBlueprint6());
        }

        private Object getDeepLinkDispatcher() {
            // The dispatcher is tied to the screen through seedInstance, not through the instance
            // passed to inject.
            return DeepLinkActivityModule_DeepLinkDispatcherFactory.deepLinkDispatcher(deepLinkActivityModule, seedInstance, getDeepLinkResolver());
        }

        @Override
        public void inject(DeepLinkActivity deepLinkActivity) {
            injectDeepLinkActivity(deepLinkActivity);
        }

        @CanIgnoreReturnValue
        private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
            // Four fields are set in turn: dispatcher, Tealium details repository, push
            // notification tracker and Branch initializer. The dispatcher's whole resolver graph
            // is built first, so a failure there stops the remaining assignments.
            DeepLinkActivity_MembersInjector.injectDispatcher(instance, getDeepLinkDispatcher());
            DeepLinkActivity_MembersInjector.injectTealiumDetailsRepository(instance, tealiumUserIdProvider.get());
            DeepLinkActivity_MembersInjector.injectTracker(instance, pushNotificationTrackerProvider.get());
            DeepLinkActivity_MembersInjector.injectBranchInitializer(instance, branchInitializerProvider.get());
            return instance;
        }
    }

    private final class DeepLinkActivityInjectorBuilder extends DeepLinkActivityInjector.Builder {
        private DeepLinkActivity seedInstance;

        @Override
        public void seedInstance(DeepLinkActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public DeepLinkActivityInjector build() {
            Preconditions.checkBuilderRequirement(seedInstance, DeepLinkActivity.class);
            // No module argument is needed because the injector uses the outer module that all
            // deep link screens share.
            return new DeepLinkActivityInjectorImpl(seedInstance);
        }
    }

    /**
     * Each inject call builds a new toolbar presenter and wraps it in a new notifications
     * presenter.
     */
    private final class DebugNotificationsActivityInjectorImpl implements DebugNotificationsActivityInjector {
        private final DebugNotificationsActivity seedInstance;
        private final DebugNotificationsActivityModule debugNotificationsActivityModule;

        private DebugNotificationsActivityInjectorImpl(DebugNotificationsActivityModule debugNotificationsActivityModule, DebugNotificationsActivity debugNotificationsActivity) {
            seedInstance = debugNotificationsActivity;
            this.debugNotificationsActivityModule = debugNotificationsActivityModule;
        }

        private ToolbarPresenter getToolbarPresenter() {
            // Uses the same app and link resolver providers that the navigators elsewhere in this
            // class read.
            return DebugNotificationsActivityModule_ToolbarPresenterFactory.toolbarPresenter(debugNotificationsActivityModule, seedInstance, appResolverProvider.get(), linkResolverProvider.get());
        }

        private DebugNotificationsPresenter getDebugNotificationsPresenter() {
            return DebugNotificationsActivityModule_DebugNotificationsPresenterFactory.debugNotificationsPresenter(debugNotificationsActivityModule, getToolbarPresenter());
        }

        @Override
        public void inject(DebugNotificationsActivity debugNotificationsActivity) {
            injectDebugNotificationsActivity(debugNotificationsActivity);
        }

        @CanIgnoreReturnValue
        private DebugNotificationsActivity injectDebugNotificationsActivity(DebugNotificationsActivity instance) {
            // Assigns the presenter only after its toolbar presenter dependency has been built.
            DebugNotificationsActivity_MembersInjector.injectPresenter(instance, getDebugNotificationsPresenter());
            return instance;
        }
    }

    private final class DebugNotificationsActivityInjectorBuilder extends DebugNotificationsActivityInjector.Builder {
        private DebugNotificationsActivity seedInstance;

        @Override
        public void seedInstance(DebugNotificationsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public DebugNotificationsActivityInjector build() {
            Preconditions.checkBuilderRequirement(seedInstance, DebugNotificationsActivity.class);
            return new DebugNotificationsActivityInjectorImpl(new DebugNotificationsActivityModule(), seedInstance);
        }
    }

    /**
     * Debug screen graph. getToolbarPresenter and getNavigator each read both resolvers, so one
     * inject call makes four resolver reads and creates two separate navigation objects.
     */
    private final class DebugActiviyInjectorImpl implements DebugActiviyInjector {
        private final DebugActivity seedInstance;
        private final DebugActivityModule debugActivityModule;

        private DebugActiviyInjectorImpl(DebugActivityModule debugActivityModule, DebugActivity debugActivity) {
            seedInstance = debugActivity;
            this.debugActivityModule = debugActivityModule;
        }

        private ToolbarPresenter getToolbarPresenter() {
            return DebugActivityModule_ToolbarPresenterFactory.toolbarPresenter(debugActivityModule, seedInstance, appResolverProvider.get(), linkResolverProvider.get());
        }

        private Navigator getNavigator() {
            return DebugActivityModule_NavigatorFactory.navigator(debugActivityModule, seedInstance, appResolverProvider.get(), linkResolverProvider.get());
        }

        private DebugPresenter getDebugPresenter() {
            // Passes the activity, a new toolbar presenter and navigator, two strategy and rule
            // factories, then three application-level stores in order: viewed articles, app config
            // and subscription local storage.
            return DebugActivityModule_DebugPresenterFactory.debugPresenter(debugActivityModule, seedInstance, getToolbarPresenter(), getNavigator(), getOfflineStrategyFactory(), getReviewPromptRulesFactory(), viewedArticlesRepositoryProvider.get(), appConfigProvider.get(), subscriptionLocalStorageProvider.get());
        }

        @Override
        public void inject(DebugActivity debugActivity) {
            injectDebugActivity(debugActivity);
        }

        @CanIgnoreReturnValue
        private DebugActivity injectDebugActivity(DebugActivity instance) {
            // The whole debug presenter graph is built before the field is assigned.
            DebugActivity_MembersInjector.injectPresenter(instance, getDebugPresenter());
            return instance;
        }
    }

    /**
     * Each build creates a new DebugActivityModule, so every debug screen gets its own module.
     */
    private final class DebugActiviyInjectorBuilder extends DebugActiviyInjector.Builder {
        private DebugActivity seedInstance;

        @Override
        public void seedInstance(DebugActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public DebugActiviyInjector build() {
            // Throws IllegalStateException naming DebugActivity if seedInstance was never called.
            Preconditions.checkBuilderRequirement(seedInstance, DebugActivity.class);
            return new DebugActiviyInjectorImpl(new DebugActivityModule(), seedInstance);
        }
    }
}
