/*
 * Binds the text view of the signup button layout. inflate adds the layout into the given parent
 * and binds with the parent as root. bind throws a NullPointerException naming the id when
 * signup_button_text is not found under the root.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class MergeSignupButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView signupButtonText;

  private MergeSignupButtonBinding(@NonNull View rootView, @NonNull TextView signupButtonText) {
    this.rootView = rootView;
    this.signupButtonText = signupButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static MergeSignupButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the returned view is not kept and bind
    // searches the parent instead.
    inflater.inflate(R.layout.merge_signup_button, parent);
    return MergeSignupButtonBinding.bind(parent);
  }

  @NonNull
  public static MergeSignupButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.signup_button_text;
      TextView signupButtonText = ViewBindings.findChildViewById(rootView, id);
      if (signupButtonText == null) {
        break missingId;
      }

      return new MergeSignupButtonBinding(rootView, signupButtonText);
    }
    // getResourceName turns the numeric id into its full resource name, so the error points to the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
