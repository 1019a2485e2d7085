/*
 * Shows a section header row by writing the name from a HeaderViewState into its text view. bind
 * casts the state, so it must receive a header state, and the adapter ensures this by building
 * this holder only for the HEADER type.
 */
package com.fenrera.thesun.mobile.topichub.all.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.topichub.all.viewstate.AllTopicsItemViewState;
import com.fenrera.thesun.mobile.topichub.all.viewstate.HeaderViewState;

class HeaderViewHolder extends AllTopicsItemViewHolder {

    private final TextView name;

    HeaderViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        super(layoutInflater, parent, AllTopicsItemViewState.Type.HEADER);

        name = itemView.findViewById(R.id.topic_hub_header_name);
    }

    @Override public void bind(AllTopicsItemViewState viewState) {
        HeaderViewState headerViewState = (HeaderViewState) viewState;

        name.setText(headerViewState.getName());
    }
}
