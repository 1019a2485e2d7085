/*
 * Binds the credits screen's app bar and RecyclerView. inflate adds the layout directly into a
 * required parent, and that parent becomes the root. bind can also be called on any view that
 * already contains both children by ID.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.AppBar;

public final class ActivityCreditsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final RecyclerView credits;

  private ActivityCreditsBinding(@NonNull View rootView, @NonNull AppBar appBar,
      @NonNull RecyclerView credits) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.credits = credits;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before inflation, since the annotation
    // alone does not prevent it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, so the root is then parent, which may also hold other, unrelated
    // children.
    inflater.inflate(R.layout.activity_credits, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityCreditsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.credits;
      RecyclerView credits = ViewBindings.findChildViewById(rootView, id);
      if (credits == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new ActivityCreditsBinding(rootView, appBar, credits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
