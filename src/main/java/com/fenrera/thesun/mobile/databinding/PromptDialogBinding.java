/*
 * Binds the prompt dialog layout under a ConstraintLayout root: two Guidelines, a message text, a
 * title text, a title image and a title image background view. inflate creates the layout
 * detached, optionally adds it to the parent, and passes the inflated root to bind. bind looks up
 * all six ids in field order and either returns the full binding or throws naming the first
 * missing id.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class PromptDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are bound like any child view, so a layout without guideline_end cannot be bound.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView promptDialogMessage;

  @NonNull
  public final TextView promptDialogTitle;

  @NonNull
  public final ImageView promptDialogTitleImage;

  /**
   * Typed as plain View, so bind accepts any view class with this id.
   */
  @NonNull
  public final View promptDialogTitleImageBackground;

  private PromptDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView promptDialogMessage,
      @NonNull TextView promptDialogTitle, @NonNull ImageView promptDialogTitleImage,
      @NonNull View promptDialogTitleImageBackground) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.promptDialogMessage = promptDialogMessage;
    this.promptDialogTitle = promptDialogTitle;
    this.promptDialogTitleImage = promptDialogTitleImage;
    this.promptDialogTitleImageBackground = promptDialogTitleImageBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the ConstraintLayout itself, which bind then casts.
    View root = inflater.inflate(R.layout.prompt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptDialogBinding bind(@NonNull View rootView) {
    // The six lookups run in the order guideline_end, guideline_start, message, title, title
    // image, then image background. For example, a layout missing only the title image reports
    // prompt_dialog_title_image.
    int id;
    missingId: {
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

      id = R.id.prompt_dialog_message;
      TextView promptDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (promptDialogMessage == null) {
        break missingId;
      }

      id = R.id.prompt_dialog_title;
      TextView promptDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (promptDialogTitle == null) {
        break missingId;
      }

      id = R.id.prompt_dialog_title_image;
      ImageView promptDialogTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (promptDialogTitleImage == null) {
        break missingId;
      }

      id = R.id.prompt_dialog_title_image_background;
      View promptDialogTitleImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (promptDialogTitleImageBackground == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all six children are found, and fails if the
      // root is of another type.
      return new PromptDialogBinding((ConstraintLayout) rootView, guidelineEnd, guidelineStart,
          promptDialogMessage, promptDialogTitle, promptDialogTitleImage,
          promptDialogTitleImageBackground);
    }
    // The resource name, not the raw integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
