/*
 * Shows a tappable row with one line of text, inflated from the CLICKABLE_SIMPLE_TITLE layout and
 * filled from a simple title item on each bind.
 */
package com.fenrera.thesun.mobile.settings.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem;
import com.fenrera.thesun.mobile.settings.item.ClickableSimpleTitleItem;
import com.fenrera.thesun.mobile.settings.item.SettingsItem;

class ClickableSimpleTitleViewHolder extends ClickableSettingsItemViewHolder {

    private final TextView text;

    ClickableSimpleTitleViewHolder(LayoutInflater inflater, ViewGroup container, Listener listener) {
        super(inflater, container, SettingsItem.Type.CLICKABLE_SIMPLE_TITLE, listener);
        text = itemView.findViewById(R.id.simple_title_text);
    }

    @Override
    protected void bind(ClickableSettingsItem item) {
        // The base call installs the click listener before the text is set; without it the row
        // would not respond to taps.
        super.bind(item);
        // Throws ClassCastException if the item is a different kind of clickable item.
        ClickableSimpleTitleItem simpleTitleItem = (ClickableSimpleTitleItem) item;
        text.setText(simpleTitleItem.getText());
    }

}
