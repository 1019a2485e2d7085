/*
 * Binds the section_cta layout to typed fields: a FrameLayout root holding a bottom divider View
 * and a MaterialButton. inflate creates the view tree and passes its root to bind. bind looks up
 * both children and refuses to build the binding if either is missing.
 */
package com.fenrera.thesun.mobile.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenrera.thesun.mobile.commonui.R;

public final class SectionCtaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MaterialButton button;

  private SectionCtaBinding(@NonNull FrameLayout rootView, @NonNull View bottomDivider,
      @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent lets the parent shape the
    // root's layout params. Attaching happens on the next line, and a null parent there throws.
    View root = inflater.inflate(R.layout.section_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionCtaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new SectionCtaBinding((FrameLayout) rootView, bottomDivider, button);
    }
    // Example: if the button lookup fails, id still holds R.id.button, so the message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
