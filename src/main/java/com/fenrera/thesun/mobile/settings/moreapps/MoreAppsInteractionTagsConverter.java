/*
 * Builds analytics interaction tags for a more-apps button press, choosing an open or a download
 * action depending on whether AppResolver resolves an intent for the package.
 */
package com.fenrera.thesun.mobile.settings.moreapps;

import com.fenrera.thesun.mobile.analytics.event.InteractionTags;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.settings.SettingsEventActions;

class MoreAppsInteractionTagsConverter {

    private final AppResolver appResolver;

    MoreAppsInteractionTagsConverter(AppResolver appResolver) {
        this.appResolver = appResolver;
    }

    InteractionTags convert(String eventDetails, String packageName) {
        return InteractionTags.builder()
                .eventAction(getEventActionFrom(packageName))
                .eventDetails(eventDetails)
                .build();
    }

    private InteractionTags.Action getEventActionFrom(String packageName) {
        // A present result gives MORE_APPS_OPEN and an empty one gives MORE_APPS_DOWNLOAD; the
        // check is repeated on every convert call.
        if (appResolver.resolveIntent(packageName).isPresent()) {
            return SettingsEventActions.MORE_APPS_OPEN;
        } else {
            return SettingsEventActions.MORE_APPS_DOWNLOAD;
        }
    }

}
