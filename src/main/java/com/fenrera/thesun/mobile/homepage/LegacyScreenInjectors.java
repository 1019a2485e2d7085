/*
 * Routes each legacy screen's injection through a subcomponent built on demand from the
 * application-level Screens entry point. An activity's or fragment's inject call lands in a
 * default method of Activities or Fragments. That method looks up Screens through the application
 * context, asks the matching builder to create a subcomponent seeded with the screen instance, and
 * injects the screen with it. Topic and video pages choose between a home-screen subcomponent and
 * a standalone one by testing the class of the hosting activity. The nested modules feed those
 * subcomponents: they alias the screen as Activity or Fragment, derive the host activity from a
 * fragment, and rebuild selected bindings by calling other modules' methods directly.
 */
package com.fenrera.thesun.mobile.homepage;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.fenrera.analytics.BranchTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.article.ArticleActivityModule;
import com.fenrera.thesun.mobile.article.ArticleActivityModule_AppLaunchCountUseCaseFactory;
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter;
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.common.AppLaunchCountUseCase;
import com.fenrera.thesun.mobile.prompt.AppLaunchRepository;
import com.fenrera.thesun.mobile.index.IndexViewStateModule;
import com.fenrera.thesun.mobile.index.VideoClusterConverterModule;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragment;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragmentInjector;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationUseCase;
import com.fenrera.thesun.mobile.loginflow.LoginFlowModule;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier;
import com.fenrera.thesun.mobile.mynews.MyNewsFragment;
import com.fenrera.thesun.mobile.mynews.MyNewsFragmentInjector;
import com.fenrera.thesun.mobile.mynews.MyNewsFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.navigation.NavigationModule;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.offers.OfferDateConverter;
import com.fenrera.thesun.mobile.offers.OffersModule;
import com.fenrera.thesun.mobile.offers.OffersUseCase;
import com.fenrera.thesun.mobile.offers.analytics.OffersAnalyticsHelper;
import com.fenrera.thesun.mobile.offers.details.OfferDetailsActivity;
import com.fenrera.thesun.mobile.offers.details.OfferDetailsActivityInjector;
import com.fenrera.thesun.mobile.offers.termsandconditions.OfferTermsAndConditionActivity;
import com.fenrera.thesun.mobile.offers.termsandconditions.OfferTermsAndConditionActivityInjector;
import com.fenrera.thesun.mobile.registration.ProductRegistrationUseCase;
import com.fenrera.thesun.mobile.settings.contacts.ContactsFragment;
import com.fenrera.thesun.mobile.settings.contacts.ContactsFragmentInjector;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.SunClubFragment;
import com.fenrera.thesun.mobile.sunclub.SunClubFragmentInjector;
import com.fenrera.thesun.mobile.sunclub.SunClubFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.topic.FollowedTopicsDataSource;
import com.fenrera.thesun.mobile.topic.TopicIndexActivity;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityInjector;
import com.fenrera.thesun.mobile.topic.TopicIndexActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.topic.TopicIndexFragment;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentInjector;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentModule;
import com.fenrera.thesun.mobile.topic.TopicIndexFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.topic.TopicsChangeChecker;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivity;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivityInjector;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentInjector;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentModule;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragment;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentInjector;
import com.fenrera.thesun.mobile.topstories.TopStoriesFragment_GeneratedInjector;

import com.squareup.moshi.Moshi;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.hilt.EntryPoint;
import dagger.hilt.EntryPoints;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import retrofit2.Retrofit;

/**
 * How the legacy screens are injected from Hilt. Their modules were written for one subcomponent per screen (the
 * *Injector subcomponents beside them): the home, topic and video screens each bind the same types (scroll wrapper,
 * tab reselection, page tags, index fetcher...) their own way, as do screen modules already installed in Hilt's
 * shared ActivityComponent / FragmentComponent, so they cannot be installed there. Instead Hilt's ActivityC and
 * FragmentC implement {@link Activities} / {@link Fragments}: a screen's GeneratedInjector method builds the screen's
 * own subcomponent from the application component ({@link Screens}), with the screen's modules (a fragment's with
 * those of the activity that hosts it), and injects through it. Dagger leaves the default methods alone.
 * The offer screens call dagger-android's AndroidInjection themselves: the application hands it
 * {@link #androidInjector(Context)}, which dispatches to their subcomponents the same way.
 */
