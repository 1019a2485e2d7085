/*
 * Shows a list of DebugItem rows in a RecyclerView, one DebugTitleViewHolder per row. The list
 * starts empty and is replaced as a whole by setItems, which redraws every row. Holders drop their
 * click listener when recycled.
 */
package com.fenrera.thesun.debug;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

class DebugAdapter extends RecyclerView.Adapter<DebugTitleViewHolder> {


    private List<DebugItem> items;
    private final LayoutInflater layoutInflater;

    DebugAdapter(LayoutInflater layoutInflater) {
        // Starting with an empty list lets getItemCount return 0 before setItems has run.
        this.items = Collections.emptyList();
        this.layoutInflater = layoutInflater;
    }

    public void setItems(List<DebugItem> items) {
        // The list is kept by reference, not copied. Changing it later without calling setItems
        // again leaves the displayed rows stale.
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public DebugTitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DebugTitleViewHolder(layoutInflater, parent);
    }

    @Override
    public void onBindViewHolder(DebugTitleViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onViewRecycled(DebugTitleViewHolder holder) {
        // Clearing the listener stops a recycled row from running the previous item's action.
        holder.unbind();
    }
}
