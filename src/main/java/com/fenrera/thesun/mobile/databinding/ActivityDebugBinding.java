/*
 * Holds typed references to the debug screen's views inside a ScrollView root: two SwitchCompat
 * toggles, an app bar, a ComposeView, a RecyclerView, an EditText and a Button. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks up all seven children in a
 * fixed order and either constructs the holder or throws, naming the first ID it could not find,
 * so callers can use every field without null checks.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.AppBar;

public final class ActivityDebugBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchCompat adDebuggerSwitch;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final ComposeView componentShowcaseEntry;

  @NonNull
  public final RecyclerView debugRecyclerView;

  @NonNull
  public final EditText searchById;

  @NonNull
  public final Button searchByIdButton;

  @NonNull
  public final SwitchCompat subscriberSwitch;

  private ActivityDebugBinding(@NonNull ScrollView rootView,
      @NonNull SwitchCompat adDebuggerSwitch, @NonNull AppBar appBar,
      @NonNull ComposeView componentShowcaseEntry, @NonNull RecyclerView debugRecyclerView,
      @NonNull EditText searchById, @NonNull Button searchByIdButton,
      @NonNull SwitchCompat subscriberSwitch) {
    this.rootView = rootView;
    this.adDebuggerSwitch = adDebuggerSwitch;
    this.appBar = appBar;
    this.componentShowcaseEntry = componentShowcaseEntry;
    this.debugRecyclerView = debugRecyclerView;
    this.searchById = searchById;
    this.searchByIdButton = searchByIdButton;
    this.subscriberSwitch = subscriberSwitch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that bind sees the layout's own root. A parent, when present,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The order matters only for the error. If both switches were missing, the message would name
    // ad_debugger_switch, because it is checked first.
    missingId: {
      id = R.id.ad_debugger_switch;
      SwitchCompat adDebuggerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (adDebuggerSwitch == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.component_showcase_entry;
      ComposeView componentShowcaseEntry = ViewBindings.findChildViewById(rootView, id);
      if (componentShowcaseEntry == null) {
        break missingId;
      }

      id = R.id.debug_recycler_view;
      RecyclerView debugRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (debugRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_by_id;
      EditText searchById = ViewBindings.findChildViewById(rootView, id);
      if (searchById == null) {
        break missingId;
      }

      id = R.id.search_by_id_button;
      Button searchByIdButton = ViewBindings.findChildViewById(rootView, id);
      if (searchByIdButton == null) {
        break missingId;
      }

      id = R.id.subscriber_switch;
      SwitchCompat subscriberSwitch = ViewBindings.findChildViewById(rootView, id);
      if (subscriberSwitch == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with ClassCastException, even if all
      // children were found.
      return new ActivityDebugBinding((ScrollView) rootView, adDebuggerSwitch, appBar,
          componentShowcaseEntry, debugRecyclerView, searchById, searchByIdButton,
          subscriberSwitch);
    }
    // id holds the ID of the failed lookup. getResourceName returns its full name, prefixed by the
    // package, such as one ending in id/search_by_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
