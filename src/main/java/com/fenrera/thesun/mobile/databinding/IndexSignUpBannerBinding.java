/*
 * Inflates the index_sign_up_banner layout and keeps typed references to its button and title.
 * Both inflate overloads end in bind, which finds each child by ID and either builds the binding
 * or throws an exception naming the first missing ID. bind casts the root to FrameLayout.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class IndexSignUpBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button indexBannerButton;

  @NonNull
  public final TextView indexBannerTitle;

  private IndexSignUpBannerBinding(@NonNull FrameLayout rootView,
      @NonNull Button indexBannerButton, @NonNull TextView indexBannerTitle) {
    this.rootView = rootView;
    this.indexBannerButton = indexBannerButton;
    this.indexBannerTitle = indexBannerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexSignUpBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexSignUpBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still returns the layout root itself, which bind
    // needs. The root is added to parent afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.index_sign_up_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexSignUpBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was not found.
    // For example, if the button exists but the title does not, the message names
    // index_banner_title.
    missingId: {
      id = R.id.index_banner_button;
      Button indexBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (indexBannerButton == null) {
        break missingId;
      }

      id = R.id.index_banner_title;
      TextView indexBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (indexBannerTitle == null) {
        break missingId;
      }

      return new IndexSignUpBannerBinding((FrameLayout) rootView, indexBannerButton,
          indexBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
