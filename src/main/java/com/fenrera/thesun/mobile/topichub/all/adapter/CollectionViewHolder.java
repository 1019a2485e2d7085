/*
 * Shows a collection row: bind casts the state to CollectionViewState, writes its title into the
 * text view and makes a tap on the whole row report that state's collection item to the listener.
 */
package com.fenrera.thesun.mobile.topichub.all.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.topichub.all.viewstate.AllTopicsItemViewState;
import com.fenrera.thesun.mobile.topichub.all.viewstate.CollectionViewState;

class CollectionViewHolder extends AllTopicsItemViewHolder {

    private final TextView title;
    private final AllTopicsAdapter.Listener listener;

    CollectionViewHolder(LayoutInflater layoutInflater, ViewGroup parent, AllTopicsAdapter.Listener listener) {
        super(layoutInflater, parent, AllTopicsItemViewState.Type.COLLECTION);

        this.listener = listener;
        title = itemView.findViewById(R.id.topic_hub_collection_title);
    }

    @Override public void bind(AllTopicsItemViewState viewState) {
        CollectionViewState collectionViewState = (CollectionViewState) viewState;

        // The click listener is set again on each bind because holders are reused; the lambda
        // captures this bind's state, and unbind clears it so a recycled row keeps no stale item.
        itemView.setOnClickListener(v -> {
            listener.onCollectionClicked(collectionViewState.getItem());
        });

        title.setText(collectionViewState.getTitle());
    }

    @Override public void unbind() {
        itemView.setOnClickListener(null);
    }
}
