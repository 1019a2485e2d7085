/*
 * Binds the single RecyclerView of the scrollable topic chips layout. inflate places the layout's
 * views into the given parent and then calls bind with that parent as root, so getRoot returns the
 * caller's own container.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class MergeScrollableTopicChipsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView scrollableChipsContainer;

  private MergeScrollableTopicChipsViewBinding(@NonNull View rootView,
      @NonNull RecyclerView scrollableChipsContainer) {
    this.rootView = rootView;
    this.scrollableChipsContainer = scrollableChipsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static MergeScrollableTopicChipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a named exception before inflating, because the views need a
    // container to be added to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_scrollable_topic_chips_view, parent);
    return MergeScrollableTopicChipsViewBinding.bind(parent);
  }

  @NonNull
  public static MergeScrollableTopicChipsViewBinding bind(@NonNull View rootView) {
    // If the lookup fails, the labelled block is left with id still set, and the resource name of
    // that id goes into the exception message.
    int id;
    missingId: {
      id = R.id.scrollable_chips_container;
      RecyclerView scrollableChipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollableChipsContainer == null) {
        break missingId;
      }

      return new MergeScrollableTopicChipsViewBinding(rootView, scrollableChipsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
