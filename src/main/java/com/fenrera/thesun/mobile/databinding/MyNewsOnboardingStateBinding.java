/*
 * Binds the my_news_onboarding_state layout, a NestedScrollView root holding an empty-state
 * message text. inflate produces the root, optionally adds it to a parent and hands it to bind.
 * bind requires empty_state_message and casts the root to NestedScrollView.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class MyNewsOnboardingStateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView emptyStateMessage;

  private MyNewsOnboardingStateBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView emptyStateMessage) {
    this.rootView = rootView;
    this.emptyStateMessage = emptyStateMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyNewsOnboardingStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated on its own and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNewsOnboardingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent decides separately whether addView
    // runs.
    View root = inflater.inflate(R.layout.my_news_onboarding_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNewsOnboardingStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_state_message;
      TextView emptyStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateMessage == null) {
        break missingId;
      }

      // The cast requires rootView to be a NestedScrollView; binding a different view that merely
      // contains empty_state_message throws ClassCastException here.
      return new MyNewsOnboardingStateBinding((NestedScrollView) rootView, emptyStateMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
