/*
 * Binds the my-news layout: a FrameLayout root with two included layouts, an empty state and an
 * onboarding state, each wrapped in its own nested binding. bind finds empty_view and binds it,
 * then does the same for onboarding_view, and throws naming the first ID whose lookup returns
 * null.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class FragmentMyNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DefaultIndexEmptyStateBinding emptyView;

  @NonNull
  public final MyNewsOnboardingStateBinding onboardingView;

  private FragmentMyNewsBinding(@NonNull FrameLayout rootView,
      @NonNull DefaultIndexEmptyStateBinding emptyView,
      @NonNull MyNewsOnboardingStateBinding onboardingView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.onboardingView = onboardingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the parent only shapes layout parameters; addView attaches when asked
   * and throws if the parent is null.
   */
  @NonNull
  public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyNewsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; if both included views are absent, the message names
    // empty_view because it is sought first.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      DefaultIndexEmptyStateBinding binding_emptyView = DefaultIndexEmptyStateBinding.bind(emptyView);

      id = R.id.onboarding_view;
      View onboardingView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingView == null) {
        break missingId;
      }
      MyNewsOnboardingStateBinding binding_onboardingView = MyNewsOnboardingStateBinding.bind(onboardingView);

      // Throws ClassCastException unless the root is a FrameLayout.
      return new FragmentMyNewsBinding((FrameLayout) rootView, binding_emptyView,
          binding_onboardingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
