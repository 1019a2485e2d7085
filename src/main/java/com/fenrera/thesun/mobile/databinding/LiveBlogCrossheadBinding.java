/*
 * Wraps a layout whose root is a single text view, exposing it both through getRoot and as
 * articleCrosshead, which refer to the same object. inflate builds the view detached and
 * optionally adds it to a parent. bind performs no child lookup, only a null check and a cast.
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

public final class LiveBlogCrossheadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView articleCrosshead;

  private LiveBlogCrossheadBinding(@NonNull TextView rootView,
      @NonNull TextView articleCrosshead) {
    this.rootView = rootView;
    this.articleCrosshead = articleCrosshead;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBlogCrossheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBlogCrossheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_blog_crosshead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogCrossheadBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming the parameter, before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView view = (TextView) rootView;
    return new LiveBlogCrossheadBinding((TextView) rootView, view);
  }
}
