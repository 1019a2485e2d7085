/*
 * Binds eleven child views of the merge_enter_offer_view layout, among them a card, a progress
 * bar, two ConstraintLayout groups, a checkbox and several text views. Unlike the other bindings,
 * inflate adds the inflated children straight into a caller-supplied parent and then binds against
 * that parent. As a result, getRoot returns the parent view and no cast is made. bind checks the
 * ids in a fixed order and throws a NullPointerException naming the first one not found beneath
 * the root.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

@SuppressWarnings("unused")
public final class MergeEnterOfferViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView enterOfferCard;

  @NonNull
  public final ProgressBar enterOfferProgressBar;

  @NonNull
  public final TextView enterOfferText;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final CheckBox marketingPermissionCheckbox;

  @NonNull
  public final Group marketingPermissionGroup;

  @NonNull
  public final TextView marketingPermissionText;

  @NonNull
  public final ImageView offerErrorTick;

  @NonNull
  public final View offersCtaSeparator;

  @NonNull
  public final TextView tryAgainText;

  private MergeEnterOfferViewBinding(@NonNull View rootView, @NonNull CardView enterOfferCard,
      @NonNull ProgressBar enterOfferProgressBar, @NonNull TextView enterOfferText,
      @NonNull Group errorGroup, @NonNull TextView errorText,
      @NonNull CheckBox marketingPermissionCheckbox, @NonNull Group marketingPermissionGroup,
      @NonNull TextView marketingPermissionText, @NonNull ImageView offerErrorTick,
      @NonNull View offersCtaSeparator, @NonNull TextView tryAgainText) {
    this.rootView = rootView;
    this.enterOfferCard = enterOfferCard;
    this.enterOfferProgressBar = enterOfferProgressBar;
    this.enterOfferText = enterOfferText;
    this.errorGroup = errorGroup;
    this.errorText = errorText;
    this.marketingPermissionCheckbox = marketingPermissionCheckbox;
    this.marketingPermissionGroup = marketingPermissionGroup;
    this.marketingPermissionText = marketingPermissionText;
    this.offerErrorTick = offerErrorTick;
    this.offersCtaSeparator = offersCtaSeparator;
    this.tryAgainText = tryAgainText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the children need a container and the binding
   * is built from that container.
   */
  @NonNull
  public static MergeEnterOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and does not stop a null at runtime, so this check fails fast
    // with the parameter name instead of failing deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent, so bind is given parent
    // and finds the children beneath it.
    inflater.inflate(R.layout.merge_enter_offer_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeEnterOfferViewBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out with its id for the error message.
    int id;
    // The order below decides which missing view is reported: if both enterOfferCard and
    // marketingPermissionCheckbox were absent, only enterOfferCard would be named, since the block
    // exits at the first null.
    missingId: {
      id = R.id.enterOfferCard;
      CardView enterOfferCard = ViewBindings.findChildViewById(rootView, id);
      if (enterOfferCard == null) {
        break missingId;
      }

      id = R.id.enter_offer_progress_bar;
      ProgressBar enterOfferProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (enterOfferProgressBar == null) {
        break missingId;
      }

      id = R.id.enterOfferText;
      TextView enterOfferText = ViewBindings.findChildViewById(rootView, id);
      if (enterOfferText == null) {
        break missingId;
      }

      id = R.id.error_group;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.marketingPermissionCheckbox;
      CheckBox marketingPermissionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (marketingPermissionCheckbox == null) {
        break missingId;
      }

      id = R.id.marketingPermissionGroup;
      Group marketingPermissionGroup = ViewBindings.findChildViewById(rootView, id);
      if (marketingPermissionGroup == null) {
        break missingId;
      }

      id = R.id.marketingPermissionText;
      TextView marketingPermissionText = ViewBindings.findChildViewById(rootView, id);
      if (marketingPermissionText == null) {
        break missingId;
      }

      id = R.id.offer_error_tick;
      ImageView offerErrorTick = ViewBindings.findChildViewById(rootView, id);
      if (offerErrorTick == null) {
        break missingId;
      }

      // The separator is bound as a plain View, so only View methods are available on it.
      id = R.id.offers_cta_separator;
      View offersCtaSeparator = ViewBindings.findChildViewById(rootView, id);
      if (offersCtaSeparator == null) {
        break missingId;
      }

      id = R.id.try_again_text;
      TextView tryAgainText = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainText == null) {
        break missingId;
      }

      // The root view passes through uncast, because here it is whatever container bind was given.
      return new MergeEnterOfferViewBinding(rootView, enterOfferCard, enterOfferProgressBar,
          enterOfferText, errorGroup, errorText, marketingPermissionCheckbox,
          marketingPermissionGroup, marketingPermissionText, offerErrorTick, offersCtaSeparator,
          tryAgainText);
    }
    // Resolves the numeric id of the failed lookup to its resource name, so the message identifies
    // the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
