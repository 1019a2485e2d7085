/*
 * Binds the scrollable_topic_chips_item layout, whose root is itself a TextView, so the binding
 * holds no child views and getRoot returns that TextView. The inflate overloads build the view and
 * pass it to bind, which only checks for null and casts.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrera.thesun.mobile.R;

public final class ScrollableTopicChipsItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ScrollableTopicChipsItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollableTopicChipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollableTopicChipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. The view joins it through addView when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.scrollable_topic_chips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollableTopicChipsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ScrollableTopicChipsItemBinding((TextView) rootView);
  }
}
