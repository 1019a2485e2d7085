/*
 * Binds the review prompt layout, a CoordinatorLayout root with one required child: a plain View
 * used as the prompt background. inflate builds the layout and passes its root to bind, which
 * looks up that child by id and throws with its resource name if it is absent.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class ActivityReviewPromptBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast it themselves.
   */
  @NonNull
  public final View promptBackground;

  private ActivityReviewPromptBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View promptBackground) {
    this.rootView = rootView;
    this.promptBackground = promptBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_review_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewPromptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.prompt_background;
      View promptBackground = ViewBindings.findChildViewById(rootView, id);
      if (promptBackground == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after the child lookup, so a missing background
      // is reported before a wrong root type.
      return new ActivityReviewPromptBinding((CoordinatorLayout) rootView, promptBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
