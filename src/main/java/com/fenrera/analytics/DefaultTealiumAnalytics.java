/*
 * Sends page views, interaction events and video events to Tealium, first adding device tags, the
 * signed-in user's cpn and the consent string to each, plus edition and customer type for pages.
 * Until init runs, the held TealiumInstance is the empty one and every tracking call is dropped.
 * init swaps in a live instance, records its lowercased user id in TealiumDetailsRepository and
 * starts an asynchronous advertising-id lookup. The ad id lives in a mutable field that the lookup
 * fills in and deviceTags reads on each call, so events sent before the lookup finishes carry the
 * field's initial value.
 */
package com.fenrera.analytics;

import android.app.Application;

import androidx.annotation.VisibleForTesting;

import com.fenrera.config.AppConfig;
import com.fenrera.rx.SchedulingStrategy;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.analytics.event.ConnectionType;
import com.fenrera.thesun.mobile.analytics.event.DeviceTags;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.PageEvent;
import com.fenrera.thesun.mobile.analytics.event.PageOrientation;
import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.tinyguava.base.Optional;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class DefaultTealiumAnalytics implements TealiumAnalytics {

    /**
     * Wraps an optional TealiumInterface so that every call does nothing when it is absent; EMPTY
     * is the absent one used before init.
     */
    static class TealiumInstance {

        static final TealiumInstance EMPTY = new TealiumInstance(Optional.absent());

        private final Optional<TealiumInterface> tealium;

        static TealiumInstance create(TealiumInterface tealiumInterface) {
            return new TealiumInstance(Optional.of(tealiumInterface));
        }

        /**
         * Initialising in the constructor means creating an instance starts Tealium at once; two
         * instances over one interface would call initialise twice.
         */
        TealiumInstance(Optional<TealiumInterface> tealium) {
            this.tealium = tealium;
            if (tealium.isPresent()) {
                tealium.get().initialise();
            }
        }

        void trackView(
                String pageType,
                Map<String, String> payload) {

            if (tealium.isPresent()) {
                tealium.get().trackView(pageType, payload);
            }
        }

        void trackEvent(
                String event,
                Map<String, String> payload) {

            if (tealium.isPresent()) {
                tealium.get().trackEvent(event, payload);
            }
        }

        /**
         * Returns the interface's uuid in lower case using the root locale, so the result does not
         * vary with the device language; for example "AB12-CD" becomes "ab12-cd". Returns null
         * when there is no interface or no uuid.
         */
        String userId() {
            if(tealium.isPresent()) {
                String uuidLowerCase = tealium.get().uuid();
                if (uuidLowerCase != null) {
                    return uuidLowerCase.toLowerCase(Locale.ROOT);
                }
            }
            return null;
        }

    }

    private final TealiumDetailsRepository tealiumDetailsRepository;
    private final SchedulingStrategy.Factory schedulingStrategyFactory;
    private final AuthenticationUserDetailsRepository userDetailsRepository;
    private final TealiumInterface tealium;
    private final Application application;
    private final DeviceIdProvider deviceIdProvider;
    private final AppConfig appConfig;
    private final SubscriptionRepository subscriptionRepository;
    private final CompositeDisposable compositeDisposable;

    /**
     * Replaced once, in init; calls made before that go to EMPTY.
     */
    private TealiumInstance tealiumInstance = TealiumInstance.EMPTY;
    /**
     * Overwritten only by a successful lookup that returns a non-null id.
     */
    private String deviceAdId = "";

    public DefaultTealiumAnalytics(
            final TealiumDetailsRepository tealiumDetailsRepository,
            final AuthenticationUserDetailsRepository userDetailsRepository,
            final Application application,
            final DeviceIdProvider deviceIdProvider,
            final SchedulingStrategy.Factory schedulingStrategyFactory,
            final TealiumInterface tealium,
            final AppConfig appConfig,
            final SubscriptionRepository subscriptionRepository) {
        this.compositeDisposable = new CompositeDisposable();
        this.tealiumDetailsRepository = tealiumDetailsRepository;
        this.application = application;
        this.userDetailsRepository = userDetailsRepository;
        this.deviceIdProvider = deviceIdProvider;
        this.schedulingStrategyFactory = schedulingStrategyFactory;
        this.tealium = tealium;
        this.appConfig = appConfig;
        this.subscriptionRepository = subscriptionRepository;
    }

    @Override
    public void init() {
        // Order matters: the live instance must exist before userId is read, or EMPTY would make
        // the stored id null.
        tealiumInstance = TealiumInstance.create(tealium);
        this.tealiumDetailsRepository.store(tealiumInstance.userId());
        fetchDeviceAdId();
    }

    /**
     * The subscription is kept in compositeDisposable, and the result arrives on whatever thread
     * the scheduling strategy chooses; only events tracked after that pick up the id.
     */
    private void fetchDeviceAdId() {
        compositeDisposable.add(deviceIdProvider
                .get()
                .compose(schedulingStrategyFactory.create())
                .subscribe(deviceId -> {
                    // A null result or a null id keeps the current value instead of erasing it.
                    if (deviceId != null && deviceId.getId() != null) {
                        deviceAdId = deviceId.getId();
                    }
                }, throwable -> {
                    // A failed lookup, too, leaves the previous ad id unchanged.
                }));
    }

    @VisibleForTesting
    protected String getAdId() {
        return deviceAdId;
    }

    @Override
    public void trackPage(PageEvent pageEvent) {
        // User details, edition, consent and subscription state are read at call time, so each
        // page reflects the state when it is tracked; authUserDetails and getConsent must not
        // return null, or this line throws.
        PageEvent event = pageEvent
                .withDeviceTags(deviceTags())
                .withUserCpn(userDetailsRepository.authUserDetails().getCpn())
                .withAppContentLocation(appConfig.getEdition())
                .withConsentString(appConfig.getConsent().getConsentString())
                .withCustomerType(customerType());

        // Page type and enriched payload go to trackView, which does nothing before init.
        tealiumInstance.trackView(
                event.pageType(),
                event.getPayload()
        );
    }

    @Override
    public void trackEvent(InteractionEvent event) {
        InteractionEvent finalEvent = event.withDeviceTags(deviceTags())
                .withUserCpn(userDetailsRepository.authUserDetails().getCpn())
                .withConsentString(appConfig.getConsent().getConsentString());

        tealiumInstance.trackEvent(
                finalEvent.eventAction(),
                finalEvent.getPayload()
        );
    }

    @Override
    public void trackVideoEvent(VideoInteractionEvent event) {
        VideoInteractionEvent finalEvent = event.withDeviceTags(deviceTags())
                .withUserCpn(userDetailsRepository.authUserDetails().getCpn())
                .withConsentString(appConfig.getConsent().getConsentString());

        // The event name comes from the media event action and the payload from the enriched
        // event.
        tealiumInstance.trackEvent(
                event.mediaEventAction(),
                finalEvent.getPayload()
        );
    }

    /**
     * Built fresh on each call, so orientation, connection type and ad id reflect the moment of
     * tracking; the app version is a fixed literal.
     */
    private DeviceTags deviceTags() {
        return DeviceTags
                .builder()
                .appVersion("7.0.67")
                .orientation(PageOrientation.from(application
                        .getResources()
                        .getConfiguration()
                        .orientation))
                .connectionType(ConnectionType.from(application))
                .deviceAdId(getAdId())
                .build();
    }

    /**
     * Subscription is checked before registration: a subscriber is "subscribed" whatever the cpn;
     * otherwise a cpn of "abc" gives "registered" and an empty cpn gives "guest".
     */
    private String customerType() {
        if (subscriptionRepository.isUserSubscriber()) {
            return "subscribed";
        }
        String cpn = userDetailsRepository.authUserDetails().getCpn();

        // A null cpn throws NullPointerException here instead of counting as a guest.
        if (!Objects.requireNonNull(cpn).isEmpty()) {
            return "registered";
        }

        return "guest";
    }
}
