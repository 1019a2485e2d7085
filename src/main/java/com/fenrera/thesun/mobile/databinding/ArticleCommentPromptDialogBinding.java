/*
 * Binds the article_comment_prompt_dialog layout: a ConstraintLayout root with a title TextView, a
 * message TextView and two Guideline views. inflate builds the tree and hands the root to bind.
 * bind looks up the four children one by one and throws on the first absent ID, so the holder is
 * built only when all four are present.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class ArticleCommentPromptDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleCommentPromptDialogMessage;

  @NonNull
  public final TextView articleCommentPromptDialogTitle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  private ArticleCommentPromptDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleCommentPromptDialogMessage,
      @NonNull TextView articleCommentPromptDialogTitle, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart) {
    this.rootView = rootView;
    this.articleCommentPromptDialogMessage = articleCommentPromptDialogMessage;
    this.articleCommentPromptDialogTitle = articleCommentPromptDialogTitle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleCommentPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleCommentPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_comment_prompt_dialog, parent, false);
    // parent must be non-null on this path. The inflated root, not parent, is what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleCommentPromptDialogBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first missing view.
    int id;
    // Lookups run in the order message, title, guideline_end, guideline_start. id is overwritten
    // before each one, so after a break it holds the ID that failed.
    missingId: {
      id = R.id.article_comment_prompt_dialog_message;
      TextView articleCommentPromptDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (articleCommentPromptDialogMessage == null) {
        break missingId;
      }

      // Example: if both the title and guideline_start are missing, the title is found absent
      // first. The message then names article_comment_prompt_dialog_title, and guideline_start is
      // never checked.
      id = R.id.article_comment_prompt_dialog_title;
      TextView articleCommentPromptDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleCommentPromptDialogTitle == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all children are present.
      return new ArticleCommentPromptDialogBinding((ConstraintLayout) rootView,
          articleCommentPromptDialogMessage, articleCommentPromptDialogTitle, guidelineEnd,
          guidelineStart);
    }
    // The numeric ID is turned back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
