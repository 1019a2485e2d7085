/*
 * Binds the puzzle_block layout: a LinearLayout root holding a dots indicator, a RecyclerView of
 * items and a title. The inflate overloads create the layout, add it to a parent when asked and
 * call bind. bind resolves the indicator, the items and the title in that order and builds the
 * binding only when all three exist.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.DotsIndicatorView;

public final class PuzzleBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed: bind returns no instance unless this view and the other two were
   * found.
   */
  @NonNull
  public final DotsIndicatorView puzzleBlockIndicator;

  @NonNull
  public final RecyclerView puzzleBlockItems;

  @NonNull
  public final TextView puzzleBlockTitle;

  private PuzzleBlockBinding(@NonNull LinearLayout rootView,
      @NonNull DotsIndicatorView puzzleBlockIndicator, @NonNull RecyclerView puzzleBlockItems,
      @NonNull TextView puzzleBlockTitle) {
    this.rootView = rootView;
    this.puzzleBlockIndicator = puzzleBlockIndicator;
    this.puzzleBlockItems = puzzleBlockItems;
    this.puzzleBlockTitle = puzzleBlockTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuzzleBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuzzleBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params here; attaching is left to addView, so the
    // same root reaches bind in both cases.
    View root = inflater.inflate(R.layout.puzzle_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuzzleBlockBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id set to it; e.g. if puzzle_block_items is absent, its entry
    // name is reported and puzzle_block_title is never looked up.
    missingId: {
      id = R.id.puzzle_block_indicator;
      DotsIndicatorView puzzleBlockIndicator = ViewBindings.findChildViewById(rootView, id);
      if (puzzleBlockIndicator == null) {
        break missingId;
      }

      id = R.id.puzzle_block_items;
      RecyclerView puzzleBlockItems = ViewBindings.findChildViewById(rootView, id);
      if (puzzleBlockItems == null) {
        break missingId;
      }

      id = R.id.puzzle_block_title;
      TextView puzzleBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (puzzleBlockTitle == null) {
        break missingId;
      }

      return new PuzzleBlockBinding((LinearLayout) rootView, puzzleBlockIndicator, puzzleBlockItems,
          puzzleBlockTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
