/*
 * Inflates the merge_forced_registration_wall layout and exposes its container, close icon, image,
 * title, two description texts, and sign-in and sign-up cards and labels as final fields. Both
 * inflate overloads end in bind, which finds all ten children by ID in a fixed order and builds
 * the binding only when every one is present. Otherwise bind throws a NullPointerException naming
 * the first resource ID it could not find. bind casts the root to NestedScrollView, so binding a
 * root of another type fails with a ClassCastException.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class MergeForcedRegistrationWallBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. It is typed as NestedScrollView because bind
   * casts the view it is given to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout contraintForcedRegWall;

  @NonNull
  public final AppCompatImageView forcedRegWallClose;

  @NonNull
  public final TextView forcedRegistrationWallDescription;

  @NonNull
  public final TextView forcedRegistrationWallDescriptionBullets;

  @NonNull
  public final AppCompatImageView forcedRegistrationWallImage;

  @NonNull
  public final TextView forcedRegistrationWallTitle;

  @NonNull
  public final TextView forcedSignIn;

  @NonNull
  public final TextView forcedSignup;

  @NonNull
  public final CardView forcedWallSignInCard;

  @NonNull
  public final CardView forcedWallSignupCard;

  private MergeForcedRegistrationWallBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout contraintForcedRegWall,
      @NonNull AppCompatImageView forcedRegWallClose,
      @NonNull TextView forcedRegistrationWallDescription,
      @NonNull TextView forcedRegistrationWallDescriptionBullets,
      @NonNull AppCompatImageView forcedRegistrationWallImage,
      @NonNull TextView forcedRegistrationWallTitle, @NonNull TextView forcedSignIn,
      @NonNull TextView forcedSignup, @NonNull CardView forcedWallSignInCard,
      @NonNull CardView forcedWallSignupCard) {
    this.rootView = rootView;
    this.contraintForcedRegWall = contraintForcedRegWall;
    this.forcedRegWallClose = forcedRegWallClose;
    this.forcedRegistrationWallDescription = forcedRegistrationWallDescription;
    this.forcedRegistrationWallDescriptionBullets = forcedRegistrationWallDescriptionBullets;
    this.forcedRegistrationWallImage = forcedRegistrationWallImage;
    this.forcedRegistrationWallTitle = forcedRegistrationWallTitle;
    this.forcedSignIn = forcedSignIn;
    this.forcedSignup = forcedSignup;
    this.forcedWallSignInCard = forcedWallSignInCard;
    this.forcedWallSignupCard = forcedWallSignupCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeForcedRegistrationWallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes have no parent to produce
    // layout params from, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeForcedRegistrationWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the parent supply layout params for the root, while passing
    // false makes inflate return the layout root rather than parent. When attachToParent is true,
    // the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.merge_forced_registration_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeForcedRegistrationWallBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so breaking out of this block leaves id
    // set to the view that was missing. Lookups stop at the first miss, and the later IDs are not
    // checked.
    missingId: {
      id = R.id.contraintForcedRegWall;
      ConstraintLayout contraintForcedRegWall = ViewBindings.findChildViewById(rootView, id);
      if (contraintForcedRegWall == null) {
        break missingId;
      }

      id = R.id.forcedRegWallClose;
      AppCompatImageView forcedRegWallClose = ViewBindings.findChildViewById(rootView, id);
      if (forcedRegWallClose == null) {
        break missingId;
      }

      id = R.id.forcedRegistrationWallDescription;
      TextView forcedRegistrationWallDescription = ViewBindings.findChildViewById(rootView, id);
      if (forcedRegistrationWallDescription == null) {
        break missingId;
      }

      id = R.id.forcedRegistrationWallDescriptionBullets;
      TextView forcedRegistrationWallDescriptionBullets = ViewBindings.findChildViewById(rootView, id);
      if (forcedRegistrationWallDescriptionBullets == null) {
        break missingId;
      }

      id = R.id.forcedRegistrationWallImage;
      AppCompatImageView forcedRegistrationWallImage = ViewBindings.findChildViewById(rootView, id);
      if (forcedRegistrationWallImage == null) {
        break missingId;
      }

      id = R.id.forcedRegistrationWallTitle;
      TextView forcedRegistrationWallTitle = ViewBindings.findChildViewById(rootView, id);
      if (forcedRegistrationWallTitle == null) {
        break missingId;
      }

      // These two IDs are snake_case, unlike the camelCase IDs around them. The fields
      // forcedSignIn and forcedSignup are named after them, so the R.id names here must match the
      // layout exactly.
      id = R.id.forced_sign_in;
      TextView forcedSignIn = ViewBindings.findChildViewById(rootView, id);
      if (forcedSignIn == null) {
        break missingId;
      }

      id = R.id.forced_signup;
      TextView forcedSignup = ViewBindings.findChildViewById(rootView, id);
      if (forcedSignup == null) {
        break missingId;
      }

      id = R.id.forcedWallSignInCard;
      CardView forcedWallSignInCard = ViewBindings.findChildViewById(rootView, id);
      if (forcedWallSignInCard == null) {
        break missingId;
      }

      id = R.id.forcedWallSignupCard;
      CardView forcedWallSignupCard = ViewBindings.findChildViewById(rootView, id);
      if (forcedWallSignupCard == null) {
        break missingId;
      }

      // Reaching this point means all ten lookups succeeded, so every field of the binding is
      // non-null.
      return new MergeForcedRegistrationWallBinding((NestedScrollView) rootView,
          contraintForcedRegWall, forcedRegWallClose, forcedRegistrationWallDescription,
          forcedRegistrationWallDescriptionBullets, forcedRegistrationWallImage,
          forcedRegistrationWallTitle, forcedSignIn, forcedSignup, forcedWallSignInCard,
          forcedWallSignupCard);
    }
    // getResourceName turns the numeric ID into its full resource name, for example one ending in
    // id/forcedRegWallClose. The resulting message points at the exact view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
