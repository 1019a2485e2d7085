/*
 * Shows a small separator row drawn entirely by its layout, so bind ignores the item.
 */
package com.fenrera.thesun.mobile.settings.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrera.thesun.mobile.settings.item.SettingsItem;

class SmallSeparatorViewHolder extends SettingsItemViewHolder {

    SmallSeparatorViewHolder(LayoutInflater inflater, ViewGroup container) {
        super(inflater, container, SettingsItem.Type.SMALL_SEPARATOR);
    }

    @Override
    void bind(SettingsItem item) {
    }

}