public final class LegacyScreenInjectors {
    /**
     * Private and empty, because the class only groups the nested interfaces and modules and the
     * two static helpers.
     */
    private LegacyScreenInjectors() {
    }

    /** The legacy screens' subcomponents, children of the application component. */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface Screens {
        /**
         * Each accessor returns a builder for a subcomponent under the component this entry point
         * is installed in. The defaults below and androidInjector call these, one builder per
         * injection.
         */
        HomePageActivityInjector.Builder homePageActivityInjector();

        IndexContainerFragmentInjector.Builder indexContainerFragmentInjector();

        TopStoriesFragmentInjector.Builder topStoriesFragmentInjector();

        MyNewsFragmentInjector.Builder myNewsFragmentInjector();

        SunClubFragmentInjector.Builder sunClubFragmentInjector();

        /**
         * Unlike the other builders, these two belong to subcomponents declared further down in
         * this class. The Fragments defaults use them only when a topic or video page sits inside
         * HomePageActivity.
         */
        HomeTopicIndexFragment.Builder homeTopicIndexFragment();

        HomeVideoTopicIndexFragment.Builder homeVideoTopicIndexFragment();

        TopicIndexActivityInjector.Builder topicIndexActivityInjector();

        TopicIndexFragmentInjector.Builder topicIndexFragmentInjector();

        VideoIndexActivityInjector.Builder videoIndexActivityInjector();

        VideoTopicIndexFragmentInjector.Builder videoTopicIndexFragmentInjector();

        /**
         * These three are reached only through androidInjector. Neither Activities nor Fragments
         * extends an injector interface for them.
         */
        OfferDetailsActivityInjector.Builder offerDetailsActivityInjector();

        OfferTermsAndConditionActivityInjector.Builder offerTermsAndConditionActivityInjector();

        ContactsFragmentInjector.Builder contactsFragmentInjector();
    }

    /**
     * Goes through the application context, so an activity and a fragment's context both reach the
     * same application component and the same Screens.
     */
    static Screens screens(Context context) {
        return EntryPoints.get(context.getApplicationContext(), Screens.class);
    }

    /**
     * What AndroidInjection.inject finds on the application (HasAndroidInjector): the offer screens' subcomponents, and
     * the contacts sheet's, which injects through it.
     */
    public static DispatchingAndroidInjector<Object> androidInjector(Context context) {
        // Screens is looked up once per call. The map entries capture it through method
        // references, so each dispatch calls the builder accessor afresh and gets a new builder.
        Screens screens = screens(context);
        // The dispatcher matches the injected object's exact runtime class against these keys, so
        // a subclass of a listed screen would find no entry.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors = new HashMap<>();
        // The builder returned by each accessor is itself an AndroidInjector.Factory, so the
        // method reference satisfies the Provider type with no adapter.
        injectors.put(OfferDetailsActivity.class, screens::offerDetailsActivityInjector);
        injectors.put(OfferTermsAndConditionActivity.class, screens::offerTermsAndConditionActivityInjector);
        injectors.put(ContactsFragment.class, screens::contactsFragmentInjector);
        // The second map, for string-keyed injectors, is empty. For any object whose class is not
        // one of the three keys above, the dispatcher has no injector and its inject throws.
        return DispatchingAndroidInjector_Factory.newInstance(injectors, Collections.emptyMap());
    }

    /**
     * Each default takes the application component from the activity itself, seeds a new
     * subcomponent with that activity, and injects through it. Nothing is cached, so every
     * injection call builds a fresh subcomponent.
     */
    public interface Activities extends HomePageActivity_GeneratedInjector, TopicIndexActivity_GeneratedInjector,
            VideoIndexActivity_GeneratedInjector {
        @Override
        default void injectHomePageActivity(HomePageActivity activity) {
            // create seeds the activity as the subcomponent's bound HomePageActivity and then
            // builds. The instance passed to inject is the same one, so the seeded screen and the
            // injected screen cannot differ.
            screens(activity).homePageActivityInjector().create(activity).inject(activity);
        }

        @Override
        default void injectTopicIndexActivity(TopicIndexActivity activity) {
            screens(activity).topicIndexActivityInjector().create(activity).inject(activity);
        }

        @Override
        default void injectVideoIndexActivity(VideoIndexActivity activity) {
            screens(activity).videoIndexActivityInjector().create(activity).inject(activity);
        }
    }

