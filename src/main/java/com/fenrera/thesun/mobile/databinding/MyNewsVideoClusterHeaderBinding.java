/*
 * Gives typed handles to the my_news_video_cluster_header layout: a LinearLayout row with header
 * dots, a title and a scrollable strip of topic chips. The inflate overloads build the layout, add
 * it to a parent when asked and delegate to bind. bind looks up the three views in a fixed order
 * and either returns a binding holding all of them or throws naming the first missing id.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.ScrollableTopicChipsView;

public final class MyNewsVideoClusterHeaderBinding implements ViewBinding {
  /**
   * Stored as LinearLayout, so getRoot returns that type and callers need no cast; bind performs
   * the cast once.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView indexBlockHeaderDots;

  @NonNull
  public final TextView indexBlockTitle;

  @NonNull
  public final ScrollableTopicChipsView myNewsVideoClusterHeaderTopics;

  private MyNewsVideoClusterHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView indexBlockHeaderDots, @NonNull TextView indexBlockTitle,
      @NonNull ScrollableTopicChipsView myNewsVideoClusterHeaderTopics) {
    this.rootView = rootView;
    this.indexBlockHeaderDots = indexBlockHeaderDots;
    this.indexBlockTitle = indexBlockTitle;
    this.myNewsVideoClusterHeaderTopics = myNewsVideoClusterHeaderTopics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyNewsVideoClusterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNewsVideoClusterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, so layout params come from the
    // parent while addView below controls attachment.
    View root = inflater.inflate(R.layout.my_news_video_cluster_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNewsVideoClusterHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: with the dots present but the title and topics absent, id holds
    // index_block_title when the block is left, and that name goes into the message.
    missingId: {
      id = R.id.index_block_header_dots;
      ImageView indexBlockHeaderDots = ViewBindings.findChildViewById(rootView, id);
      if (indexBlockHeaderDots == null) {
        break missingId;
      }

      id = R.id.index_block_title;
      TextView indexBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (indexBlockTitle == null) {
        break missingId;
      }

      id = R.id.my_news_video_cluster_header_topics;
      ScrollableTopicChipsView myNewsVideoClusterHeaderTopics = ViewBindings.findChildViewById(rootView, id);
      if (myNewsVideoClusterHeaderTopics == null) {
        break missingId;
      }

      return new MyNewsVideoClusterHeaderBinding((LinearLayout) rootView, indexBlockHeaderDots,
          indexBlockTitle, myNewsVideoClusterHeaderTopics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
