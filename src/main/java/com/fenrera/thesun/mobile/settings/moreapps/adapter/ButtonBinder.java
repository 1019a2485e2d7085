/*
 * Sets up each row's action button according to where the app comes from, using a visitor over
 * AppSource so each source kind gets its own text, enabled state and click handler. For Play Store
 * and web URL sources it asks AppResolver whether the package resolves to an intent and labels the
 * button Open or Download. It records the matching event action in the analytics tags that the
 * click later reports. App Store sources get a disabled tablet-only button with no handler.
 */
package com.fenrera.thesun.mobile.settings.moreapps.adapter;

import android.widget.Button;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.analytics.event.InteractionTags;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.settings.SettingsEventActions;
import com.fenrera.thesun.mobile.settings.moreapps.item.AppSource;
import com.fenrera.thesun.mobile.settings.moreapps.item.AppStoreSource;
import com.fenrera.thesun.mobile.settings.moreapps.item.PlaystoreSource;
import com.fenrera.thesun.mobile.settings.moreapps.item.WebUrlSource;

public class ButtonBinder {

    private final AppResolver appResolver;

    public ButtonBinder(AppResolver appResolver) {
        this.appResolver = appResolver;
    }

    /**
     * A new Visitor is made on each call, so the tags it rewrites belong to this bind only and do
     * not carry over to another row's button.
     */
    public void bind(Button button, AppSource appSource, MoreAppsItemEntryViewHolder.Listener listener, InteractionTags interactionTags) {
        appSource.accept(new Visitor(
            appResolver,
            button,
            listener,
            interactionTags
        ));
    }

    /**
     * Clearing the handler stops a recycled button from firing the previous entry's click.
     */
    public void unbind(Button button) {
        button.setOnClickListener(null);
    }

    private static class Visitor implements AppSource.Visitor {

        private final AppResolver appResolver;
        private final Button button;
        private final MoreAppsItemEntryViewHolder.Listener listener;
        /**
         * Not final because setOpenOrDownload replaces it with the result of updateEventAction
         * before the click handler is set. The lambdas read this field when tapped, so they report
         * the Open or Download action.
         */
        private InteractionTags interactionTags;

        Visitor(AppResolver appResolver, Button button, MoreAppsItemEntryViewHolder.Listener listener, InteractionTags interactionTags) {
            this.appResolver = appResolver;
            this.button = button;
            this.listener = listener;
            this.interactionTags = interactionTags;
        }

        @Override
        public void visit(PlaystoreSource playstoreSource) {
            setOpenOrDownload(button, playstoreSource.getPackageName());
            button.setEnabled(true);

            button.setOnClickListener(view -> listener.onClick(playstoreSource, interactionTags));
        }

        @Override
        public void visit(WebUrlSource webUrlSource) {
            setOpenOrDownload(button, webUrlSource.getPackageName());
            button.setEnabled(true);

            button.setOnClickListener(view -> listener.onClick(webUrlSource, interactionTags));
        }

        /**
         * No resolve check and no handler here, so whatever handler was bound before is removed
         * and the button stays inert.
         */
        @Override
        public void visit(AppStoreSource appStoreSource) {
            button.setText(R.string.more_apps_button_tablet_only);
            button.setEnabled(false);
            button.setOnClickListener(null);
        }

        private void setOpenOrDownload(Button button, String packageName) {
            if (appResolver.resolveIntent(packageName).isPresent()) {
                button.setText(R.string.more_apps_button_open);
                interactionTags = interactionTags.updateEventAction(SettingsEventActions.MORE_APPS_OPEN);
            } else {
                button.setText(R.string.more_apps_button_download);
                interactionTags = interactionTags.updateEventAction(SettingsEventActions.MORE_APPS_DOWNLOAD);
            }
        }
    }
}
