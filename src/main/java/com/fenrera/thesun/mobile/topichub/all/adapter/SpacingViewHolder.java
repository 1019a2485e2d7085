/*
 * Holds an empty SPACING row. bind does nothing because the row shows no data, and the converter
 * places these rows between and after sections.
 */
package com.fenrera.thesun.mobile.topichub.all.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrera.thesun.mobile.topichub.all.viewstate.AllTopicsItemViewState;

class SpacingViewHolder extends AllTopicsItemViewHolder {

    SpacingViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        super(layoutInflater, parent, AllTopicsItemViewState.Type.SPACING);
    }

    @Override public void bind(AllTopicsItemViewState viewState) { }
}