    /**
     * These defaults read the context with requireContext, which throws IllegalStateException on a
     * fragment that is not attached. They must therefore run only once the fragment has a host.
     */
    public interface Fragments extends IndexContainerFragment_GeneratedInjector, TopStoriesFragment_GeneratedInjector,
            MyNewsFragment_GeneratedInjector, SunClubFragment_GeneratedInjector, TopicIndexFragment_GeneratedInjector,
            VideoTopicIndexFragment_GeneratedInjector {
        @Override
        default void injectIndexContainerFragment(IndexContainerFragment fragment) {
            // Same three steps as the activity defaults, with the fragment as the seeded instance;
            // its subcomponent's modules derive the host activity from it.
            screens(fragment.requireContext()).indexContainerFragmentInjector().create(fragment).inject(fragment);
        }

        @Override
        default void injectTopStoriesFragment(TopStoriesFragment fragment) {
            screens(fragment.requireContext()).topStoriesFragmentInjector().create(fragment).inject(fragment);
        }

        @Override
        default void injectMyNewsFragment(MyNewsFragment fragment) {
            screens(fragment.requireContext()).myNewsFragmentInjector().create(fragment).inject(fragment);
        }

        @Override
        default void injectSunClubFragment(SunClubFragment fragment) {
            screens(fragment.requireContext()).sunClubFragmentInjector().create(fragment).inject(fragment);
        }

        /** A topic page is a tab of the home screen or the content of the topic index screen. */
        @Override
        default void injectTopicIndexFragment(TopicIndexFragment fragment) {
            // Chooses by the host's runtime class. A HomePageActivity, or a subclass of it, gets
            // HomeTopicIndexFragment, which adds HomePageActivityModule and HomePageHost. Any
            // other host gets the standalone TopicIndexFragmentInjector. Both branches seed and
            // inject the same fragment.
            Screens screens = screens(fragment.requireContext());
            (fragment.requireActivity() instanceof HomePageActivity
                    ? screens.homeTopicIndexFragment().create(fragment)
                    : screens.topicIndexFragmentInjector().create(fragment)).inject(fragment);
        }

        @Override
        default void injectVideoTopicIndexFragment(VideoTopicIndexFragment fragment) {
            // Same host test as for topic pages. The home branch, HomeVideoTopicIndexFragment,
            // lists neither IndexViewStateModule nor VideoClusterConverterModule, unlike the topic
            // variant.
            Screens screens = screens(fragment.requireContext());
            (fragment.requireActivity() instanceof HomePageActivity
                    ? screens.homeVideoTopicIndexFragment().create(fragment)
                    : screens.videoTopicIndexFragmentInjector().create(fragment)).inject(fragment);
        }
    }

