/*
 * Drives the settings screen. startPresenting attaches a click listener to the view and a
 * confirmation listener to the sign-out prompt. It then subscribes to the stream of settings
 * items, pushing each list into the view, and sends repeated debug clicks to the debug screen.
 * Item clicks are dispatched by target to navigation, analytics, consent screens, the login flow
 * or the sign-out prompt. onResume and onPause bracket a check for changes to followed topics,
 * which starts tracking when topic management is opened. stopPresenting swaps the view listener
 * for a no-op, detaches the prompt listener and clears the shared disposable container.
 */
package com.fenrera.thesun.mobile.settings;

import android.util.Log;

import com.fenrera.thesun.mobile.authentication.AuthUserDetails;
import com.fenrera.thesun.mobile.firebaseanalytics.SunFirebaseTrackingHelper;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationType;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.settings.contacts.ContactsFragment;
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem;
import com.fenrera.thesun.mobile.settings.item.SettingsItem;
import com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter;
import com.fenrera.thesun.mobile.topic.TopicsChangeChecker;
import com.fenrera.view.ClickDebouncer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class SettingsPresenter {

    private static final String HELP_HUB_URL = "https://help.publisher.example/";
    private static final String TERMS_CONDITIONS_URL = "https://www.publisher.example/terms-and-conditions/";
    private static final String CONTACT_PREFERENCES_URL = "https://mypreferences.publisher.example/products";

    private final SettingsView settingsView;
    private final Navigator navigator;
    private final ContactsFragment.Displayer contactsDisplayer;
    private final SettingsUseCase useCase;
    private final SettingsAnalyticsHelper analyticsHelper;
    private final ClickDebouncer clickDebouncer;
    private final TopicsChangeChecker topicsChangeChecker;
    private final Action showSnackbarAction;
    private final SunFirebaseTrackingHelper sunFirebaseTrackingHelper;
    private final SignoutPromptDisplayer signoutPromptDisplayer;
    private final ConsentPresenter consentPresenter;
    private final LoginFlowPresenter loginFlowPresenter;
    private final EmailVerificationViewContext emailVerificationViewContext;

    /**
     * Holds the subscriptions made in startPresenting, onResume and sign-out. stopPresenting
     * clears it, which disposes them all while leaving the container usable for a later
     * startPresenting.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Runs only when sign-out completes, so if sign-out errors the cookie session is not cleared.
     */
    private final Action clearCookieSession = new Action() {
        @Override
        public void run() {
            useCase.clearCookieSession()
                    .subscribe();
        }
    };

    /**
     * Passed to the login flow started from the SIGN_IN item. A successful sign-in records a
     * tracking event, and a failure is ignored.
     */
    private final LoginFlowPresenter.Listener authenticationListener = new LoginFlowPresenter.Listener() {
        @Override
        public void onSuccessfullySignedIn(AuthUserDetails authUserDetails, boolean isNewUser, EmailVerificationType emailVerificationType) {
            sunFirebaseTrackingHelper.trackSignInEvent();
        }

        @Override
        public void onFailure() {

        }
    };

    /**
     * Installed on the view by startPresenting and replaced by the no-op listener in
     * stopPresenting, so clicks after stopping reach nothing here.
     */
    private final SettingsView.Listener listener = new SettingsView.Listener() {
        @Override
        public void onSystemNotificationsClicked(boolean enabled) {
            // Opens system settings in both cases; the flag only picks which analytics event
            // fires. The view holder sends the inverse of the item's current state, so a click
            // while notifications are off arrives as true and is tracked as enabling.
            navigator.toSystemNotificationSettings();
            if (enabled) {
                analyticsHelper.trackEnableSystemNotification();
            } else {
                analyticsHelper.trackDisableSystemNotification();
            }
        }

        @Override
        public void onClick(ClickableSettingsItem item) {
            // Each target maps to one action. Any target not listed falls to the default and does
            // nothing.
            switch (item.target()) {
                case SIGN_IN:
                    loginFlowPresenter.showLoginFlow(authenticationListener, emailVerificationViewContext);
                    analyticsHelper.trackSignIn();
                    break;
                case SIGN_OUT:
                    signoutPromptDisplayer.show();
                    break;
                case MY_DETAILS:
                    analyticsHelper.trackMyDetails();
                    navigator.toMyDetailsWebView();
                    break;
                case MANAGE_TOPICS:
                    analyticsHelper.trackManageTopics();
                    navigator.toTopicHubAllTopics();
                    // Tracking starts as the topic hub opens. onResume later stops it and checks
                    // whether the followed topics changed in the meantime.
                    topicsChangeChecker.startTrackingFollowedTopics();
                    break;
                case MORE_APPS:
                    navigator.toMoreSunApps();
                    break;
                // Both privacy manager targets fire the same analytics event and differ only in
                // which consent screen is loaded.
                case GDPR_PRIVACY_MANAGER:
                    analyticsHelper.trackPrivacyManager();
                    consentPresenter.loadGDPRPrivacyManager();
                    break;
                case CCPA_PRIVACY_MANAGER:
                    analyticsHelper.trackPrivacyManager();
                    consentPresenter.loadCCPAPrivacyManager();
                    break;
                case CONTACT_US:
                    contactsDisplayer.show();
                    break;
                case HELP_HUB:
                    navigator.toWeb(HELP_HUB_URL);
                    break;
                case TERMS_AND_CONDITIONS:
                    navigator.toWeb(TERMS_CONDITIONS_URL);
                    break;
                case CREDITS:
                    navigator.toCredits();
                    break;
                case CONTACT_PREFERENCES:
                    navigator.toWeb(CONTACT_PREFERENCES_URL);
                    break;
                case DEBUG:
                    // The debouncer only counts the click here. Navigation to the debug screen
                    // happens in the multiple-click subscription made in startPresenting.
                    clickDebouncer.onClick();
                    break;
                default:
                    // Do nothing
            }
        }
    };

    /**
     * Called when the user confirms in the sign-out dialog.
     */
    private final SignoutPromptDisplayer.SignoutListener signoutListener = new SignoutPromptDisplayer.SignoutListener() {
        @Override
        public void onClickYesInSignoutAlertDialog() {
            analyticsHelper.trackSignOut();
            // The sign-out subscription goes into the shared container, so stopPresenting disposes
            // it if it is still running. Clearing the cookie session follows only its completion.
            disposables.add(
                    useCase.signOut()
                            .doOnComplete(clearCookieSession)
                            .subscribe()
            );
            // Runs right after subscribing, without waiting for sign-out to finish.
            loginFlowPresenter.refreshOffersNotification();
        }
    };

    /**
     * Starts as a placeholder, so the first dispose in checkFollowedTopicsChanged or onPause has
     * nothing to cancel. It is kept out of the shared container because each resume replaces it
     * and each pause disposes it.
     */
    private Disposable checkFollowedTopicsDisposable = Disposables.empty();

    SettingsPresenter(SettingsView settingsView,
                      Navigator navigator,
                      ContactsFragment.Displayer contactsDisplayer,
                      SettingsUseCase useCase,
                      SettingsAnalyticsHelper analyticsHelper,
                      ClickDebouncer clickDebouncer,
                      TopicsChangeChecker topicsChangeChecker,
                      Action showSnackbarAction,
                      SunFirebaseTrackingHelper sunFirebaseTrackingHelper,
                      SignoutPromptDisplayer signoutPromptDisplayer,
                      ConsentPresenter consentPresenter,
                      LoginFlowPresenter loginFlowPresenter,
                      EmailVerificationViewContext emailVerificationViewContext) {
        this.settingsView = settingsView;
        this.navigator = navigator;
        this.contactsDisplayer = contactsDisplayer;
        this.useCase = useCase;
        this.analyticsHelper = analyticsHelper;
        this.clickDebouncer = clickDebouncer;
        this.topicsChangeChecker = topicsChangeChecker;
        this.showSnackbarAction = showSnackbarAction;
        this.sunFirebaseTrackingHelper = sunFirebaseTrackingHelper;
        this.signoutPromptDisplayer = signoutPromptDisplayer;
        this.consentPresenter = consentPresenter;
        this.loginFlowPresenter = loginFlowPresenter;
        this.emailVerificationViewContext = emailVerificationViewContext;
    }

    /**
     * Both listeners are attached before the item stream is subscribed, so items that arrive at
     * once already have a listener to route clicks to.
     */
    public void startPresenting() {
        settingsView.setListener(listener);
        signoutPromptDisplayer.setSignoutDisplayerListener(signoutListener);

        // Each emitted list replaces the whole view content. An error is only logged, and under
        // the Rx contract no further lists arrive, so the last list stays shown.
        disposables.add(useCase.observeSettingsItems()
                .subscribeWith(new DisposableObserver<List<SettingsItem>>() {
                    @Override
                    public void onNext(List<SettingsItem> settingsItems) {
                        settingsView.setItems(settingsItems);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("uk.co.thesun.mobile", "Error loading settings", e);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));

        // The emitted value is ignored; every emission opens the debug screen.
        disposables.add(clickDebouncer.observeMultipleClicks()
                .subscribe(b -> navigator.toDebug()));
    }

    public void onResume() {
        // Tracking started by the MANAGE_TOPICS click is stopped here, and then the change check
        // runs.
        topicsChangeChecker.stopTrackingFollowedTopics();
        checkFollowedTopicsChanged();

        // Subscribed only for its side effect; nothing emitted is used here. stopPresenting
        // disposes the subscription.
        disposables.add(
                useCase.checkSystemNotificationEnabled()
                        .subscribe()
        );

        analyticsHelper.trackSettingsPage();
    }

    /**
     * Disposes any earlier check before starting a new one, so repeated resumes leave at most one
     * check running. Every emission runs the snackbar action without looking at the emitted value,
     * so the checker decides when to emit.
     */
    private void checkFollowedTopicsChanged() {
        checkFollowedTopicsDisposable.dispose();
        checkFollowedTopicsDisposable =
                topicsChangeChecker.checkFollowedTopicsChanged()
                        .subscribe((isChanged) -> showSnackbarAction.run());
    }

    /**
     * Only the topic check is cancelled on pause. Subscriptions in the shared container live until
     * stopPresenting.
     */
    public void onPause() {
        checkFollowedTopicsDisposable.dispose();
    }

    /**
     * Reverses startPresenting. The view is given a no-op listener rather than null, while the
     * prompt listener is set to null.
     */
    public void stopPresenting() {
        settingsView.setListener(SettingsView.Listener.NO_OP);
        signoutPromptDisplayer.setSignoutDisplayerListener(null);
        disposables.clear();
    }
}
