/*
 * Base for article row holders: it inflates the layout tied to a component type, subclasses fill
 * it in bind, and unbind does nothing unless overridden.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.article.component.ComponentViewState;

public abstract class ArticleComponentViewHolder extends RecyclerView.ViewHolder {

    ArticleComponentViewHolder(LayoutInflater layoutInflater, ViewGroup parent, ComponentViewState.Type type) {
        super(layoutInflater.inflate(type.getLayoutId(), parent, false));
    }

    public abstract void bind(ComponentViewState viewState);

    public void unbind() {
        // Override me
    }
}