    /** A topic page as a tab of the home screen. */
    @Subcomponent(modules = {TopicIndexFragmentModule.class, HomePageActivityModule.class, TopicIndexFragmentBinds.class,
            HomePageHost.class, NavigationModule.ActivityProvides.class, IndexViewStateModule.class,
            VideoClusterConverterModule.class})
    public interface HomeTopicIndexFragment extends AndroidInjector<TopicIndexFragment> {
        // Activity reaches HomePageHost through TopicIndexFragmentBinds, which includes
        // HostActivity. The cast in HomePageHost holds because injectTopicIndexFragment picks this
        // subcomponent only when the host is a HomePageActivity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicIndexFragment> {
            /**
             * Overridden only to narrow the return type from AndroidInjector to this subcomponent.
             */
            @Override
            public abstract HomeTopicIndexFragment build();
        }
    }

    /** The video page as a tab of the home screen. */
    @Subcomponent(modules = {VideoTopicIndexFragmentModule.class, HomePageActivityModule.class,
            VideoTopicIndexFragmentBinds.class, HomePageHost.class, NavigationModule.ActivityProvides.class})
    public interface HomeVideoTopicIndexFragment extends AndroidInjector<VideoTopicIndexFragment> {
        // As with the topic variant, VideoTopicIndexFragmentBinds brings in HostActivity, which
        // supplies the Activity that HomePageHost casts. Only injectVideoTopicIndexFragment's home
        // branch builds this subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoTopicIndexFragment> {
            @Override
            public abstract HomeVideoTopicIndexFragment build();
        }
    }

    /** The Activity of a fragment's subcomponent: the one hosting the fragment. */
    @Module
    public abstract static class HostActivity {
        /**
         * The activity is derived from the fragment rather than seeded, so a fragment subcomponent
         * needs only its Fragment binding. requireActivity throws IllegalStateException when the
         * fragment is detached.
         */
        @Provides
        static Activity activity(Fragment fragment) {
            return fragment.requireActivity();
        }
    }

    /** The home screen hosting a fragment, for the home screen's module. */
    @Module
    public abstract static class HomePageHost {
        /**
         * The cast is unchecked, so any other Activity throws ClassCastException when this binding
         * is requested. Only subcomponents for fragments hosted by HomePageActivity may include
         * this module.
         */
        @Provides
        static HomePageActivity homePageActivity(Activity activity) {
            return (HomePageActivity) activity;
        }
    }

    /** Followed-topic changes for an index page outside the home screen: HomePageActivityModule's checker. */
    @Module
    public abstract static class TopicChanges {
        @Provides
        static TopicsChangeChecker topicsChangeChecker(FollowedTopicsDataSource followedTopicsDataSource) {
            // Each request calls topicsChangeChecker on a new HomePageActivityModule. Nothing here
            // keeps the result between pages or requests.
            return new HomePageActivityModule().topicsChangeChecker(followedTopicsDataSource);
        }
    }

    /**
     * Aliases the seeded HomePageActivity, so requests for Activity or Context receive that same
     * object rather than any other activity.
     */
    @Module
    public abstract static class HomePageActivityBinds {
        @Binds
        abstract Activity activity(HomePageActivity activity);

        /** HomePageActivityModule's consent presenter takes the screen as its Context. */
        @Binds
        abstract Context context(HomePageActivity activity);
    }

    /** The launch count the home tooltips wait for: ArticleActivityModule's use case. */
    @Module
    public abstract static class AppLaunchCount {
        @Provides
        static AppLaunchCountUseCase appLaunchCountUseCase(AppLaunchRepository appLaunchRepository) {
            // A new ArticleActivityModule is made for every request. Callers therefore share
            // ArticleActivityModule's way of building the use case, not an instance of it.
            return ArticleActivityModule_AppLaunchCountUseCaseFactory.appLaunchCountUseCase(new ArticleActivityModule(),
                    appLaunchRepository);
        }
    }

    /**
     * What the offer details screen takes from OffersModule (built by it; OffersModule itself would bind UriEncoder a
     * second time beside ApplicationModule's) and the login flow of LoginFlowModule (whose AuthenticationPresenter
     * OfferDetailsActivityModule provides for this screen).
     */
    @Module
    public abstract static class OfferScreens {
        @Provides
        static OffersUseCase offersUseCase(Retrofit retrofit, Moshi moshi,
                AuthenticationUserDetailsRepository authenticationUserDetailsRepository) {
            // One module instance serves the converter, the fetcher and the encoder of a single
            // use case, and a new one is made per request.
            OffersModule offers = new OffersModule();
            // Built from the inside out: the converter goes into the fetcher, then the fetcher,
            // the user details repository and the module's encoder go into the use case.
            return offers.useCase(offers.provideOffersFetcher(retrofit, moshi, offers.provideOffersConverter()),
                    authenticationUserDetailsRepository, offers.uriEncoder());
        }

        @Provides
        static OfferDateConverter offerDateConverter(Application application) {
            // A new OffersModule per request, as in offersUseCase. The Application is the one Hilt
            // binds in the application component.
            return new OffersModule().offerDateConverter(application);
        }

        @Provides
        static OffersAnalyticsHelper offersAnalyticsHelper(InteractionEventTracker interactionEventTracker,
                PageViewTracker pageViewTracker) {
            // Both trackers pass straight through to OffersModule's method on a new module
            // instance.
            return new OffersModule().offersAnalyticsHelperProvider(interactionEventTracker, pageViewTracker);
        }

        /**
         * Takes eleven dependencies from whichever graph installs this module, including the
         * AuthenticationPresenter that screen supplies.
         */
        @Provides
        static LoginFlowPresenter loginFlowPresenter(Navigator navigator,
                AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
                EmailVerificationUseCase emailVerificationUseCase, AuthenticationPresenter authenticationPresenter,
                FeatureFlagsKeyProvider featureFlagsKeyProvider, BranchTracker branchTracker,
                AuthenticationUseCase useCase, ProductRegistrationUseCase registrationStatusUseCase,
                ProductRegistrationNotifier productRegistrationNotifier, AppConfig appConfig,
                SubscriptionRepository subscriptionRepository) {
            // The arguments go through in the same order as this method's parameters, on a new
            // LoginFlowModule per request.
            return new LoginFlowModule().provideLoginFlowPresenter(navigator, authenticationUserDetailsRepository,
                    emailVerificationUseCase, authenticationPresenter, featureFlagsKeyProvider, branchTracker, useCase,
                    registrationStatusUseCase, productRegistrationNotifier, appConfig, subscriptionRepository);
        }
    }

    /**
     * The four home tab modules include HomePageHost as well as HostActivity, so their graphs can
     * get the HomePageActivity behind the fragment. By HomePageHost's cast, they suit only
     * fragments hosted by HomePageActivity.
     */
    @Module(includes = {HostActivity.class, HomePageHost.class})
    public abstract static class IndexContainerFragmentBinds {
        // Lets the seeded IndexContainerFragment answer requests for Fragment, which HostActivity
        // needs to find the activity.
        @Binds
        abstract Fragment fragment(IndexContainerFragment fragment);
    }

    @Module(includes = {HostActivity.class, HomePageHost.class})
    public abstract static class TopStoriesFragmentBinds {
        // Same shape as IndexContainerFragmentBinds, for TopStoriesFragment.
        @Binds
        abstract Fragment fragment(TopStoriesFragment fragment);
    }

    @Module(includes = {HostActivity.class, HomePageHost.class})
    public abstract static class MyNewsFragmentBinds {
        // Same shape as IndexContainerFragmentBinds, for MyNewsFragment.
        @Binds
        abstract Fragment fragment(MyNewsFragment fragment);
    }

    @Module(includes = {HostActivity.class, HomePageHost.class})
    public abstract static class SunClubFragmentBinds {
        // Same shape as IndexContainerFragmentBinds, for SunClubFragment.
        @Binds
        abstract Fragment fragment(SunClubFragment fragment);
    }

    /**
     * Activity binding for the standalone topic index screen. Unlike HomePageActivityBinds, it
     * adds no Context alias.
     */
    @Module
    public abstract static class TopicIndexActivityBinds {
        @Binds
        abstract Activity activity(TopicIndexActivity activity);
    }

    /**
     * Includes only HostActivity, so this module works under any host. HomeTopicIndexFragment adds
     * HomePageHost beside it when the host is the home screen.
     */
    @Module(includes = HostActivity.class)
    public abstract static class TopicIndexFragmentBinds {
        @Binds
        abstract Fragment fragment(TopicIndexFragment fragment);
    }

    @Module
    public abstract static class VideoIndexActivityBinds {
        @Binds
        abstract Activity activity(VideoIndexActivity activity);
    }

    /**
     * Like TopicIndexFragmentBinds: HostActivity only, with HomePageHost added by
     * HomeVideoTopicIndexFragment for home-hosted video pages.
     */
    @Module(includes = HostActivity.class)
    public abstract static class VideoTopicIndexFragmentBinds {
        @Binds
        abstract Fragment fragment(VideoTopicIndexFragment fragment);
    }

    /**
     * Used by the contacts sheet, which is injected through androidInjector; its Activity comes
     * from the fragment's host via HostActivity.
     */
    @Module(includes = HostActivity.class)
    public abstract static class ContactsFragmentBinds {
        @Binds
        abstract Fragment fragment(ContactsFragment fragment);
    }
}
