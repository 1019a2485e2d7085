/*
 * Binds the text view of the merge_new_content_button layout, whose views are inflated straight
 * into a caller-given parent that then serves as the binding's root. bind throws a
 * NullPointerException naming the id if new_content_button_text is absent.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class MergeNewContentButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView newContentButtonText;

  private MergeNewContentButtonBinding(@NonNull View rootView,
      @NonNull TextView newContentButtonText) {
    this.rootView = rootView;
    this.newContentButtonText = newContentButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeNewContentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, with an exception that names the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this form of inflate attaches the layout's views to parent, so
    // parent, not a new view, is what bind searches and stores as root.
    inflater.inflate(R.layout.merge_new_content_button, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeNewContentButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.new_content_button_text;
      TextView newContentButtonText = ViewBindings.findChildViewById(rootView, id);
      if (newContentButtonText == null) {
        break missingId;
      }

      return new MergeNewContentButtonBinding(rootView, newContentButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
