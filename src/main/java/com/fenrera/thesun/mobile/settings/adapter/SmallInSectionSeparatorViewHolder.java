/*
 * Shows a thin separator inside a section; each bind copies the item's enabled flag onto the row
 * view.
 */
package com.fenrera.thesun.mobile.settings.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrera.thesun.mobile.settings.item.SettingsItem;
import com.fenrera.thesun.mobile.settings.item.SmallInSectionSeparatorItem;

class SmallInSectionSeparatorViewHolder extends SettingsItemViewHolder {

    SmallInSectionSeparatorViewHolder(LayoutInflater inflater, ViewGroup container) {
        super(inflater, container, SettingsItem.Type.SMALL_IN_SECTION_SEPARATOR);
    }

    @Override
    void bind(SettingsItem item) {
        // Throws ClassCastException for any other item type.
        SmallInSectionSeparatorItem separatorItem = (SmallInSectionSeparatorItem) item;
        itemView.setEnabled(separatorItem.getEnabled());
    }

}
