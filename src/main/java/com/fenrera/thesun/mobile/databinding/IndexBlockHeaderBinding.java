package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

/**
 * Binding for a FrameLayout-rooted header with a required dots icon and title.
 */
public final class IndexBlockHeaderBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView indexBlockDots;
    public final TextView indexBlockTitle;

    private IndexBlockHeaderBinding(FrameLayout frameLayout, ImageView imageView, TextView textView) {
        this.rootView = frameLayout;
        this.indexBlockDots = imageView;
        this.indexBlockTitle = textView;
    }

    public static IndexBlockHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflated detached, with the parent used only for layout params. With attachToParent true the view
     * is appended, so the parent must then be non-null.
     */
    public static IndexBlockHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.index_block_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The icon is looked up before the title and id follows along, so the error names whichever is
     * missing first. A root that is not a FrameLayout fails the cast.
     */
    public static IndexBlockHeaderBinding bind(View view) {
        int id = R.id.index_block_dots;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.index_block_dots);
        if (imageView != null) {
            id = R.id.index_block_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.index_block_title);
            if (textView != null) {
                return new IndexBlockHeaderBinding((FrameLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
