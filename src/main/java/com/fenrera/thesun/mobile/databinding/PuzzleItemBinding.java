/*
 * Wraps the views of the puzzle_item layout so callers can reach its headline, sub-headline,
 * thumbnail and thumbnail container without doing their own lookups. Either inflate overload
 * creates the tree and hands its root to bind. bind casts the root and looks up each child by ID,
 * and it builds a binding only once every lookup succeeds. The root LinearLayout is exposed both
 * through getRoot and as puzzleContainer.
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
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;

public final class PuzzleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both, so a change made through
   * one shows on the other.
   */
  @NonNull
  public final LinearLayout puzzleContainer;

  @NonNull
  public final TextView puzzleHeadline;

  @NonNull
  public final TextView puzzleSubHeadline;

  @NonNull
  public final ImageView puzzleThumbnail;

  @NonNull
  public final AspectRatioLayout puzzleThumbnailContainer;

  private PuzzleItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout puzzleContainer,
      @NonNull TextView puzzleHeadline, @NonNull TextView puzzleSubHeadline,
      @NonNull ImageView puzzleThumbnail, @NonNull AspectRatioLayout puzzleThumbnailContainer) {
    this.rootView = rootView;
    this.puzzleContainer = puzzleContainer;
    this.puzzleHeadline = puzzleHeadline;
    this.puzzleSubHeadline = puzzleSubHeadline;
    this.puzzleThumbnail = puzzleThumbnail;
    this.puzzleThumbnailContainer = puzzleThumbnailContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuzzleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuzzleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout parameters and attaching is left to addView below. A true flag with a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.puzzle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuzzleItemBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails here with a ClassCastException before any child
    // lookup.
    LinearLayout puzzleContainer = (LinearLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves it holding the first ID, in this order, that
    // was not found. The code after the block reports that ID.
    missingId: {
      id = R.id.puzzle_headline;
      TextView puzzleHeadline = ViewBindings.findChildViewById(rootView, id);
      if (puzzleHeadline == null) {
        break missingId;
      }

      id = R.id.puzzle_sub_headline;
      TextView puzzleSubHeadline = ViewBindings.findChildViewById(rootView, id);
      if (puzzleSubHeadline == null) {
        break missingId;
      }

      id = R.id.puzzle_thumbnail;
      ImageView puzzleThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (puzzleThumbnail == null) {
        break missingId;
      }

      id = R.id.puzzle_thumbnail_container;
      AspectRatioLayout puzzleThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (puzzleThumbnailContainer == null) {
        break missingId;
      }

      return new PuzzleItemBinding((LinearLayout) rootView, puzzleContainer, puzzleHeadline,
          puzzleSubHeadline, puzzleThumbnail, puzzleThumbnailContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
