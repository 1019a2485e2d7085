/*
 * Connects the contacts list to email. While presenting, a selected contact is tracked in
 * analytics by its label text and then opened in the email client with the current edition's
 * address. startPresenting installs that listener and stopPresenting replaces it with a do-nothing
 * one, so the two calls bracket the view's lifetime.
 */
package com.fenrera.thesun.mobile.settings.contacts;

import android.content.res.Resources;

import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.settings.SettingsAnalyticsHelper;

public class ContactsPresenter {

    /**
     * Used instead of null, because ContactsView.setListener refuses null.
     */
    private static final ContactsView.Listener NO_OP = new ContactsView.Listener() {
        @Override
        public void onContactSelected(Contact contact) {
            // NO OP
        }
    };

    private final ContactsView contactsView;
    private final Navigator navigator;
    private final Resources resources;
    private final SettingsAnalyticsHelper settingsAnalyticsHelper;
    private final AppConfig appConfig;

    ContactsPresenter(ContactsView contactsView,
                      Navigator navigator,
                      Resources resources,
                      SettingsAnalyticsHelper settingsAnalyticsHelper,
                      AppConfig appConfig) {
        this.contactsView = contactsView;
        this.navigator = navigator;
        this.resources = resources;
        this.settingsAnalyticsHelper = settingsAnalyticsHelper;
        this.appConfig = appConfig;
    }

    /**
     * Calling this again replaces the listener; listeners are not stacked.
     */
    void startPresenting() {
        contactsView.setListener(new ContactsView.Listener() {
            @Override
            public void onContactSelected(Contact contact) {
                // The label is a string resource id and its text goes to analytics; the address is
                // the current edition's and goes to the email client.
                String email = contact.getEmail(appConfig.getEdition());
                String emailLabel = resources.getString(contact.getLabel());
                settingsAnalyticsHelper.trackContactUsEvents(emailLabel);
                navigator.toEmailClient(email);
            }
        });
    }

    /**
     * Taps that arrive after this call and before the view is gone are ignored.
     */
    void stopPresenting() {
        contactsView.setListener(NO_OP);
    }

}
