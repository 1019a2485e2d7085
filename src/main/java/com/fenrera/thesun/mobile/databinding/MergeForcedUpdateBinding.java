/*
 * Binds the forced update layout: a ConstraintLayout root with a CardView, a logo ImageView, title
 * and description TextViews, and a TextView used as the button. Its inflate overloads build the
 * layout detached and attach it to the parent only when asked. bind then checks each of the five
 * children by id. A missing child stops bind with a NullPointerException naming its id, and a root
 * that is not a ConstraintLayout fails at the cast.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class MergeForcedUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is declared as a TextView; if the view with this id in the layout is some other
   * type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView forcedUpdateButton;

  @NonNull
  public final CardView forcedUpdateCard;

  @NonNull
  public final TextView forcedUpdateDescription;

  @NonNull
  public final ImageView forcedUpdateLogo;

  @NonNull
  public final TextView forcedUpdateTitle;

  private MergeForcedUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forcedUpdateButton, @NonNull CardView forcedUpdateCard,
      @NonNull TextView forcedUpdateDescription, @NonNull ImageView forcedUpdateLogo,
      @NonNull TextView forcedUpdateTitle) {
    this.rootView = rootView;
    this.forcedUpdateButton = forcedUpdateButton;
    this.forcedUpdateCard = forcedUpdateCard;
    this.forcedUpdateDescription = forcedUpdateDescription;
    this.forcedUpdateLogo = forcedUpdateLogo;
    this.forcedUpdateTitle = forcedUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeForcedUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload takes no parent, so the root's layout attributes are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeForcedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater create layout params that suit the
    // parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.merge_forced_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeForcedUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.forcedUpdateButton;
      TextView forcedUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (forcedUpdateButton == null) {
        break missingId;
      }

      id = R.id.forcedUpdateCard;
      CardView forcedUpdateCard = ViewBindings.findChildViewById(rootView, id);
      if (forcedUpdateCard == null) {
        break missingId;
      }

      id = R.id.forcedUpdateDescription;
      TextView forcedUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (forcedUpdateDescription == null) {
        break missingId;
      }

      id = R.id.forcedUpdateLogo;
      ImageView forcedUpdateLogo = ViewBindings.findChildViewById(rootView, id);
      if (forcedUpdateLogo == null) {
        break missingId;
      }

      id = R.id.forcedUpdateTitle;
      TextView forcedUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (forcedUpdateTitle == null) {
        break missingId;
      }

      // All five lookups must succeed before the root is cast; the order of the lookups only
      // decides which id the error names when several views are missing.
      return new MergeForcedUpdateBinding((ConstraintLayout) rootView, forcedUpdateButton,
          forcedUpdateCard, forcedUpdateDescription, forcedUpdateLogo, forcedUpdateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
