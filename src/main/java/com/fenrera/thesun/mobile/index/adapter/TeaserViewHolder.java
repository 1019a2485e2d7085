/*
 * Base for index teaser rows: the subclass's TeaserViewState.Type picks the layout to inflate,
 * bind fills it from a state of that type, and unbind releases what bind set up.
 */
package com.fenrera.thesun.mobile.index.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.index.item.TeaserViewState;

public abstract class TeaserViewHolder extends RecyclerView.ViewHolder {

    TeaserViewHolder(LayoutInflater layoutInflater, ViewGroup parent, TeaserViewState.Type type) {
        // The parent supplies layout params but the view is not attached, since RecyclerView
        // attaches item views itself.
        super(layoutInflater.inflate(type.getLayoutId(), parent, false));
    }

    public abstract void bind(TeaserViewState teaserViewState);

    public abstract void unbind();
}
