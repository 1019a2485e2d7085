/*
 * Shows a large separator row drawn entirely by its layout, so bind has nothing to set and accepts
 * any item.
 */
package com.fenrera.thesun.mobile.settings.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrera.thesun.mobile.settings.item.SettingsItem;

class LargeSeparatorViewHolder extends SettingsItemViewHolder {

    LargeSeparatorViewHolder(LayoutInflater inflater, ViewGroup container) {
        super(inflater, container, SettingsItem.Type.LARGE_SEPARATOR);
    }

    @Override
    void bind(SettingsItem item) {
    }

}
