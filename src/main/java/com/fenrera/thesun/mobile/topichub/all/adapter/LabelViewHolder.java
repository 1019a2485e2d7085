/*
 * Shows a label row by writing a LabelViewState's name into its text view. No listener is set, so
 * unbind needs nothing and the next bind simply overwrites the text.
 */
package com.fenrera.thesun.mobile.topichub.all.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.topichub.all.viewstate.AllTopicsItemViewState;
import com.fenrera.thesun.mobile.topichub.all.viewstate.LabelViewState;

class LabelViewHolder extends AllTopicsItemViewHolder {

    private final TextView name;

    LabelViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        super(layoutInflater, parent, AllTopicsItemViewState.Type.LABEL);

        name = itemView.findViewById(R.id.topic_hub_label_name);
    }

    @Override public void bind(AllTopicsItemViewState viewState) {
        LabelViewState labelViewState = (LabelViewState) viewState;

        name.setText(labelViewState.getName());
    }
}
