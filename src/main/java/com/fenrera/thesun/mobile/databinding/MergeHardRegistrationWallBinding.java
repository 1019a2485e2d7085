/*
 * Inflates the merge_hard_registration_wall layout and holds its eleven child views as final
 * fields, from the container and close icon to the description bullets container and the sign-in
 * and sign-up cards. Both inflate overloads end in bind, which resolves the children by ID in
 * declaration order. bind either constructs the binding or throws a NullPointerException naming
 * the first ID not found. The root must be a ScrollView because bind casts it, and the sign-up
 * label is found by the same forced_signup ID that the forced registration wall binding uses.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class MergeHardRegistrationWallBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns, typed as ScrollView to match the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout contraintHardRegWall;

  /**
   * This field is found by the forced_signup ID that the forced wall binding also looks up. Each
   * lookup searches only within its own root, so the two bindings do not share this view.
   */
  @NonNull
  public final TextView forcedSignup;

  @NonNull
  public final AppCompatImageView hardRegWallClose;

  @NonNull
  public final TextView hardRegistrationWallDescription;

  @NonNull
  public final TextView hardRegistrationWallDescriptionBullets;

  /**
   * This container is looked up by its own ID in addition to the bullets TextView, so the layout
   * must define both.
   */
  @NonNull
  public final LinearLayout hardRegistrationWallDescriptionBulletsContainer;

  @NonNull
  public final AppCompatImageView hardRegistrationWallImage;

  @NonNull
  public final TextView hardRegistrationWallTitle;

  @NonNull
  public final TextView hardSignIn;

  @NonNull
  public final CardView hardWallSignInCard;

  @NonNull
  public final CardView hardWallSignupCard;

  private MergeHardRegistrationWallBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout contraintHardRegWall, @NonNull TextView forcedSignup,
      @NonNull AppCompatImageView hardRegWallClose,
      @NonNull TextView hardRegistrationWallDescription,
      @NonNull TextView hardRegistrationWallDescriptionBullets,
      @NonNull LinearLayout hardRegistrationWallDescriptionBulletsContainer,
      @NonNull AppCompatImageView hardRegistrationWallImage,
      @NonNull TextView hardRegistrationWallTitle, @NonNull TextView hardSignIn,
      @NonNull CardView hardWallSignInCard, @NonNull CardView hardWallSignupCard) {
    this.rootView = rootView;
    this.contraintHardRegWall = contraintHardRegWall;
    this.forcedSignup = forcedSignup;
    this.hardRegWallClose = hardRegWallClose;
    this.hardRegistrationWallDescription = hardRegistrationWallDescription;
    this.hardRegistrationWallDescriptionBullets = hardRegistrationWallDescriptionBullets;
    this.hardRegistrationWallDescriptionBulletsContainer = hardRegistrationWallDescriptionBulletsContainer;
    this.hardRegistrationWallImage = hardRegistrationWallImage;
    this.hardRegistrationWallTitle = hardRegistrationWallTitle;
    this.hardSignIn = hardSignIn;
    this.hardWallSignInCard = hardWallSignInCard;
    this.hardWallSignupCard = hardWallSignupCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeHardRegistrationWallBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached with no parent, so the root's layout_ attributes produce no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeHardRegistrationWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself rather than parent, which
    // bind requires. The root is added to parent afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.merge_hard_registration_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeHardRegistrationWallBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break always leaves id on the missing view.
    // For example, a layout without hard_sign_in stops here with id equal to R.id.hard_sign_in,
    // and the two card IDs are never checked.
    missingId: {
      id = R.id.contraintHardRegWall;
      ConstraintLayout contraintHardRegWall = ViewBindings.findChildViewById(rootView, id);
      if (contraintHardRegWall == null) {
        break missingId;
      }

      id = R.id.forced_signup;
      TextView forcedSignup = ViewBindings.findChildViewById(rootView, id);
      if (forcedSignup == null) {
        break missingId;
      }

      id = R.id.hardRegWallClose;
      AppCompatImageView hardRegWallClose = ViewBindings.findChildViewById(rootView, id);
      if (hardRegWallClose == null) {
        break missingId;
      }

      id = R.id.hardRegistrationWallDescription;
      TextView hardRegistrationWallDescription = ViewBindings.findChildViewById(rootView, id);
      if (hardRegistrationWallDescription == null) {
        break missingId;
      }

      id = R.id.hardRegistrationWallDescriptionBullets;
      TextView hardRegistrationWallDescriptionBullets = ViewBindings.findChildViewById(rootView, id);
      if (hardRegistrationWallDescriptionBullets == null) {
        break missingId;
      }

      id = R.id.hardRegistrationWallDescriptionBulletsContainer;
      LinearLayout hardRegistrationWallDescriptionBulletsContainer = ViewBindings.findChildViewById(rootView, id);
      if (hardRegistrationWallDescriptionBulletsContainer == null) {
        break missingId;
      }

      id = R.id.hardRegistrationWallImage;
      AppCompatImageView hardRegistrationWallImage = ViewBindings.findChildViewById(rootView, id);
      if (hardRegistrationWallImage == null) {
        break missingId;
      }

      id = R.id.hardRegistrationWallTitle;
      TextView hardRegistrationWallTitle = ViewBindings.findChildViewById(rootView, id);
      if (hardRegistrationWallTitle == null) {
        break missingId;
      }

      id = R.id.hard_sign_in;
      TextView hardSignIn = ViewBindings.findChildViewById(rootView, id);
      if (hardSignIn == null) {
        break missingId;
      }

      id = R.id.hardWallSignInCard;
      CardView hardWallSignInCard = ViewBindings.findChildViewById(rootView, id);
      if (hardWallSignInCard == null) {
        break missingId;
      }

      id = R.id.hardWallSignupCard;
      CardView hardWallSignupCard = ViewBindings.findChildViewById(rootView, id);
      if (hardWallSignupCard == null) {
        break missingId;
      }

      // All eleven lookups succeeded, so every field is non-null. A root that is not a ScrollView
      // fails at this cast.
      return new MergeHardRegistrationWallBinding((ScrollView) rootView, contraintHardRegWall,
          forcedSignup, hardRegWallClose, hardRegistrationWallDescription,
          hardRegistrationWallDescriptionBullets, hardRegistrationWallDescriptionBulletsContainer,
          hardRegistrationWallImage, hardRegistrationWallTitle, hardSignIn, hardWallSignInCard,
          hardWallSignupCard);
    }
    // The numeric ID is turned into its full resource name, so the exception message names the
    // view the layout lacks rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
