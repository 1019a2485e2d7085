/*
 * Shows a tappable row with a title and a second line of info text. Both are filled from a
 * title-with-info item on each bind, after the base class has wired the click.
 */
package com.fenrera.thesun.mobile.settings.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem;
import com.fenrera.thesun.mobile.settings.item.ClickableTitleWithInfoItem;
import com.fenrera.thesun.mobile.settings.item.SettingsItem;

class ClickableTitleWithInfoViewHolder extends ClickableSettingsItemViewHolder {

    private final TextView titleView;
    private final TextView infoView;

    ClickableTitleWithInfoViewHolder(LayoutInflater inflater, ViewGroup container, Listener listener) {
        super(inflater, container, SettingsItem.Type.CLICKABLE_TITLE_WITH_INFO, listener);
        // Both views are looked up once here and reused on every bind, since the same holder is
        // rebound to different positions.
        titleView = itemView.findViewById(R.id.title_with_info_title);
        infoView = itemView.findViewById(R.id.title_with_info_info);
    }

    @Override
    protected void bind(ClickableSettingsItem item) {
        // Keeps the base click wiring. The cast below throws if the adapter hands in a different
        // kind of clickable item.
        super.bind(item);
        ClickableTitleWithInfoItem titleWithInfoItem = (ClickableTitleWithInfoItem) item;
        titleView.setText(titleWithInfoItem.getTitle());
        infoView.setText(titleWithInfoItem.getInfo());
    }

}
