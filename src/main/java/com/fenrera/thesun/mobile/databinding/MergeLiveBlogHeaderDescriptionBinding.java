/*
 * Binds the live blog header description layout, exposing an icon, the description text, a
 * last-updated text and an updating text over a ConstraintLayout root. The inflate overloads
 * inflate it detached, optionally add it to a parent, and pass the root to bind. bind finds the
 * four children in order and throws a NullPointerException naming the first id it cannot find. The
 * root cast happens only after every child is found.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class MergeLiveBlogHeaderDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView liveBlogHeaderDescriptionIcon;

  @NonNull
  public final TextView liveBlogHeaderDescriptionText;

  /**
   * The last-updated and updating messages are separate TextViews, and this binding sets the
   * visibility of neither.
   */
  @NonNull
  public final TextView liveBlogHeaderLastUpdatedText;

  @NonNull
  public final TextView liveBlogHeaderUpdatingText;

  private MergeLiveBlogHeaderDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView liveBlogHeaderDescriptionIcon,
      @NonNull TextView liveBlogHeaderDescriptionText,
      @NonNull TextView liveBlogHeaderLastUpdatedText,
      @NonNull TextView liveBlogHeaderUpdatingText) {
    this.rootView = rootView;
    this.liveBlogHeaderDescriptionIcon = liveBlogHeaderDescriptionIcon;
    this.liveBlogHeaderDescriptionText = liveBlogHeaderDescriptionText;
    this.liveBlogHeaderLastUpdatedText = liveBlogHeaderLastUpdatedText;
    this.liveBlogHeaderUpdatingText = liveBlogHeaderUpdatingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLiveBlogHeaderDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params on the root are dropped, and the view is returned
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeLiveBlogHeaderDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.merge_live_blog_header_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeLiveBlogHeaderDescriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.live_blog_header_description_icon;
      ImageView liveBlogHeaderDescriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogHeaderDescriptionIcon == null) {
        break missingId;
      }

      id = R.id.live_blog_header_description_text;
      TextView liveBlogHeaderDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogHeaderDescriptionText == null) {
        break missingId;
      }

      id = R.id.live_blog_header_last_updated_text;
      TextView liveBlogHeaderLastUpdatedText = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogHeaderLastUpdatedText == null) {
        break missingId;
      }

      id = R.id.live_blog_header_updating_text;
      TextView liveBlogHeaderUpdatingText = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogHeaderUpdatingText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // lookups have passed.
      return new MergeLiveBlogHeaderDescriptionBinding((ConstraintLayout) rootView,
          liveBlogHeaderDescriptionIcon, liveBlogHeaderDescriptionText,
          liveBlogHeaderLastUpdatedText, liveBlogHeaderUpdatingText);
    }
    // For example, if the icon exists but the description text does not, id still holds
    // live_blog_header_description_text, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
