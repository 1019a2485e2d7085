/*
 * Binds the view_social_status layout, whose root is a single TextView. bind casts the root once
 * and stores it in two places: the private root and the public socialStatusText field, which
 * therefore refer to the same view. ItemSmallVideoTeaserBinding relies on this bind to wrap its
 * social_status child.
 */
package com.fenrera.thesun.mobile.videohub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrera.thesun.mobile.videohub_ui.R;

public final class ViewSocialStatusBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView socialStatusText;

  private ViewSocialStatusBinding(@NonNull TextView rootView, @NonNull TextView socialStatusText) {
    this.rootView = rootView;
    this.socialStatusText = socialStatusText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSocialStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, which runs only when attachToParent is true and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_social_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSocialStatusBinding bind(@NonNull View rootView) {
    // Explicit null check with the message rootView. Without it, the casts below would accept
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root itself is the status text, so a non-TextView root fails
    // here with ClassCastException.
    TextView socialStatusText = (TextView) rootView;

    return new ViewSocialStatusBinding((TextView) rootView, socialStatusText);
  }
}
