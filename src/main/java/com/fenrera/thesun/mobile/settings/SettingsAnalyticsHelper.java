/*
 * Turns settings-screen actions into analytics events and sends them to two trackers. Page views
 * go to PageViewTracker as a PageEvent, and taps, toggles and selections go to
 * InteractionEventTracker as an InteractionEvent. Each page event uses one of four private
 * PageTags builders; all four share the settings section and differ only in page type and name.
 * Every interaction except the more-apps download button goes through trackTealiumWith, which
 * attaches the settings page tags. The helper keeps no mutable state, so its methods can be called
 * in any order.
 */
package com.fenrera.thesun.mobile.settings;

import androidx.annotation.NonNull;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.InteractionTags;
import com.fenrera.thesun.mobile.analytics.event.PageEvent;
import com.fenrera.thesun.mobile.analytics.event.PageTags;
import com.fenrera.thesun.mobile.analytics.event.PageType;

public class SettingsAnalyticsHelper {
    /**
     * These are the two event-detail values for the alerts toggle; fromButtonState chooses between
     * them.
     */
    private static final String NOTIFICATION_ON = "on";
    private static final String NOTIFICATION_OFF = "off";
    private static final String SETTINGS_PAGE_NAME = "settings";
    private static final String SETTINGS_PAGE_SECTION = "settings";
    /**
     * Each sub-page name starts with "settings:". All four pages report SETTINGS_PAGE_SECTION as
     * their section.
     */
    private static final String MORE_APPS_PAGE_NAME = "settings:more sun apps";
    private static final String TERMS_CONDITION_PAGE_NAME = "settings:terms and conditions";
    private static final String CREDITS_PAGE_NAME = "settings:credits";

    @NonNull
    private final PageViewTracker pageViewTracker;

    @NonNull
    private final InteractionEventTracker interactionEventTracker;

    /**
     * The constructor takes the interaction tracker first and the page tracker second, which is
     * the reverse of the field declaration order.
     */
    public SettingsAnalyticsHelper(@NonNull InteractionEventTracker interactionEventTracker,
                                   @NonNull PageViewTracker pageViewTracker) {

        this.interactionEventTracker = interactionEventTracker;
        this.pageViewTracker = pageViewTracker;
    }

    /**
     * Package-private, like the sign-in, sign-out and notification methods, so only code in the
     * settings package can report these events.
     */
    void trackSettingsPage() {
        final PageEvent pageEvent = PageEvent.builder()
            .pageTags(getSettingsPageTags())
            .build();

        pageViewTracker.trackPage(pageEvent);
    }

    /**
     * A new PageTags object is built on every call rather than cached. These same type, name and
     * section values become the page context for every interaction sent through trackTealiumWith.
     */
    @NonNull
    private PageTags getSettingsPageTags() {
        return PageTags.builder()
            .pageType(PageType.SETTINGS)
            .pageName(SETTINGS_PAGE_NAME)
            .pageSection(SETTINGS_PAGE_SECTION)
            .build();
    }

    /**
     * eventDetail is passed through unchanged, so the caller decides how the chosen contact method
     * is labelled. The event is attributed to the settings page.
     */
    public void trackContactUsEvents(String eventDetail) {
        final InteractionTags tags = InteractionTags.builder()
                .eventAction(SettingsEventActions.SELECT_CONTACT_METHOD)
                .eventDetails(eventDetail)
                .build();
        trackTealiumWith(tags);
    }

    public void trackMoreAppsPage() {
        final PageEvent event = PageEvent.builder()
            .pageTags(getMoreAppsPageTags())
            .build();

        pageViewTracker.trackPage(event);
    }

    /**
     * The caller supplies the interaction tags, and only the page tags are fixed here, to the
     * more-apps page. Because the page context differs, this method calls the tracker directly
     * instead of using trackTealiumWith.
     */
    public void trackMoreAppsPageDownloadButtonEvent(@NonNull InteractionTags tags) {
        final InteractionEvent event = InteractionEvent.builder()
            .interactionTags(tags)
            .pageTags(getMoreAppsPageTags())
            .build();

        interactionEventTracker.trackTealiumEvent(event);
    }

    @NonNull
    private PageTags getMoreAppsPageTags() {
        return PageTags.builder()
            .pageType(PageType.MORE_SUN_APPS)
            .pageName(MORE_APPS_PAGE_NAME)
            .pageSection(SETTINGS_PAGE_SECTION)
            .build();
    }

    /**
     * The terms-and-conditions and credits page views each carry their own page type and name. The
     * matching Selection methods below report the tap that leads to each page, attributed to the
     * settings page instead.
     */
    public void trackTermsAndConditionsPage() {
        final PageEvent event = PageEvent.builder()
            .pageTags(getTermsAndConditionPageTags())
            .build();

        pageViewTracker.trackPage(event);
    }

    @NonNull
    private PageTags getTermsAndConditionPageTags() {
        return PageTags.builder()
            .pageType(PageType.TERMS_AND_CONDITIONS)
            .pageName(TERMS_CONDITION_PAGE_NAME)
            .pageSection(SETTINGS_PAGE_SECTION)
            .build();
    }

