/*
 * Shows the system notifications row. bind fills the title, description and call-to-action text
 * from the item, and makes the call-to-action report a click carrying the opposite of the item's
 * enabled flag. unbind removes that listener as well as running the base unbind.
 */
package com.fenrera.thesun.mobile.settings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.settings.item.SettingsItem;
import com.fenrera.thesun.mobile.settings.item.SystemNotificationsItem;

class SystemNotificationsViewHolder extends SettingsItemViewHolder {
    private final Listener listener;
    private final TextView title;
    private final TextView description;
    private final TextView cta;

    SystemNotificationsViewHolder(LayoutInflater inflater,
                                  ViewGroup container,
                                  Listener listener) {

        super(inflater, container, SettingsItem.Type.SYSTEM_NOTIFICATIONS);
        this.listener = listener;

        title = itemView.findViewById(R.id.settings_system_notifications_title);
        description = itemView.findViewById(R.id.settings_system_notifications_description);
        cta = itemView.findViewById(R.id.settings_system_notifications_cta);
    }

    @Override
    void bind(SettingsItem item) {
        // The click listener captures this item, so a click reports the state of the item last
        // bound.
        final SystemNotificationsItem systemNotificationsItem = (SystemNotificationsItem) item;
        title.setText(systemNotificationsItem.getTitle());
        description.setText(systemNotificationsItem.getDescription());
        cta.setText(systemNotificationsItem.getCta());
        // Only the call-to-action view handles clicks, not the whole row.
        cta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the state to switch to: an item with enabled false reports true, which the
                // presenter tracks as enabling.
                listener.onSystemNotificationsClicked(!systemNotificationsItem.getEnabled());
            }
        });
    }

    @Override
    public void unbind() {
        super.unbind();
        // Clears the listener set in bind, so the pooled holder keeps no reference to the old item
        // or listener.
        cta.setOnClickListener(null);
    }

    interface Listener {
        void onSystemNotificationsClicked(boolean isEnabled);
    }
}
