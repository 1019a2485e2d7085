/*
 * Binds the index block actions layout, a lone RecyclerView that is both the root and the
 * indexBlockActionSheet field. Both inflate overloads end in bind, which only checks for null and
 * casts, so no child IDs are looked up.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrera.thesun.mobile.R;

public final class FragmentIndexBlockActionsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView indexBlockActionSheet;

  private FragmentIndexBlockActionsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView indexBlockActionSheet) {
    this.rootView = rootView;
    this.indexBlockActionSheet = indexBlockActionSheet;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBlockActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout parameters during inflation; attaching is done
   * afterwards with addView, which throws on a null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentIndexBlockActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_index_block_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBlockActionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a view of another type throws ClassCastException here.
    RecyclerView indexBlockActionSheet = (RecyclerView) rootView;

    return new FragmentIndexBlockActionsBinding((RecyclerView) rootView, indexBlockActionSheet);
  }
}
