/*
 * Binds the title text of the most read title layout under its LinearLayout root. The inflate
 * overloads inflate the layout detached, add it to the parent on request, and pass the inflated
 * root to bind.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class MostReadTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mostReadTitle;

  private MostReadTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView mostReadTitle) {
    this.rootView = rootView;
    this.mostReadTitle = mostReadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MostReadTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MostReadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.most_read_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MostReadTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If most_read_title is absent, the block is left and the exception names that id; no
      // partial binding is returned.
      id = R.id.most_read_title;
      TextView mostReadTitle = ViewBindings.findChildViewById(rootView, id);
      if (mostReadTitle == null) {
        break missingId;
      }

      return new MostReadTitleBinding((LinearLayout) rootView, mostReadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
