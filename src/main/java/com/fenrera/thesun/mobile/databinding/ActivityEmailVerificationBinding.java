/*
 * Holds typed references to the email verification screen's views: a ScrollView root plus sixteen
 * children. The children are a close icon, an address EditText with its label and error text,
 * several message and label texts, OK, edit, resend and save text buttons, and two progress bars.
 * Callers get an instance through inflate, which builds the layout and passes its root to bind, or
 * they call bind directly on a tree that is already inflated. bind looks up every child by id in a
 * fixed order and throws on the first one it cannot find, so an instance only exists with every
 * field set. The object keeps no other state: every field is final and set once in the private
 * constructor.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through
 * getRoot(); the override narrows that return type to ScrollView.
 */
public final class ActivityEmailVerificationBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. bind casts the passed view to ScrollView, so a layout with
   * another root type fails there with ClassCastException rather than with the missing-id error.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView emailVerificationCloseButtonImageView;

  @NonNull
  public final TextView emailVerificationEditButtonTextView;

  /**
   * The address input; this class neither reads nor checks its text.
   */
  @NonNull
  public final EditText emailVerificationEmailAddressEditText;

  /**
   * Like every view held here it is required, so bind throws if the layout lacks it.
   */
  @NonNull
  public final TextView emailVerificationEmailAddressErrorTextView;

  @NonNull
  public final TextView emailVerificationEmailAddressLabelTextView;

  @NonNull
  public final TextView emailVerificationEmailCheckSpamLabelTextView;

  @NonNull
  public final TextView emailVerificationEmailNotFoundLabelTextView;

  @NonNull
  public final TextView emailVerificationEmailUpdateLabelTextView;

  @NonNull
  public final TextView emailVerificationInfoTextView;

  @NonNull
  public final TextView emailVerificationMessageTextView;

  @NonNull
  public final TextView emailVerificationOkButtonTextView;

  @NonNull
  public final TextView emailVerificationResendButtonTextView;

  /**
   * Resend and save each pair a text button with a ProgressBar. The binding exposes both halves of
   * each pair and leaves it to the caller which one is shown.
   */
  @NonNull
  public final ProgressBar emailVerificationResendProgressBar;

  @NonNull
  public final TextView emailVerificationSaveButtonTextView;

  @NonNull
  public final ProgressBar emailVerificationSaveProgressBar;

  @NonNull
  public final TextView emailVerificationTitleTextView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityEmailVerificationBinding(@NonNull ScrollView rootView,
      @NonNull ImageView emailVerificationCloseButtonImageView,
      @NonNull TextView emailVerificationEditButtonTextView,
      @NonNull EditText emailVerificationEmailAddressEditText,
      @NonNull TextView emailVerificationEmailAddressErrorTextView,
      @NonNull TextView emailVerificationEmailAddressLabelTextView,
      @NonNull TextView emailVerificationEmailCheckSpamLabelTextView,
      @NonNull TextView emailVerificationEmailNotFoundLabelTextView,
      @NonNull TextView emailVerificationEmailUpdateLabelTextView,
      @NonNull TextView emailVerificationInfoTextView,
      @NonNull TextView emailVerificationMessageTextView,
      @NonNull TextView emailVerificationOkButtonTextView,
      @NonNull TextView emailVerificationResendButtonTextView,
      @NonNull ProgressBar emailVerificationResendProgressBar,
      @NonNull TextView emailVerificationSaveButtonTextView,
      @NonNull ProgressBar emailVerificationSaveProgressBar,
      @NonNull TextView emailVerificationTitleTextView) {
    this.rootView = rootView;
    this.emailVerificationCloseButtonImageView = emailVerificationCloseButtonImageView;
    this.emailVerificationEditButtonTextView = emailVerificationEditButtonTextView;
    this.emailVerificationEmailAddressEditText = emailVerificationEmailAddressEditText;
    this.emailVerificationEmailAddressErrorTextView = emailVerificationEmailAddressErrorTextView;
    this.emailVerificationEmailAddressLabelTextView = emailVerificationEmailAddressLabelTextView;
    this.emailVerificationEmailCheckSpamLabelTextView = emailVerificationEmailCheckSpamLabelTextView;
    this.emailVerificationEmailNotFoundLabelTextView = emailVerificationEmailNotFoundLabelTextView;
    this.emailVerificationEmailUpdateLabelTextView = emailVerificationEmailUpdateLabelTextView;
    this.emailVerificationInfoTextView = emailVerificationInfoTextView;
    this.emailVerificationMessageTextView = emailVerificationMessageTextView;
    this.emailVerificationOkButtonTextView = emailVerificationOkButtonTextView;
    this.emailVerificationResendButtonTextView = emailVerificationResendButtonTextView;
    this.emailVerificationResendProgressBar = emailVerificationResendProgressBar;
    this.emailVerificationSaveButtonTextView = emailVerificationSaveButtonTextView;
    this.emailVerificationSaveProgressBar = emailVerificationSaveProgressBar;
    this.emailVerificationTitleTextView = emailVerificationTitleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to the
    // screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent is used only to build the root's
    // LayoutParams. Attaching happens separately below, which means bind always receives the
    // layout's own root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_email_verification, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException after
      // inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailVerificationBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup assigns id first and breaks out on null. Leaving the block therefore reports
    // exactly one view: the first one missing in this order.
    missingId: {
      id = R.id.email_verification_close_button_image_view;
      // findChildViewById returns null rather than throwing when no child matches, which is what
      // the null checks rely on.
      ImageView emailVerificationCloseButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationCloseButtonImageView == null) {
        break missingId;
      }

      id = R.id.email_verification_edit_button_text_view;
      TextView emailVerificationEditButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationEditButtonTextView == null) {
        break missingId;
      }

      id = R.id.email_verification_email_address_edit_text;
      EditText emailVerificationEmailAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationEmailAddressEditText == null) {
        break missingId;
      }

      id = R.id.email_verification_email_address_error_text_view;
      TextView emailVerificationEmailAddressErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationEmailAddressErrorTextView == null) {
        break missingId;
      }

      id = R.id.email_verification_email_address_label_text_view;
      TextView emailVerificationEmailAddressLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationEmailAddressLabelTextView == null) {
        break missingId;
      }

      id = R.id.email_verification_email_check_spam_label_text_view;
      TextView emailVerificationEmailCheckSpamLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationEmailCheckSpamLabelTextView == null) {
        break missingId;
      }

      id = R.id.email_verification_email_not_found_label_text_view;
      TextView emailVerificationEmailNotFoundLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationEmailNotFoundLabelTextView == null) {
        break missingId;
      }

      id = R.id.email_verification_email_update_label_text_view;
      TextView emailVerificationEmailUpdateLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationEmailUpdateLabelTextView == null) {
        break missingId;
      }

      id = R.id.email_verification_info_text_view;
      TextView emailVerificationInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationInfoTextView == null) {
        break missingId;
      }

      id = R.id.email_verification_message_text_view;
      TextView emailVerificationMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationMessageTextView == null) {
        break missingId;
      }

      id = R.id.email_verification_ok_button_text_view;
      TextView emailVerificationOkButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationOkButtonTextView == null) {
        break missingId;
      }

      id = R.id.email_verification_resend_button_text_view;
      TextView emailVerificationResendButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationResendButtonTextView == null) {
        break missingId;
      }

      id = R.id.email_verification_resend_progress_bar;
      ProgressBar emailVerificationResendProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationResendProgressBar == null) {
        break missingId;
      }

      id = R.id.email_verification_save_button_text_view;
      TextView emailVerificationSaveButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationSaveButtonTextView == null) {
        break missingId;
      }

      id = R.id.email_verification_save_progress_bar;
      ProgressBar emailVerificationSaveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationSaveProgressBar == null) {
        break missingId;
      }

      id = R.id.email_verification_title_text_view;
      TextView emailVerificationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationTitleTextView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast of rootView to ScrollView
      // happens here, after the lookups.
      return new ActivityEmailVerificationBinding((ScrollView) rootView,
          emailVerificationCloseButtonImageView, emailVerificationEditButtonTextView,
          emailVerificationEmailAddressEditText, emailVerificationEmailAddressErrorTextView,
          emailVerificationEmailAddressLabelTextView, emailVerificationEmailCheckSpamLabelTextView,
          emailVerificationEmailNotFoundLabelTextView, emailVerificationEmailUpdateLabelTextView,
          emailVerificationInfoTextView, emailVerificationMessageTextView,
          emailVerificationOkButtonTextView, emailVerificationResendButtonTextView,
          emailVerificationResendProgressBar, emailVerificationSaveButtonTextView,
          emailVerificationSaveProgressBar, emailVerificationTitleTextView);
    }
    // getResourceName turns the numeric id into its full name; for example, the title's id yields
    // a name ending in id/email_verification_title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so a layout out of
    // step with this class fails at bind time instead of at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
