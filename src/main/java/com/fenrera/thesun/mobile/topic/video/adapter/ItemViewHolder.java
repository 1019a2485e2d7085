/*
 * Base class for list rows. It inflates the layout that the item's Type names without attaching it
 * to the parent, which RecyclerView attaches later. Subclasses bind a state, and unbind does
 * nothing unless overridden.
 */
package com.fenrera.thesun.mobile.topic.video.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    ItemViewHolder(
            LayoutInflater layoutInflater,
            ViewGroup parent,
            ItemViewState.Type type
    ) {
        super(layoutInflater.inflate(type.layoutId(), parent, false));
    }

    public abstract void bind(ItemViewState itemViewState);

    public void unbind() {
    }
}
