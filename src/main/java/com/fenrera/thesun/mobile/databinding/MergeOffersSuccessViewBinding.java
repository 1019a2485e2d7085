/*
 * Binds the single bottomTick image from the merge_offers_success_view layout. inflate adds the
 * layout's children to the required parent and binds against that parent, which getRoot then
 * returns. bind throws a NullPointerException naming the bottomTick id if that view is absent.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

@SuppressWarnings("unused")
public final class MergeOffersSuccessViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bottomTick;

  private MergeOffersSuccessViewBinding(@NonNull View rootView, @NonNull ImageView bottomTick) {
    this.rootView = rootView;
    this.bottomTick = bottomTick;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeOffersSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the parameter name, since the annotation alone does not reject a null at
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_offers_success_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeOffersSuccessViewBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomTick;
      ImageView bottomTick = ViewBindings.findChildViewById(rootView, id);
      if (bottomTick == null) {
        break missingId;
      }

      // No cast is applied to the root, so any view with a bottomTick view beneath it can be
      // bound.
      return new MergeOffersSuccessViewBinding(rootView, bottomTick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
