/*
 * Wires the analytics services into the app-wide singleton component, with each provider building
 * one object from its inputs. The graph chains them: the advertising-id fetcher feeds
 * DeviceIdProvider, which with the Tealium interface and details repository feeds
 * TealiumAnalytics, which then backs the page-view and interaction trackers and the reporter. The
 * reporter is where services actually start, because AnalyticsManger calls init on each one in its
 * constructor. Background work in the Tealium analytics and the Branch configurator runs under the
 * io() scheduling strategy.
 */
package com.fenrera.analytics;

import static com.fenrera.rx.AndroidSchedulingStrategyFactory.io;

import android.app.Application;

import com.fenrera.analytics.parsely.DefaultParselyHelper;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.advert.GoogleAdvertisingIdFetcher;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class AnalyticsModule {

    /**
     * Singleton, so the repository into which TealiumAnalytics stores the user id at init is the
     * same one its readers receive.
     */
    @Provides
    @Singleton
    public TealiumDetailsRepository tealiumUserIdProvider() {
        return new TealiumDetailsRepository();
    }

    @Singleton
    @Provides
    public TealiumAnalytics tealiumAnalytics(
            final TealiumDetailsRepository tealiumDetailsRepository,
            final AuthenticationUserDetailsRepository userDetailsRepository,
            final Application application,
            final DeviceIdProvider deviceIdProvider,
            final TealiumInterface tealium,
            final AppConfig appConfig,
            final SubscriptionRepository subscriptionRepository) {
        // io() supplies the scheduler for the device ad-id lookup; this implementation drops
        // tracking calls until its init has run.
        return new DefaultTealiumAnalytics(
                tealiumDetailsRepository,
                userDetailsRepository,
                application,
                deviceIdProvider,
                io(),
                tealium,
                appConfig,
                subscriptionRepository);
    }

    @Singleton
    @Provides
    public PageViewTracker pageViewTracker(final TealiumAnalytics tealiumAnalytics) {
        // Shares the singleton TealiumAnalytics with the interaction tracker, so both report
        // through one Tealium instance.
        return new PageViewTracker(tealiumAnalytics);
    }

    @Singleton
    @Provides
    public InteractionEventTracker interactionEventTracker(final TealiumAnalytics tealiumAnalytics) {
        return new InteractionEventTracker(tealiumAnalytics);
    }

    @Provides
    @Singleton
    public AnalyticsReporter analyticsReporter(final Application application,
                                               final TealiumAnalytics tealiumAnalytics,
                                               final BranchConfigurator branchConfigurator,
                                               final WelredorTracker welredorTracker,
                                               final ParselyHelper parselyHelper) {
        // The New Relic, comScore and Ipsos configurators are created here rather than injected,
        // so they exist only inside the reporter; the other four are injected singletons, and all
        // seven are started when this constructor runs.
        return new AnalyticsManger(
            new NewRelicConfigurator(application),
            new ComScoreConfigurator(application),
            tealiumAnalytics,
            branchConfigurator,
            new DefaultIpsosConfigurator(application),
                welredorTracker,
                parselyHelper
        );
    }

    @Provides
    @Singleton
    public GoogleAdvertisingIdFetcher deviceIdFetcher(final Application application) {
        return new GoogleAdvertisingIdFetcher(application);
    }

    @Provides
    @Singleton
    public DeviceIdProvider deviceIdProvider(final GoogleAdvertisingIdFetcher deviceAdIdFetcher) {
        // Ad-id requests go through the singleton fetcher provided above.
        return new DeviceIdProvider(deviceAdIdFetcher);
    }

    @Singleton
    @Provides
    public BranchConfigurator branchConfigurator(final Application application,
                                                 final FeatureFlagsKeyProvider featureFlagsKeyProvider) {
        // Also receives the feature-flag key provider and the io() strategy for its own background
        // work.
        return new DefaultBranchConfigurator(application, featureFlagsKeyProvider, io());
    }

    @Singleton
    @Provides
    public TealiumInterface tealiumInterface(final Application application) {
        return new DefaultTealium(application);
    }

    @Singleton
    @Provides
    public ParselyHelper parselyHelper(final FeatureFlagsKeyProvider featureFlagsKeyProvider,
                                       final Application application) {
        return new DefaultParselyHelper(featureFlagsKeyProvider, application);
    }

    @Provides
    @Singleton
    static RegistrationWallAnalyticsHelper registrationWallAnalyticsHelper(final InteractionEventTracker interactionEventTracker) {
        return new RegistrationWallAnalyticsHelper(interactionEventTracker);
    }
}
