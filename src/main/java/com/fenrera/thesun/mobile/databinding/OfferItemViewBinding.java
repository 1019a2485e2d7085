/*
 * Binds the offer_item_view layout, a ConstraintLayout root holding title, subtitle and end-date
 * TextViews, an ImageView, a ProgressBar and a plain View used as a top border. bind looks the six
 * children up by id in a fixed order and throws on the first one absent, so every public field of
 * a returned binding is non-null. inflate only creates the tree and forwards it to bind.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class OfferItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView offerEndDateText;

  @NonNull
  public final ImageView offerImageView;

  @NonNull
  public final ProgressBar offerProgressBar;

  @NonNull
  public final TextView offerSubtitleText;

  @NonNull
  public final TextView offerTitleText;

  /**
   * This field is typed as plain View, so any widget with this id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View offerTopBorderView;

  private OfferItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView offerEndDateText, @NonNull ImageView offerImageView,
      @NonNull ProgressBar offerProgressBar, @NonNull TextView offerSubtitleText,
      @NonNull TextView offerTitleText, @NonNull View offerTopBorderView) {
    this.rootView = rootView;
    this.offerEndDateText = offerEndDateText;
    this.offerImageView = offerImageView;
    this.offerProgressBar = offerProgressBar;
    this.offerSubtitleText = offerSubtitleText;
    this.offerTitleText = offerTitleText;
    this.offerTopBorderView = offerTopBorderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets this layout's root. Parent only supplies layout
    // params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.offer_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run end date, image, progress bar, subtitle, title, then top border. A break leaves
    // id on the first missing one; for example, with image and title both absent, the message
    // names offer_image_view.
    missingId: {
      id = R.id.offer_end_date_text;
      TextView offerEndDateText = ViewBindings.findChildViewById(rootView, id);
      if (offerEndDateText == null) {
        break missingId;
      }

      id = R.id.offer_image_view;
      ImageView offerImageView = ViewBindings.findChildViewById(rootView, id);
      if (offerImageView == null) {
        break missingId;
      }

      id = R.id.offer_progress_bar;
      // findChildViewById is generic, so the expected type comes from the assignment. A view with
      // this id of another type would throw ClassCastException.
      ProgressBar offerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (offerProgressBar == null) {
        break missingId;
      }

      id = R.id.offer_subtitle_text;
      TextView offerSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (offerSubtitleText == null) {
        break missingId;
      }

      id = R.id.offer_title_text;
      TextView offerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (offerTitleText == null) {
        break missingId;
      }

      id = R.id.offer_top_border_view;
      View offerTopBorderView = ViewBindings.findChildViewById(rootView, id);
      if (offerTopBorderView == null) {
        break missingId;
      }

      return new OfferItemViewBinding((ConstraintLayout) rootView, offerEndDateText, offerImageView,
          offerProgressBar, offerSubtitleText, offerTitleText, offerTopBorderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
