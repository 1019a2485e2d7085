/*
 * Binds one DebugItem to an inflated debug_item_view row. Binding sets the row's enabled state,
 * click action and title text, and shows a progress view only while the item is in progress.
 * unbind clears the click listener so the row can be reused.
 */
package com.fenrera.thesun.debug;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import uk.co.thesun.mobile.R;

class DebugTitleViewHolder extends RecyclerView.ViewHolder {

    private final TextView text;
    private final View progress;

    DebugTitleViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        // Passing false for attachToRoot leaves it to the RecyclerView to add the row.
        super(layoutInflater.inflate(R.layout.debug_item_view, parent, false));
        text = itemView.findViewById(R.id.debug_title_text);
        progress = itemView.findViewById(R.id.debug_progress);
    }

    void bind(DebugItem debugItem) {
        itemView.setEnabled(debugItem.isEnabled());
        itemView.setOnClickListener(view -> debugItem.action().onClick());
        text.setText(debugItem.title());
        // Uses GONE rather than INVISIBLE so an idle row takes no space for the indicator.
        progress.setVisibility(debugItem.inProgress() ? View.VISIBLE : View.GONE);
    }

    public void unbind() {
        itemView.setOnClickListener(null);
    }
}
