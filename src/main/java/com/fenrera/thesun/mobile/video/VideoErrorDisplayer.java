/*
 * Shows an error message in a snackbar that never dismisses itself; its "Close" action runs the
 * listener given at construction.
 */
package com.fenrera.thesun.mobile.video;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class VideoErrorDisplayer {

  private final View view;
  private final View.OnClickListener actionListener;

  VideoErrorDisplayer(View view, View.OnClickListener actionListener) {
    this.view = view;
    this.actionListener = actionListener;
  }

  void show(String errorMessage) {
    Snackbar.make(view, errorMessage, BaseTransientBottomBar.LENGTH_INDEFINITE)
        .setAction("Close", actionListener)
        .show();
  }
}
