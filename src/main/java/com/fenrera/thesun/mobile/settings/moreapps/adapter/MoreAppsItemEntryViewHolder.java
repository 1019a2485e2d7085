/*
 * Holds the views of one more-apps row, inflated from the row layout, and fills title, description
 * and icon from an entry on bind. The action button's text, state and handler are delegated to
 * ButtonBinder, along with the row's listener and the entry's analytics tags. unbind clears that
 * handler when the row is recycled.
 */
package com.fenrera.thesun.mobile.settings.moreapps.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.analytics.event.InteractionTags;
import com.fenrera.thesun.mobile.settings.moreapps.item.AppSource;
import com.fenrera.thesun.mobile.settings.moreapps.item.MoreAppsEntry;

class MoreAppsItemEntryViewHolder extends RecyclerView.ViewHolder {

    /**
     * Field initializers run after the super constructor has set itemView, so these lookups find
     * views in the inflated row.
     */
    private final TextView title = itemView.findViewById(R.id.more_app_title);
    private final TextView description = itemView.findViewById(R.id.more_app_description);
    private final ImageView icon = itemView.findViewById(R.id.more_app_icon);
    private final Button button = itemView.findViewById(R.id.more_app_button);

    private final Listener listener;
    private final ButtonBinder buttonBinder;

    MoreAppsItemEntryViewHolder(LayoutInflater inflater, ViewGroup root, Listener listener, ButtonBinder buttonBinder) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent is still
        // passed so the row layout's layout params apply.
        super(inflater.inflate(R.layout.more_apps_item, root, false));
        this.listener = listener;
        this.buttonBinder = buttonBinder;
    }

    void bind(MoreAppsEntry entryItem) {
        title.setText(entryItem.getTitle());
        description.setText(entryItem.getDescription());
        icon.setImageResource(entryItem.getIcon());

        buttonBinder.bind(button, entryItem.getAppSource(), listener, entryItem.getInteractionTags());
    }

    void unbind() {
        buttonBinder.unbind(button);
    }

    interface Listener {
        void onClick(AppSource appSource, InteractionTags interactionTags);
    }
}
