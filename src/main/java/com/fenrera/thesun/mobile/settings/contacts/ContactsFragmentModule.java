/*
 * Builds the contacts presenter from the injected fragment and shared services, wiring in the list
 * view, resources and a settings analytics helper.
 */
package com.fenrera.thesun.mobile.settings.contacts;

import android.content.res.Resources;

import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.settings.SettingsAnalyticsHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class ContactsFragmentModule {

    @Provides
    ContactsPresenter presenter(ContactsFragment contactsFragment,
                                Navigator navigator,
                                PageViewTracker pageViewTracker,
                                InteractionEventTracker interactionEventTracker,
                                AppConfig appConfig) {
        // Must run after the fragment's view is created, since ContactsView.from looks up the list
        // inside it.
        ContactsView contactsView = ContactsView.from(contactsFragment);
        Resources resources = contactsFragment.getResources();
        // A new helper is made for each presenter from the two trackers instead of being injected.
        SettingsAnalyticsHelper settingsAnalyticsHelper = new SettingsAnalyticsHelper(interactionEventTracker, pageViewTracker);
        return new ContactsPresenter(contactsView, navigator, resources, settingsAnalyticsHelper, appConfig);
    }

}
