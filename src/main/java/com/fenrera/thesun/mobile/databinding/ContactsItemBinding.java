/*
 * Binds a contacts list item layout, rooted at a FrameLayout, to its label text view. inflate
 * creates the item without attaching it, adds it to the parent only when asked, and then calls
 * bind. bind finds the label by ID and throws with the label's resource name if it is absent.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class ContactsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contactsLabel;

  private ContactsItemBinding(@NonNull FrameLayout rootView, @NonNull TextView contactsLabel) {
    this.rootView = rootView;
    this.contactsLabel = contactsLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the item the parent's layout params.
    // addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsItemBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, but the labeled block keeps the same shared error path used for any missing
    // view.
    missingId: {
      id = R.id.contacts_label;
      TextView contactsLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactsLabel == null) {
        break missingId;
      }

      // Casts the root, so a root that isn't a FrameLayout fails here with a ClassCastException.
      return new ContactsItemBinding((FrameLayout) rootView, contactsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
