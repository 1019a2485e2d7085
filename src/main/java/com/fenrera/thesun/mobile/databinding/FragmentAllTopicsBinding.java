/*
 * Holds typed references to the all-topics layout: a FrameLayout root with a list, an error view
 * and a progress bar. Both inflate overloads end in bind, which can also take a view inflated
 * elsewhere. bind throws as soon as one lookup fails, so a returned binding never has a null
 * field.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.error.ErrorView;
import com.fenrera.thesun.mobile.R;
import com.fenrera.view.TintedProgressBar;

public final class FragmentAllTopicsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView allTopics;

  @NonNull
  public final ErrorView allTopicsError;

  @NonNull
  public final TintedProgressBar allTopicsLoading;

  /**
   * Private so that instances only come from bind, after every lookup has succeeded.
   */
  private FragmentAllTopicsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView allTopics, @NonNull ErrorView allTopicsError,
      @NonNull TintedProgressBar allTopicsLoading) {
    this.rootView = rootView;
    this.allTopics = allTopics;
    this.allTopicsError = allTopicsError;
    this.allTopicsLoading = allTopicsLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, so the parent only resolves layout
   * parameters, and the root is then added by hand; true with a null parent throws at addView.
   */
  @NonNull
  public static FragmentAllTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTopicsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left the error names the view being sought; if
    // the list and the error view are both absent, only all_topics is reported.
    int id;
    missingId: {
      id = R.id.all_topics;
      RecyclerView allTopics = ViewBindings.findChildViewById(rootView, id);
      if (allTopics == null) {
        break missingId;
      }

      id = R.id.all_topics_error;
      ErrorView allTopicsError = ViewBindings.findChildViewById(rootView, id);
      if (allTopicsError == null) {
        break missingId;
      }

      id = R.id.all_topics_loading;
      TintedProgressBar allTopicsLoading = ViewBindings.findChildViewById(rootView, id);
      if (allTopicsLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentAllTopicsBinding((FrameLayout) rootView, allTopics, allTopicsError,
          allTopicsLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
