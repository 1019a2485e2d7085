/*
 * Shows a section heading that cannot be tapped, taking its text and enabled state from a heading
 * item.
 */
package com.fenrera.thesun.mobile.settings.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.settings.item.HeadingItem;
import com.fenrera.thesun.mobile.settings.item.SettingsItem;

class HeadingViewHolder extends SettingsItemViewHolder {

    private final TextView headingView;

    HeadingViewHolder(LayoutInflater inflater, ViewGroup container) {
        super(inflater, container, SettingsItem.Type.HEADING);
        headingView = itemView.findViewById(R.id.heading_text);

    }

    @Override
    void bind(SettingsItem item) {
        HeadingItem headingItem = (HeadingItem) item;
        headingView.setText(headingItem.getHeading());
        // The enabled flag is set on every bind, so a reused holder never keeps the previous
        // heading's state.
        headingView.setEnabled(headingItem.getEnabled());
    }

}
