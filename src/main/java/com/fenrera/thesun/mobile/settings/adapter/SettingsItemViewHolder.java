/*
 * Base for all settings row holders. The constructor inflates the layout named by the item type,
 * and subclasses fill that view in bind.
 */
package com.fenrera.thesun.mobile.settings.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.settings.item.SettingsItem;

abstract class SettingsItemViewHolder extends RecyclerView.ViewHolder {

    SettingsItemViewHolder(LayoutInflater inflater, ViewGroup container, SettingsItem.Type type) {
        // Not attached to the parent here, because RecyclerView attaches the view itself.
        super(inflater.inflate(type.layoutId(), container, false));
    }

    abstract void bind(SettingsItem item);

    /**
     * Does nothing by default; holders that set listeners override it.
     */
    public void unbind() {
    }

}
