/*
 * Binds an error view layout inflated into a caller-supplied parent, and exposes its description,
 * icon, title and try-again views as typed fields. inflate requires a non-null parent, attaches
 * the layout's views to it and binds against the parent, so getRoot returns that parent. bind
 * finds the four children in a fixed order (description, icon, title, try again) and reports only
 * the first missing one in its NullPointerException.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class MergeErrorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errorViewDescription;

  @NonNull
  public final ImageView errorViewIcon;

  @NonNull
  public final TextView errorViewTitle;

  /**
   * This is a TextView rather than a button, and this class attaches no listener to it.
   */
  @NonNull
  public final TextView errorViewTryAgain;

  private MergeErrorViewBinding(@NonNull View rootView, @NonNull TextView errorViewDescription,
      @NonNull ImageView errorViewIcon, @NonNull TextView errorViewTitle,
      @NonNull TextView errorViewTryAgain) {
    this.rootView = rootView;
    this.errorViewDescription = errorViewDescription;
    this.errorViewIcon = errorViewIcon;
    this.errorViewTitle = errorViewTitle;
    this.errorViewTryAgain = errorViewTryAgain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because this attaches, inflating twice into the same parent adds a second set of children,
    // and bind then returns the first match it meets for each id.
    inflater.inflate(R.layout.merge_error_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeErrorViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.error_view_description;
      TextView errorViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorViewDescription == null) {
        break missingId;
      }

      id = R.id.error_view_icon;
      ImageView errorViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorViewIcon == null) {
        break missingId;
      }

      id = R.id.error_view_title;
      TextView errorViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorViewTitle == null) {
        break missingId;
      }

      id = R.id.error_view_try_again;
      TextView errorViewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (errorViewTryAgain == null) {
        break missingId;
      }

      return new MergeErrorViewBinding(rootView, errorViewDescription, errorViewIcon, errorViewTitle, errorViewTryAgain);
    }
    // If, say, only the title is missing, description and icon were found first, and the message
    // names error_view_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
