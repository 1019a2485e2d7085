/*
 * Binds the sign-in icon and text of the merge_toolbar_myaccount_signin layout, which is inflated
 * directly into a required parent that becomes the root. Lookups run icon first, then text, and
 * the first one missing ends binding with a NullPointerException naming its id.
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

public final class MergeToolbarMyaccountSigninBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView signInIcon;

  @NonNull
  public final TextView signInText;

  private MergeToolbarMyaccountSigninBinding(@NonNull View rootView,
      @NonNull ImageView signInIcon, @NonNull TextView signInText) {
    this.rootView = rootView;
    this.signInIcon = signInIcon;
    this.signInText = signInText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeToolbarMyaccountSigninBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused with an exception naming it, because the inflated views are added
    // to the parent and have no root of their own.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_toolbar_myaccount_signin, parent);
    // bind receives parent, since the inflated views now sit under it rather than under a root of
    // their own.
    return bind(parent);
  }

  @NonNull
  public static MergeToolbarMyaccountSigninBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sign_in_icon;
      ImageView signInIcon = ViewBindings.findChildViewById(rootView, id);
      if (signInIcon == null) {
        break missingId;
      }

      id = R.id.sign_in_text;
      TextView signInText = ViewBindings.findChildViewById(rootView, id);
      if (signInText == null) {
        break missingId;
      }

      return new MergeToolbarMyaccountSigninBinding(rootView, signInIcon, signInText);
    }
    // The message carries the resource name; e.g. when only the icon was found, it names the entry
    // for sign_in_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