    public void trackCreditsPage() {
        final PageEvent event = PageEvent.builder()
            .pageTags(getCreditsPageTags())
            .build();

        pageViewTracker.trackPage(event);
    }

    @NonNull
    private PageTags getCreditsPageTags() {
        return PageTags.builder()
            .pageType(PageType.CREDITS)
            .pageName(CREDITS_PAGE_NAME)
            .pageSection(SETTINGS_PAGE_SECTION)
            .build();
    }

    /**
     * Example: passing true sends a TOGGLE_ALERTS interaction with details "on", and passing false
     * sends it with "off". Both events carry the settings page tags.
     */
    void trackNotificationButton(boolean isNotificationOn) {
        final String buttonState = fromButtonState(isNotificationOn);
        trackAlertsToggle(buttonState);
    }

    @NonNull
    private String fromButtonState(boolean isNotificationOn) {
        return isNotificationOn ? NOTIFICATION_ON : NOTIFICATION_OFF;
    }

    private void trackAlertsToggle(@NonNull String buttonState) {
        final InteractionTags tags = InteractionTags.builder()
            .eventAction(SettingsEventActions.TOGGLE_ALERTS)
            .eventDetails(buttonState)
            .build();
        trackTealiumWith(tags);
    }

    /**
     * The enable and disable system-notification events carry only an action and no details. By
     * contrast, trackNotificationButton reports the toggle state in the details.
     */
    void trackEnableSystemNotification() {
        final InteractionTags tags = InteractionTags.builder()
            .eventAction(SettingsEventActions.ENABLE_SYSTEM_ALERT)
            .build();
        trackTealiumWith(tags);
    }

    void trackDisableSystemNotification() {
        final InteractionTags tags = InteractionTags.builder()
            .eventAction(SettingsEventActions.DISABLE_SYSTEM_ALERT)
            .build();
        trackTealiumWith(tags);
    }

    void trackSignIn() {
        final InteractionTags tags = InteractionTags.builder()
            .eventAction(SettingsEventActions.SIGN_IN_SIGN_UP)
            .build();
        trackTealiumWith(tags);
    }

    void trackAccountDeletion() {
        final InteractionTags tags = InteractionTags.builder()
            .eventAction(SettingsEventActions.ACCOUNT_DELETION)
            .build();
        trackTealiumWith(tags);
    }

    void trackSignOut() {
        final InteractionTags tags = InteractionTags.builder()
            .eventAction(SettingsEventActions.SIGN_OUT)
            .build();
        trackTealiumWith(tags);
    }

    /**
     * From here on the selection methods are public, while the sign-in, sign-out, account-deletion
     * and notification methods above are package-private. Each method sends one action with no
     * details through trackTealiumWith.
     */
    public void trackMoreSunAppsSelection() {
        final InteractionTags tags = InteractionTags.builder()
            .eventAction(SettingsEventActions.MORE_SUN_APPS)
            .build();
        trackTealiumWith(tags);
    }

    public void trackTermsAndConditionsSelection() {
        final InteractionTags tags = InteractionTags.builder()
            .eventAction(SettingsEventActions.TERMS_AND_CONDITIONS)
            .build();
        trackTealiumWith(tags);
    }

    public void trackCreditsSelection() {
        final InteractionTags tags = InteractionTags.builder()
            .eventAction(SettingsEventActions.CREDITS)
            .build();
        trackTealiumWith(tags);
    }

    public void trackContactPreferencesSelection() {
        final InteractionTags tags = InteractionTags.builder()
                .eventAction(SettingsEventActions.CONTACT_PREFERENCES)
                .build();
        trackTealiumWith(tags);
    }

    public void trackAboutForYouSelection() {
        final InteractionTags tags = InteractionTags.builder()
                .eventAction(SettingsEventActions.ABOUT_FOR_YOU)
                .build();
        trackTealiumWith(tags);
    }

    public void trackPrivacyManagerSelection() {
        final InteractionTags tags = InteractionTags.builder()
                .eventAction(SettingsEventActions.PRIVACY_MANAGER)
                .build();
        trackTealiumWith(tags);
    }

    public void trackContactUsClicked() {
        final InteractionTags tags = InteractionTags.builder()
                .eventAction(SettingsEventActions.CONTACT_US)
                .build();
        trackTealiumWith(tags);
    }

    public void trackHelpHubSelection() {
        final InteractionTags tags = InteractionTags.builder()
                .eventAction(SettingsEventActions.HELP_HUB)
                .build();
        trackTealiumWith(tags);
    }

    /**
     * Single sink for settings interactions: it pairs the given tags with freshly built settings
     * page tags and sends the event. Changing getSettingsPageTags therefore changes the page
     * context of every interaction except the more-apps download event.
     */
    private void trackTealiumWith(@NonNull InteractionTags tags) {
        final InteractionEvent event = InteractionEvent.builder()
            .interactionTags(tags)
            .pageTags(getSettingsPageTags())
            .build();

        interactionEventTracker.trackTealiumEvent(event);
    }
}
