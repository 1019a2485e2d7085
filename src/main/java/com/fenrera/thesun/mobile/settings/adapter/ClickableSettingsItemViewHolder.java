/*
 * Base for rows that react to a tap. The base bind casts the item to a clickable item and passes
 * it to an overridable bind, which sets a click listener that reports that item. Subclasses call
 * super.bind before filling their own views, and unbind drops the listener when the adapter
 * recycles the view.
 */
package com.fenrera.thesun.mobile.settings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem;
import com.fenrera.thesun.mobile.settings.item.SettingsItem;

abstract class ClickableSettingsItemViewHolder extends SettingsItemViewHolder {

    private final Listener listener;

    ClickableSettingsItemViewHolder(
            LayoutInflater inflater,
            ViewGroup container,
            SettingsItem.Type type,
            Listener listener) {
        super(inflater, container, type);
        this.listener = listener;
    }

    @Override
    final void bind(SettingsItem item) {
        // Throws ClassCastException if the adapter pairs this holder with an item that is not
        // clickable.
        bind((ClickableSettingsItem) item);
    }

    protected void bind(ClickableSettingsItem item) {
        itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Captures the item bound now. Rebinding to another item replaces the
                        // listener, so a reused view never reports an old item.
                        listener.onClick(item);
                    }
                }
        );
    }

    public void unbind() {
        itemView.setOnClickListener(null);
    }

    interface Listener {

        void onClick(ClickableSettingsItem item);

    }

}
