/*
 * Binds the advert_mpu layout, a LinearLayout root with a spacing view and a FrameLayout
 * container, into one holder. Either inflate method inflates the layout and passes the root to
 * bind. bind looks up the two children by ID in order and stops at the first one that is missing.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class AdvertMpuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View advertBottomSpacing;

  @NonNull
  public final LinearLayout advertRoot;

  @NonNull
  public final FrameLayout advertWebviewContainer;

  /**
   * advertRoot and rootView receive the same LinearLayout instance from bind; one is a public
   * field and the other is returned by getRoot.
   */
  private AdvertMpuBinding(@NonNull LinearLayout rootView, @NonNull View advertBottomSpacing,
      @NonNull LinearLayout advertRoot, @NonNull FrameLayout advertWebviewContainer) {
    this.rootView = rootView;
    this.advertBottomSpacing = advertBottomSpacing;
    this.advertRoot = advertRoot;
    this.advertWebviewContainer = advertWebviewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertMpuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertMpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advert_mpu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertMpuBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.advert_bottom_spacing;
      View advertBottomSpacing = ViewBindings.findChildViewById(rootView, id);
      if (advertBottomSpacing == null) {
        break missingId;
      }

      // The search below only looks beneath the root, so the root is cast rather than looked up to
      // serve as advertRoot.
      LinearLayout advertRoot = (LinearLayout) rootView;

      // This lookup runs only when advert_bottom_spacing exists. If both children are missing, the
      // exception names advert_bottom_spacing, because it is checked first.
      id = R.id.advert_webview_container;
      FrameLayout advertWebviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (advertWebviewContainer == null) {
        break missingId;
      }

      return new AdvertMpuBinding((LinearLayout) rootView, advertBottomSpacing, advertRoot,
          advertWebviewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
