/*
 * Binds the second live blog post layout, whose single required child is a ComposeView that hosts
 * Jetpack Compose content inside the FrameLayout root. inflate builds the layout detached, adds it
 * to the parent only when asked, and passes it to bind. bind fails with a NullPointerException
 * naming the id if the ComposeView is absent.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class LiveBlogPostV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView liveBlogPostV2Compose;

  private LiveBlogPostV2Binding(@NonNull FrameLayout rootView,
      @NonNull ComposeView liveBlogPostV2Compose) {
    this.rootView = rootView;
    this.liveBlogPostV2Compose = liveBlogPostV2Compose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBlogPostV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBlogPostV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at parent.addView, since nothing else checks
    // the parent.
    View root = inflater.inflate(R.layout.live_blog_post_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogPostV2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.live_blog_post_v2_compose;
      ComposeView liveBlogPostV2Compose = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogPostV2Compose == null) {
        break missingId;
      }

      return new LiveBlogPostV2Binding((FrameLayout) rootView, liveBlogPostV2Compose);
    }
    // This line is reached only when the ComposeView lookup returned null, so id still holds
    // live_blog_post_v2_compose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
