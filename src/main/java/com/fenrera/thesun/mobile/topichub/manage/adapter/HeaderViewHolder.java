/*
 * Inflates the header layout for its row type. bind ignores the state, so the row shows only what
 * the layout itself holds.
 */
package com.fenrera.thesun.mobile.topichub.manage.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrera.thesun.mobile.topichub.manage.viewstate.ManageTopicsItemViewState;

class HeaderViewHolder extends ManageTopicsAdapter.ViewHolder {
    HeaderViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        super(layoutInflater, parent, ManageTopicsItemViewState.Type.HEADER);
    }

    @Override
    public void bind(ManageTopicsItemViewState state) {
    }
}
