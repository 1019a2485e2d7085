package com.fenrera.thesun.mobile.settings.contacts;

import android.content.res.Resources;

import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.settings.SettingsAnalyticsHelper;

public class ContactsPresenter {

    /**
     * Swapped in on stop, so clicks after teardown reach neither analytics nor the navigator.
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

    ContactsPresenter(ContactsView contactsView,
                      Navigator navigator,
                      Resources resources,
                      SettingsAnalyticsHelper settingsAnalyticsHelper) {
        this.contactsView = contactsView;
        this.navigator = navigator;
        this.resources = resources;
        this.settingsAnalyticsHelper = settingsAnalyticsHelper;
    }

    void startPresenting() {
        contactsView.setListener(new ContactsView.Listener() {
            @Override
            public void onContactSelected(Contact contact) {
                // email() and label() hold string resource ids. The label text goes to analytics
                // and the address goes to the email client.
                String email = resources.getString(contact.email());
                String emailLabel = resources.getString(contact.label());
                settingsAnalyticsHelper.trackContactUsEvents(emailLabel);
                navigator.toEmailClient(email);
            }
        });
    }

    void stopPresenting() {
        contactsView.setListener(NO_OP);
    }

}
