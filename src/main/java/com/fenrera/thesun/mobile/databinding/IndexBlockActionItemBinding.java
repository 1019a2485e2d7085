/*
 * Binds the icon and label of the index block action item layout, whose root must be a
 * LinearLayout. The one-argument inflate delegates with no parent and no attach. The
 * three-argument form inflates detached, optionally adds the view to the parent, then binds it.
 * bind looks up the icon and then the label, and throws naming the first one missing.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class IndexBlockActionItemBinding implements ViewBinding {
    /**
     * Set from the view given to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final ImageView indexBlockActionItemIcon;
    public final TextView indexBlockActionItemLabel;

    private IndexBlockActionItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.indexBlockActionItemIcon = imageView;
        this.indexBlockActionItemLabel = textView;
    }

    /**
     * With no parent the inflater has no container type to build layout params from. The caller
     * must add getRoot() to a container itself.
     */
    public static IndexBlockActionItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is always inflated detached; the parent, if given, only supplies layout params.
     * When attachToParent is true the view is then added, so attachToParent true with a null parent fails in addView.
     */
    public static IndexBlockActionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.index_block_action_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IndexBlockActionItemBinding bind(View view) {
        // id follows the lookups, so a missing label is reported by the label's ID, not the
        // icon's.
        int id = R.id.index_block_action_item_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.index_block_action_item_icon);
        if (imageView != null) {
            id = R.id.index_block_action_item_label;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.index_block_action_item_label);
            if (textView != null) {
                // The root cast comes only after both children are found. A non-LinearLayout root
                // that has both children fails with ClassCastException instead of the missing-view
                // message.
                return new IndexBlockActionItemBinding((LinearLayout) view, imageView, textView);
            }
        }
        // Only a null lookup reaches this throw.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
