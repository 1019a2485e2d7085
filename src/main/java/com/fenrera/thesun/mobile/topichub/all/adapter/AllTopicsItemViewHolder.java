/*
 * Base row holder that inflates the layout for one item type and defines the bind and unbind hooks
 * the adapter calls.
 */
package com.fenrera.thesun.mobile.topichub.all.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.topichub.all.viewstate.AllTopicsItemViewState;

public abstract class AllTopicsItemViewHolder extends RecyclerView.ViewHolder {

    AllTopicsItemViewHolder(LayoutInflater layoutInflater, ViewGroup parent, AllTopicsItemViewState.Type type) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        super(layoutInflater.inflate(type.layoutId(), parent, false));
    }

    public abstract void bind(AllTopicsItemViewState viewState);

    public void unbind() { }
}
