/*
 * Binds the single title TextView of the index block "more" layout, whose root must be a
 * LinearLayout. inflate builds the view detached, adds it to the parent only on request, and then
 * calls bind. bind fails with a named exception if the title is absent.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class IndexBlockMoreBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView indexBlockMoreTitle;

    private IndexBlockMoreBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.indexBlockMoreTitle = textView;
    }

    public static IndexBlockMoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Detached inflate, then addView only when attachToParent is true. That step needs a non-null parent.
     */
    public static IndexBlockMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.index_block_more, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IndexBlockMoreBinding bind(View view) {
        // With one required view there is no running id variable. The throw below names the title
        // ID directly.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.index_block_more_title);
        if (textView != null) {
            // The LinearLayout cast is applied only once the title is found. A root of another
            // type throws ClassCastException here.
            return new IndexBlockMoreBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.index_block_more_title)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        // Returns the view passed to bind, whether it came from inflate or from the caller.
        return this.rootView;
    }
}
