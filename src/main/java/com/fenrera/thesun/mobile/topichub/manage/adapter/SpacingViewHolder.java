/*
 * Inflates the spacing layout for its row type. bind ignores the state, so the row adds only the
 * layout's fixed space.
 */
package com.fenrera.thesun.mobile.topichub.manage.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrera.thesun.mobile.topichub.manage.viewstate.ManageTopicsItemViewState;

class SpacingViewHolder extends ManageTopicsAdapter.ViewHolder {
    SpacingViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        super(layoutInflater, parent, ManageTopicsItemViewState.Type.SPACING);
    }

    @Override
    public void bind(ManageTopicsItemViewState state) {
    }
}
